package unnamed;

import kotlin.jvm.functions.Function2;

/** Combines two values by kind; kind 15 is the logical OR of two Booleans. */
public final class ValueCombiner implements Function2 {
    public final int kind;

    public ValueCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return (Boolean) first || (Boolean) second;
    }
}
