package unnamed;

/** String helpers under the name the R8 build left. */
public final class StringUtils {
    /** A null or empty log tag is not used; callers log under "???" instead. */
    public static boolean isTagFiltered(String tag) {
        return tag == null || tag.length() == 0;
    }

    private StringUtils() {
    }
}
