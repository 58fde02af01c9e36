/*
 * Packs many unrelated single-argument callbacks into one Function1 class. The constructor stores
 * one captured object and a kind, and invoke switches on kind to cast the captured object and the
 * argument to the types that kind expects. Some kinds build values directly: display strings for
 * self-referencing collections and maps, ad error and adapter-status text, or a library record
 * parsed from JSON. The rest hand both values to a library or app function and return its result.
 * Any Throwable raised in a branch is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.foundation.BorderModifierNode;
import androidx.compose.foundation.contextmenu.ContextMenuGesturesKt;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.draganddrop.CacheDrawScopeDragShadowCallback;
import androidx.compose.foundation.gestures.DragGestureNode;
import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.material.BackdropScaffoldState;
import androidx.compose.material.BottomDrawerState;
import androidx.compose.material.DrawerKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.BottomAppBarScrollBehavior;
import androidx.compose.material3.BottomAppBarState;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.SingleRowTopAppBarOverrideScope;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.TwoRowsTopAppBarOverrideScope;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.material3.internal.ChildSemanticsNode;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.HostDefaultKey;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.input.pointer.PointerType;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import androidx.room.CoroutinesRoom;
import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.norlebex.banneradhandler3.BannerAdHandler;
import com.canhub.cropper.CropImageActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import org.json.JSONArray;
import org.json.JSONObject;

// Function1 whose behaviour is chosen by kind, applied to the captured object.
public final class DispatchFunction implements Function1 {
    /**
     * Any value outside 0 to 27, including negatives, runs the default bottom-drawer branch.
     */
    public final int kind;
    /**
     * Cast on every call to the type its kind expects; a mismatch throws ClassCastException.
     */
    public final Object captured;

    public DispatchFunction(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // The catch covers every branch, so checked exceptions from the JSON parsing in kind 6
        // propagate as they are instead of being wrapped.
        try {
            Scm scm;
            switch (this.kind) {
                case 0:
                    Object obj2 = this.captured;
                    // The comparison is by identity: an element that is the captured collection
                    // itself prints as a marker, which stops toString from recursing into itself
                    // without end.
                    if (obj == obj2) {
                        return "(this Collection)";
                    }
                    return String.valueOf(obj);
                case 1:
                    AbstractTypeSafeMap abstractTypeSafeMap = (AbstractTypeSafeMap) this.captured;
                    Map.Entry entry = (Map.Entry) obj;
                    // getClass serves only as a null check that throws NullPointerException for a
                    // null entry; the same idiom recurs below.
                    entry.getClass();
                    StringBuilder sb = new StringBuilder();
                    Object key = entry.getKey();
                    // Key and value are checked separately, so a map holding itself as a value
                    // renders, for example, as k=(this Map).
                    if (key == abstractTypeSafeMap) {
                        key = "(this Map)";
                    }
                    sb.append(key);
                    sb.append('=');
                    Object value = entry.getValue();
                    if (value == abstractTypeSafeMap) {
                        value = "(this Map)";
                    }
                    sb.append(value);
                    return sb.toString();
                case 2:
                    BannerAdController bannerAdController = (BannerAdController) this.captured;
                    // Drops the controller's reference to its pending job; the argument is not
                    // read.
                    bannerAdController.pendingJob = null;
                    return Unit.INSTANCE;
                case 3:
                    LoadAdError loadAdError = (LoadAdError) this.captured;
                    // The argument is only null-checked; the text comes from the captured error.
                    // For example, code 3 with message timeout yields Ad failed to load: 3 -
                    // timeout.
                    obj.getClass();
                    return "Ad failed to load: " + loadAdError.getCode() + " - " + loadAdError.getMessage();
                case 4:
                    InitializationStatus initializationStatus = (InitializationStatus) this.captured;
                    obj.getClass();
                    Map<String, AdapterStatus> adapterStatusMap = initializationStatus.getAdapterStatusMap();
                    adapterStatusMap.getClass();
                    ArrayList arrayList = new ArrayList();
                    // Builds one line per adapter, in map iteration order. A null status turns
                    // description, state and latency each into the text null instead of failing.
                    for (Map.Entry<String, AdapterStatus> entry2 : adapterStatusMap.entrySet()) {
                        String str = entry2.getKey();
                        AdapterStatus adapterStatus = entry2.getValue();
                        String description = adapterStatus != null ? adapterStatus.getDescription() : null;
                        if (description == null) {
                            description = "null";
                        }
                        AdapterStatus.State initializationState = adapterStatus != null ? adapterStatus.getInitializationState() : null;
                        String state = initializationState != null ? initializationState.toString() : null;
                        if (state == null) {
                            state = "null";
                        }
                        StringBuilder startBuilder = ComposeUpdaterHelper.startBuilder("Adapter name: ", str, " ==> description=", description, ", state=");
                        startBuilder.append(state);
                        startBuilder.append(", latency=");
                        // Latency is boxed only when a status exists, so a missing status prints
                        // null while a real 0 still prints 0.
                        Object latency = adapterStatus != null ? Integer.valueOf(adapterStatus.getLatency()) : null;
                        startBuilder.append(latency != null ? latency : "null");
                        arrayList.add(startBuilder.toString());
                    }
                    // The lines are joined with a newline separator.
                    return ListUtils.joinToString(arrayList, "\n", null, null, null, 62);
                case 5:
                    // This kind and most later ones cast the captured object and the argument to
                    // library types, forward both to a static function and return its result.
                    return AndroidCursorHandle_androidKt.c((OffsetProvider) this.captured, (SemanticsPropertyReceiver) obj);
                case 6:
                    // Lookup table from the license id strings in the JSON to the values stored in
                    // the resulting record.
                    LinkedHashMap map = (LinkedHashMap) this.captured;
                    JSONObject jSONObject = (JSONObject) obj;
                    List list = EmptyLists.EMPTY;
                    jSONObject.getClass();
                    JSONArray optJSONArray = jSONObject.optJSONArray("licenses");
                    List licenses;
                    // A missing licenses array falls back to the shared empty list, not null.
                    if (optJSONArray == null) {
                        licenses = list;
                    } else {
                        licenses = new ArrayList();
                        int length = optJSONArray.length();
                        for (int i = 0; i < length; i++) {
                            String string = optJSONArray.getString(i);
                            string.getClass();
                            // An id absent from the map adds null here, and the filter below drops
                            // it, so unknown ids vanish silently. Example: ids [a, b, a] with only
                            // a in the map give [A, null, A], then [A, A], then the set {A}.
                            licenses.add(map.get(string));
                        }
                    }
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj3 : licenses) {
                        if (obj3 != null) {
                            arrayList2.add(obj3);
                        }
                    }
                    HashSet hashSet = new HashSet(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList2, 12)));
                    hashSet.addAll(arrayList2);
                    JSONArray optJSONArray2 = jSONObject.optJSONArray("developers");
                    List developers;
                    if (optJSONArray2 != null) {
                        developers = new ArrayList();
                        int length2 = optJSONArray2.length();
                        for (int i2 = 0; i2 < length2; i2++) {
                            // getJSONObject throws JSONException when an element is not an object.
                            JSONObject jSONObject2 = optJSONArray2.getJSONObject(i2);
                            jSONObject2.getClass();
                            developers.add(new Developer(ReflectionLog.optNonNullString("name", jSONObject2), ReflectionLog.optNonNullString("organisationUrl", jSONObject2)));
                        }
                    } else {
                        developers = list;
                    }
                    JSONObject optJSONObject = jSONObject.optJSONObject("organization");
                    String organizationName;
                    // An organization object yields an Organization whose name falls back to the
                    // empty string; no object gives null.
                    Organization organization = optJSONObject != null ? new Organization((organizationName = optJSONObject.optString("name")) == null ? "" : organizationName, ReflectionLog.optNonNullString("url", optJSONObject)) : null;
                    JSONObject optJSONObject2 = jSONObject.optJSONObject("scm");
                    // scm is likewise null when absent; when present it takes its connection,
                    // developerConnection and url values.
                    if (optJSONObject2 != null) {
                        scm = new Scm(ReflectionLog.optNonNullString("connection", optJSONObject2), ReflectionLog.optNonNullString("developerConnection", optJSONObject2), ReflectionLog.optNonNullString("url", optJSONObject2));
                    } else {
                        scm = null;
                    }
                    JSONArray optJSONArray3 = jSONObject.optJSONArray("funding");
                    List funding = list;
                    if (optJSONArray3 != null) {
                        funding = new ArrayList();
                        int length3 = optJSONArray3.length();
                        for (int i3 = 0; i3 < length3; i3++) {
                            JSONObject jSONObject3 = optJSONArray3.getJSONObject(i3);
                            jSONObject3.getClass();
                            // Each funding entry needs both platform and url. getString throws
                            // JSONException when either is missing, and that exception leaves
                            // invoke through sneakyThrow.
                            funding.add(new ContentScope(Objects.requireNonNull(jSONObject3.getString("platform")), Objects.requireNonNull(jSONObject3.getString("url"))));
                        }
                    }
                    // Converted to a set, so the record holds each funding entry once by equality.
                    Set<ContentScope> set = ListUtils.toSet(funding);
                    // uniqueId is the only top-level string that must be present. It also becomes
                    // the name when name is missing; for example, uniqueId x with no name gives
                    // name x.
                    String string2 = jSONObject.getString("uniqueId");
                    return new LinkSource(Objects.requireNonNull(string2), ReflectionLog.optNonNullString("artifactVersion", jSONObject), Objects.requireNonNull(jSONObject.optString("name", string2)), ReflectionLog.optNonNullString("description", jSONObject), ReflectionLog.optNonNullString("website", jSONObject), developers, organization, scm, hashSet, set, ReflectionLog.optNonNullString("tag", jSONObject));
                case 7:
                    return AppBarKt.r((BottomAppBarScrollBehavior) this.captured, (Float) obj);
                case 8:
                    return AppBarKt.o((BottomAppBarState) this.captured, (AnimationScope) obj);
                case 9:
                    // Passes a new ComposeLambdaDispatcher(3) and the captured prefs to
                    // CoreUtilsKt2.logDebug; the argument is ignored.
                    CoreUtilsKt2.logDebug(new ComposeLambdaDispatcher(3), (ReviewRequestPrefs) this.captured);
                    return Unit.INSTANCE;
                case 10:
                    return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.e((Locale) this.captured, (SupportSQLiteDatabase) obj);
                case 11:
                    return BackdropScaffoldState.b((BackdropScaffoldState) this.captured, (Float) obj);
                case 12:
                    BannerAdHandler bannerAdHandler = (BannerAdHandler) this.captured;
                    // The argument must be a boxed Boolean; showBanner runs only for true.
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    if (bannerAdHandler.pendingOwnerRef.get() != null) {
                        throw new ClassCastException();
                    }
                    if (booleanValue) {
                        bannerAdHandler.showBanner();
                    }
                    return Unit.INSTANCE;
                case 13:
                    return BasicTextContextMenuProviderKt.c((BasicTextContextMenuProvider) this.captured, (DisposableEffectScope) obj);
                case 14:
                    return BasicTextFieldKt.g((TextFieldSelectionState) this.captured, (DisposableEffectScope) obj);
                case 15:
                    return BasicTooltipKt.g((TooltipState) this.captured, (DisposableEffectScope) obj);
                case 16:
                    return androidx.compose.foundation.BasicTooltipKt.a((BasicTooltipState) this.captured, (DisposableEffectScope) obj);
                case 17:
                    return BorderModifierNode.b((BorderModifierNode) this.captured, (CacheDrawScope) obj);
                case 18:
                    return CacheDrawScopeDragShadowCallback.b((CacheDrawScopeDragShadowCallback) this.captured, (ContentDrawScope) obj);
                case 19:
                    return ChildSemanticsNode.a((SemanticsPropertyReceiver) this.captured, (TraversableNode) obj);
                case 20:
                    return CompositionLocalKt.b((HostDefaultKey) this.captured, (CompositionLocalAccessorScope) obj);
                case 21:
                    return ContextMenuGesturesKt.a((ContextMenuState) this.captured, (Offset) obj);
                case 22:
                    return ((CoroutinesRoom.Companion) null).a((Callable) this.captured, (SQLiteConnection) obj);
                case 23:
                    CropImageActivity cropImageActivity = (CropImageActivity) this.captured;
                    ((OnBackPressedCallback) obj).getClass();
                    int i4 = CropImageActivity.r;
                    cropImageActivity.v();
                    return Unit.INSTANCE;
                case 24:
                    return DatePickerKt.v((Pair) this.captured, (SemanticsPropertyReceiver) obj);
                case 25:
                    return DefaultSingleRowTopAppBarOverride.b((SingleRowTopAppBarOverrideScope) this.captured, (Float) obj);
                case 26:
                    return DefaultTwoRowsTopAppBarOverride.a((TwoRowsTopAppBarOverrideScope) this.captured, (Float) obj);
                case 27:
                    return DragGestureNode.a((DragGestureNode) this.captured, (PointerType) obj);
                // Unlisted kinds land here and expect a BottomDrawerState and a Density.
                default:
                    return DrawerKt.s((BottomDrawerState) this.captured, (Density) obj);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as JSON errors) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast do nothing at run time, so the original throwable leaves
        // unchanged. The declared RuntimeException return lets callers write throw
        // sneakyThrow(...) and still satisfy the compiler's return checks.
        throw (T) thrown;
    }
}
