/*
 * Captures every argument of a text composable call and replays them when invoked with a Composer
 * and an Integer. Kind 0 forwards to the material TextKt.g, and any other kind forwards to the
 * material3 TextKt.j. Both branches pass the same fields in the same order, so only the receiving
 * function differs.
 */
package unnamed;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

public final class TextComposable implements Function2 {
    /**
     * Only 0 is tested explicitly, so every other value selects the material3 branch.
     */
    public final int kind;
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final long fontSize;
    public final FontStyle fontStyle;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final TextDecoration textDecoration;
    public final TextAlign textAlign;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final Function1 onTextLayout;
    public final TextStyle style;
    /**
     * changed, changed1 and defaultMask are stored here and handed on untouched after the style on
     * every call.
     */
    public final int changed;
    public final int changed1;
    public final int defaultMask;

    /**
     * Each parameter is stored one to one, and invoke passes them back in this same order,
     * followed by the Composer and the unboxed Integer.
     */
    public TextComposable(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, Function1 onTextLayout, TextStyle style, int changed, int changed1, int defaultMask, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Unboxing obj2 throws NullPointerException if the caller passes a null Integer.
                int intValue = (Integer) obj2;
                return TextKt.g(this.text, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.onTextLayout, this.style, this.changed, this.changed1, this.defaultMask, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                // Same unboxing as kind 0, so a null obj2 fails here too before TextKt.j runs.
                int intValue2 = (Integer) obj2;
                return androidx.compose.material3.TextKt.j(this.text, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.onTextLayout, this.style, this.changed, this.changed1, this.defaultMask, composer2, intValue2);
        }
    }
}
