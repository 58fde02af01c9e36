package unnamed;

/** Data-class hash step: (hash so far + value's hash) times the multiplier. */
public final class HashCodes {

    public static int accumulate(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
