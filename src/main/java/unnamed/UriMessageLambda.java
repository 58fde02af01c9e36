/*
 * Builds a log message lazily: the uri is captured at construction, but the text is concatenated
 * only when invoke runs; a null uri prints as null.
 */
package unnamed;

import android.net.Uri;

import kotlin.jvm.functions.Function0;

/** Log message about a uri; kind 2 is BitmapSaver.scanFile's. */
public final class UriMessageLambda implements Function0<String> {
    public final Uri uri;
    public final int kind;

    public UriMessageLambda(Uri uri, int kind) {
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public String invoke() {
        return "scanFile: " + this.uri;
    }
}
