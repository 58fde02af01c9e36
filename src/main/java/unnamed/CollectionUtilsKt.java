package unnamed;

/** Renamed string helper. */
public abstract class CollectionUtilsKt {
    public static String wrapValue(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
