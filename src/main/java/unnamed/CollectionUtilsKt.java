package unnamed;

/** String helper of the resource classes' toString. */
public final class CollectionUtilsKt {

    /** prefix, then the value, then suffix: 5, "ByColor(color=", ")" gives "ByColor(color=5)". */
    public static String wrapValue(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
