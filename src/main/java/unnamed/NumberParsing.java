package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.toIntOrNull(radix) under the name the code uses. */
public final class NumberParsing {
    public static Integer parseIntOrNull(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }
}
