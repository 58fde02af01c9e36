/*
 * Adapts a plain two-argument function to the three-argument suspend form: invoke calls combiner
 * on both values and returns its result at once, so it never suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The suspend transform handed to combine: applies a plain two-argument function. */
public final class CombineSuspend implements Function3<Object, Object, Continuation<Object>, Object> {
    public final Function2 combiner;

    /**
     * The continuation is not stored.
     */
    public CombineSuspend(Function2 combiner, Continuation continuation) {
        this.combiner = combiner;
    }

    @Override
    public Object invoke(Object first, Object second, Continuation<Object> continuation) {
        return combiner.invoke(first, second);
    }
}
