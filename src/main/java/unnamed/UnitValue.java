package unnamed;

/**
 * Stands for kotlin.Unit (a final class that cannot be extended): the argument of log-message
 * lambdas and the result of Unit-returning callbacks.
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
