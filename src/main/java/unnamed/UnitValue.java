package unnamed;

import kotlin.Unit;

/** kotlin.Unit under the name the R8 build left. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
