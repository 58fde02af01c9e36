/*
 * Gives set subclasses value equality and a hash built only from their elements, so two sets with
 * the same members compare equal and hash alike whatever their concrete classes.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class AbstractSimpleSet extends AbstractCollection2 implements Set {
    public static final SetCompanion Companion = new SetCompanion();

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Set)) {
            return false;
        }
        SetCompanion setCompanion = Companion;
        Set set = (Set) other;
        setCompanion.getClass();
        // Equal size plus containsAll means the same members: {1,2} against {2,1} is true, while
        // {1,2} against {1,2,3} fails on size alone.
        return size() == set.size() && containsAll((Collection) set);
    }

    @Override
    public int hashCode() {
        Companion.getClass();
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            // Null elements add 0, and because the hash is a plain sum it does not depend on
            // iteration order.
            i += next != null ? next.hashCode() : 0;
        }
        return i;
    }
}
