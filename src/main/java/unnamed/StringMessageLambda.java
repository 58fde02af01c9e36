package unnamed;

import kotlin.jvm.functions.Function0;

/** Log message about a string; kind 16 is BitmapSaver.saveBitmap's mime type. */
public final class StringMessageLambda implements Function0<String> {
    public final String text;
    public final int kind;

    public StringMessageLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public String invoke() {
        return "mimeType: " + this.text;
    }
}
