/*
 * Static helpers over SequenceSource: join its elements into a string with a separator, build a
 * source from varargs, and copy a source into a list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.ArraysKt;

public abstract class SequenceUtils extends SerializationHelper {
    public static String joinToString(SequenceSource sequenceSource, String separator){
        String result;
        try {
            StringBuilder builder = new StringBuilder();
            ((Appendable)builder).append((CharSequence)"");
            int count = 0;

            Iterator iterator = sequenceSource.iterator();
            while(iterator.hasNext()) {
                Object element = iterator.next();
                ++count;
                // The separator goes before every element but the first, so three elements get two
                // separators, and an empty source yields the empty string.
                if (count > 1) {
                    ((Appendable)builder).append((CharSequence)separator);
                }

                CoroutineIntrinsics.appendElement(builder, element, null);
            }

            ((Appendable)builder).append((CharSequence)"");
            result = builder.toString();
        } catch (Throwable e) {
            // Any throwable, checked or not, leaves unchanged and unwrapped; rethrowUnchecked
            // never returns normally.
            throw rethrowUnchecked(e);
        }

        return result;
    }

    public static SequenceSource sequenceOf(Object... elements) {
        // No arguments give the shared EmptySequence.INSTANCE; otherwise the array is wrapped in
        // IterableAdapter with 0.
        return elements.length == 0 ? EmptySequence.INSTANCE : new IterableAdapter(elements, 0);
    }

    public static List sequenceToList(SequenceSource sequenceSource) {
        Iterator iterator = sequenceSource.iterator();
        // An empty source returns EmptyListHolder.INSTANCE and a single element returns
        // ArraysKt.asList of it, so only sources with two or more elements get a new ArrayList.
        if (!iterator.hasNext()) {
            return EmptyListHolder.INSTANCE;
        } else {
            Object first = iterator.next();
            if (!iterator.hasNext()) {
                return ArraysKt.asList(first);
            } else {
                ArrayList list = new ArrayList<>();

                list.add(first);
                while(iterator.hasNext()) {
                    list.add(iterator.next());
                }

                return list;
            }
        }
    }

    // Rethrows any throwable, including checked ones from Appendable, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        throw (T) e;
    }
}
