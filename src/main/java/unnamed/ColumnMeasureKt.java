package unnamed;

/** Kotlin stdlib/coroutines helpers under the name the R8 build left; each member delegates to the real library. */
public final class ColumnMeasureKt {
    /** a + b. */
    public static String concat(String a, String b) {
        return a + b;
    }

    /** One step of a data class hash: (result + value's hash) times multiplier. */
    public static int hashCombine(Object value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static StringBuilder newBuilder(String first, int firstValue, String second, int secondValue, String third) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(firstValue);
        sb.append(second);
        sb.append(secondValue);
        sb.append(third);
        return sb;
    }

    public static StringBuilder stringBuilderOf(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** One data-class hash step: (hash + value.hashCode()) * factor. */
    public static int hashCombine(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
