package unnamed;

/** Renamed string concatenation helper. */
public abstract class ComposeUpdaterHelper {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
