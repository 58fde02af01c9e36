package unnamed;

import kotlin.text.StringsKt;

/** Renamed Kotlin string helper. */
public abstract class StringUtils {
    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    private StringUtils() {
    }
}
