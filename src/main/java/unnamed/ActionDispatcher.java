package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.collection.ObjectList;
import androidx.collection.OrderedScatterSet;
import androidx.compose.foundation.content.ReceiveContentNode;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListMeasureKt;
import androidx.compose.foundation.lazy.LazyListMeasuredItemProvider;
import androidx.compose.foundation.lazy.LazyListPrefetchStrategy;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridPrefetchStrategy;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.IndicatorLineNode;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import androidx.navigationevent.NavigationEventTransitionState;
import androidx.navigationevent.compose.NavigationEventHandlerKt;
import androidx.navigationevent.compose.NavigationEventState;
import androidx.window.embedding.OverlayControllerImpl;

import com.norlebex.moreapps.MoreAppsEnum;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * Single-argument function whose behaviour is selected by {@code kind}.
 */
public final class ActionDispatcher implements dy {
    /**
     * kind picks the branch in invoke and target is cast to the type that branch expects. A kind
     * paired with the wrong target type throws ClassCastException only when invoke runs, not at
     * construction.
     */
    public final int kind;
    public final Object target;

    /**
     * The target comes first and the kind second, which is the reverse of the field order.
     */
    public ActionDispatcher(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object) {
        Context context;
        // Any kind outside 0..28 reaches the default branch, which treats target as a Recomposer
        // and the argument as a Throwable.
        switch (this.kind) {
            case 0:
                ((CompletionState) this.target).completed = true;
                return a61.a;
            case 1:
                ((AdContainer) this.target).view.setVisibility(((Boolean) object).booleanValue() ? 0 : 8);
                return a61.a;
            case 2:
                return IconKt.a((ColorProducer) this.target, (CacheDrawScope) object);
            case 3:
                return IconKt.c((GraphicsLayer) this.target, (ContentDrawScope) object);
            case 4:
                return IndicatorLineNode.a((IndicatorLineNode) this.target, (CacheDrawScope) object);
            case 5:
                return LazyGridState.c((LazyGridState) this.target, (Float) object);
            case 6:
                LazyGridState.Companion companion = null;
                return companion.c((LazyGridPrefetchStrategy) this.target, (List) object);
            case 7:
                return LazyListMeasureKt.b((LazyListMeasuredItemProvider) this.target, (Integer) object);
            case 8:
                return LazyListState.c((LazyListState) this.target, (Float) object);
            case 9:
                LazyListState.Companion companion2 = null;
                return companion2.d((LazyListPrefetchStrategy) this.target, (List) object);
            case 10:
                return LazyStaggeredGridIntervalContent.c((StaggeredGridItemSpan) this.target, (Integer) object);
            case 11:
                return LazyStaggeredGridState.c((LazyStaggeredGridState) this.target, (Float) object);
            case 12:
                return ((rb0) this.target).a((Integer) object);
            case 13:
                // Opens the store page of the selected app, falling back to the web page.
                MoreAppsState moreAppsState = (MoreAppsState) this.target;
                MoreAppsEnum moreAppsEnum = (MoreAppsEnum) object;
                // This fails fast on a null entry before any context lookup or intent work.
                moreAppsEnum.getClass();
                // When AppUtils.isAlive returns false, the state is dropped and the branch opens
                // nothing.
                if (!AppUtils.isAlive(moreAppsState)) {
                    moreAppsState = null;
                }
                if (moreAppsState != null && (context = moreAppsState.getContext()) != null) {
                    // The package name is this prefix plus the entry's resource text. For example,
                    // text "notes" gives "com.melviria.notes".
                    String appPackage = "com.melviria." + context.getText(moreAppsEnum.linkRes);
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        // A market: URI needs a store app to handle it. Without one,
                        // ActivityNotFoundException moves on to the https page, which a browser
                        // can open.
                        intent.setData(Uri.parse("market://details?id=".concat(appPackage)));
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException ignored) {
                        try {
                            Intent intent2 = new Intent("android.intent.action.VIEW");
                            intent2.setData(Uri.parse("https://play.google.com/store/apps/details?id=".concat(appPackage)));
                            context.startActivity(intent2);
                        } catch (ActivityNotFoundException e) {
                            // If both intents fail, the error is only logged and the branch still
                            // returns normally.
                            CoreUtilsKt2.logError(e, moreAppsState);
                        }
                    }
                }
                return a61.a;
            case 14:
                ((a61) object).getClass();
                return ((IOException) this.target).toString();
            case 15:
                ((a61) object).getClass();
                return ComposeUpdaterHelper.concat("storeBitmapAsMediaFile: Image file exist and could't be deleted! (", ((File) this.target).getAbsolutePath(), ")");
            case 16:
                ((a61) object).getClass();
                return "storeBitmapAsMediaFile: Image URI could not be created! (" + ((ContentValues) this.target) + ")";
            case 17:
                return NavigationDrawerKt.B((DrawerState) this.target, (Density) object);
            case 18:
                return NavigationEventHandlerKt.j((NavigationEventState) this.target, (NavigationEventTransitionState) object);
            case 19:
                return ObjectList.a((ObjectList) this.target, object);
            case 20:
                return OrderedScatterSet.a((OrderedScatterSet) this.target, object);
            case 21:
                return OverlayControllerImpl.b((OverlayControllerImpl) this.target, (List) object);
            case 22:
                return PaddingKt.e((PaddingValues) this.target, (InspectorInfo) object);
            case 23:
                int index = ((Integer) object).intValue();
                gu0 descriptor = (gu0) this.target;
                return descriptor.e(index) + ": " + descriptor.f(index).g();
            case 24:
                lk0 polymorphic = (lk0) this.target;
                eh builder = (eh) object;
                builder.getClass();
                // "type" is added before "value", so the builder holds the two elements in that
                // order.
                eh.a(builder, "type", ez0.b);
                // The name wraps the result of c(). For example, "Foo" gives
                // "kotlinx.serialization.Polymorphic<Foo>".
                String serialName = "kotlinx.serialization.Polymorphic<" + ((dh) polymorphic.a).c() + ">";
                kk0 serialKind = kk0.f;
                if (fz0.H(serialName)) {
                    u3.o("Blank serial names are prohibited");
                    return null;
                }
                if (serialKind == nz0.e) {
                    u3.o("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    return null;
                }
                eh valueBuilder = new eh(serialName);
                // The element count is read from valueBuilder now, while nothing has been added to
                // it.
                eh.a(builder, "value", new iu0(serialName, serialKind, valueBuilder.b.size(), z6.g0(new gu0[0]), valueBuilder));
                return a61.a;
            case 25:
                return PullToRefreshKt.e((FloatProducer) this.target, (SemanticsPropertyReceiver) object);
            case 26:
                PermissionRequest permissionRequest = (PermissionRequest) this.target;
                // Only true opens the settings screen. False returns without doing anything.
                if (((Boolean) object).booleanValue()) {
                    Object result;
                    try {
                        context = permissionRequest.host.context;
                        // The package: URI points the details screen at this app's own package.
                        Intent settingsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                                Uri.parse("package:" + context.getPackageName()));
                        // FLAG_ACTIVITY_NEW_TASK
                        settingsIntent.addFlags(268435456);
                        context.startActivity(settingsIntent);
                        result = a61.a;
                    } catch (Throwable th) {
                        result = new ip0(th);
                    }
                    Throwable failure = jp0.a(result);
                    if (failure != null) {
                        CoreUtilsKt2.logError(failure, permissionRequest);
                    }
                }
                return a61.a;
            case 27:
                return ReceiveContentNode.a((ReceiveContentNode) this.target, (DragAndDropEvent) object);
            case 28:
                return Recomposer.c((ControlledComposition) this.target, object);
            default:
                return Recomposer.g((Recomposer) this.target, (Throwable) object);
        }
    }
}
