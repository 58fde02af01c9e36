/*
 * Click-style action that opens the first link of a link source through the Compose URI handler,
 * unless a supplied condition handles the event. The condition receives the whole state; if it
 * returns true, nothing is opened, and if there is no condition, opening always proceeds.
 */
package unnamed;

import androidx.compose.ui.platform.UriHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class UriOpenAction implements Function0 {
    public final LinkSource state;
    public final Function1 condition;
    public final UriHandler uriHandler;

    public UriOpenAction(LinkSource state, Function1 condition, UriHandler uriHandler) {
        this.state = state;
        this.condition = condition;
        this.uriHandler = uriHandler;
    }

    @Override
    public final Object invoke() {
        LinkSource state = this.state;
        LinkItem linkItem = (LinkItem) CollectionsUtil.firstOrNull((Iterable) state.links);
        Function1 condition = this.condition;
        // For example, a condition that returns false, or no condition at all, leads on to the URL
        // checks, while true skips straight to the return.
        if (condition != null ? !((Boolean) condition.invoke(state)).booleanValue() : true) {
            String str;
            if (linkItem != null) {
                str = linkItem.url;
            } else {
                str = null;
            }
            // An empty list, a null URL or a URL made only of whitespace opens nothing.
            if (str != null && !StringsKt.isBlank(str)) {
                String url = linkItem.url;
                if (url != null) {
                    UriHandler uriHandler = this.uriHandler;
                    // A failure to open the URI is printed to standard output with its message
                    // instead of being thrown to the caller.
                    try {
                        uriHandler.openUri(url);
                    } catch (Throwable e) {
                        String message = "Failed to open url: " + url + " // " + e.getMessage();
                        System.out.println((Object) message);
                    }
                }
            }
        }
        // Returns the same singleton whether or not a link was opened.
        return AdMobMessages.INSTANCE;
    }
}
