package unnamed;

import kotlin.text.StringsKt;

/** Kotlin string functions (kotlin.text) under the name callers use. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
