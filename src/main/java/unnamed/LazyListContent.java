/*
 * Fills a lazy list. When invoked with a LazyListScope, it adds one row for each entry in items,
 * passing LazyItemKeyFactory in the slot after the key, and builds each row with a composable
 * LazyItemContent that receives every captured value, including the six section renderers.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.UriHandler;

import java.util.List;
import kotlin.Unit;

public final class LazyListContent implements Function1 {
    public final List items;
    public final Modifier modifier;
    public final Function1 header;
    public final UriHandler uriHandler;
    public final NavigationController navigation;
    public final SlotContent topBar;
    public final QuaternaryFunction section1;
    public final QuaternaryFunction section2;
    public final QuaternaryFunction section3;
    public final QuaternaryFunction section4;
    public final QuaternaryFunction section5;
    public final QuaternaryFunction section6;

    public LazyListContent(List items, Modifier modifier, Function1 header, UriHandler uriHandler, NavigationController navigation, SlotContent topBar, QuaternaryFunction section1, QuaternaryFunction section2, QuaternaryFunction section3, QuaternaryFunction section4, QuaternaryFunction section5, QuaternaryFunction section6) {
        this.items = items;
        this.modifier = modifier;
        this.header = header;
        this.uriHandler = uriHandler;
        this.navigation = navigation;
        this.topBar = topBar;
        this.section1 = section1;
        this.section2 = section2;
        this.section3 = section3;
        this.section4 = section4;
        this.section5 = section5;
        this.section6 = section6;
    }

    @Override
    public final Object invoke(Object p1) {
        LazyListScope scope = (LazyListScope) p1;
        // Dereferences scope, so a null scope throws here before any row is added.
        scope.getClass();
        // The row count is taken from items when this runs, and null as the key leaves rows keyed
        // by position; items goes to LazyItemContent twice, in two parameter slots.
        scope.items(this.items.size(), null, new LazyItemKeyFactory(this.items, 0), ComposableLambdaKt.composableLambdaInstance(2039820996, true,
                new LazyItemContent(this.items, modifier, header, uriHandler, navigation, topBar, items, section1, section2, section3, section4, section5, section6)));
        return Unit.INSTANCE;
    }
}
