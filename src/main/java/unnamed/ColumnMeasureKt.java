package unnamed;

/** Renamed string and hash helpers of the Kotlin compiler's output. */
public abstract class ColumnMeasureKt {
    public static StringBuilder stringBuilderOf(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** One data-class hash step: (hash + value.hashCode()) * factor. */
    public static int hashCombine(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
