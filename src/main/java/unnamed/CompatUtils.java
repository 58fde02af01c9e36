/*
 * Static helpers with no shared state and no required call order. They build log messages for
 * zzeg.zzc and script strings for a zzbsn target, and apply bitmask defaults before calling the
 * Compose text-toolbar and transform APIs. They also pick and set up zzfpw collectors and measure
 * view sizes by running createSizeSpec once per axis. The rest read JSON numbers, falling back
 * from long to double under the reader's strictness, look up keyframe ids, and do small
 * arithmetic, parcel and close work.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;
import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.TransformScope;
import androidx.compose.foundation.gestures.TransformableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.TextToolbar;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.work.impl.model.WorkTag;
import androidx.work.impl.model.WorkTagDao;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.nonagon.signalgeneration.zzv;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzbiq;
import com.google.android.gms.internal.ads.zzbkj;
import com.google.android.gms.internal.ads.zzbsn;
import com.google.android.gms.internal.ads.zzdzg;
import com.google.android.gms.internal.ads.zzeg;
import com.google.android.gms.internal.ads.zzfpw;
import com.google.android.gms.internal.ads.zzfpy;
import com.google.android.gms.internal.ads.zzfqf;
import com.google.android.gms.internal.ads.zzfqj;
import com.google.android.gms.internal.ads.zzfqz;
import com.google.android.gms.internal.ads.zzidj;
import com.google.android.gms.internal.ads.zzieq;
import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import org.json.JSONObject;

public abstract class CompatUtils {
    /**
     * The logged message is second followed by first. String.valueOf turns a null first into the
     * text "null", while a null second fails at concat.
     */
    public static void logConcatenated(String first, String second, String tag) {
        zzeg.zzc(tag, second.concat(String.valueOf(first)));
    }

    /**
     * Logs the builder's whole contents, so any text already in sb comes before first and second.
     * For example, an empty sb with "n=" and 4 logs "n=4".
     */
    public static void appendAndLog(StringBuilder sb, String first, int second, String tag) {
        sb.append(first);
        sb.append(second);
        zzeg.zzc(tag, sb.toString());
    }

    /**
     * Appends first, second and third in that order and logs nothing, so the caller keeps building
     * on sb.
     */
    public static void appendLong(StringBuilder sb, String first, long second, String third) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
    }

    /**
     * Each mask bit replaces one callback with null before showMenu: 2 is copy, 4 is paste, 8 is
     * cut, 16 is select-all and 32 is autofill, while bounds is passed as given. For example, mask
     * 6 shows the menu with copy and paste null. A non-null marker stops at
     * ImeCompat.throwUnsupported and skips showMenu.
     */
    public static void showMenuDefaults(TextToolbar textToolbar, Rect bounds, Thunk onCopyRequested, Thunk onPasteRequested, Thunk onCutRequested, Thunk onSelectAllRequested, Thunk onAutofillRequested, int mask, Object marker) {
        if (marker != null) {
            ImeCompat.throwUnsupported("Super calls with default arguments not supported in this target, function: showMenu");
            return;
        }
        textToolbar.showMenu(bounds, (mask & 2) != 0 ? null : onCopyRequested, (mask & 4) != 0 ? null : onPasteRequested, (mask & 8) != 0 ? null : onCutRequested, (mask & 16) != 0 ? null : onSelectAllRequested, (mask & 32) != 0 ? null : onAutofillRequested);
    }

    public static Object transformDefaults(TransformableState state, MutatePriority mutatePriority, BinaryFunction block, ContinuationHandle continuation, int mask, Object marker) {
        if (marker != null) {
            ImeCompat.throwUnsupported("Super calls with default arguments not supported in this target, function: transform");
            return null;
        }
        // Bit 1 marks the priority as omitted, so MutatePriority.Default is used; other bits are
        // not read.
        if ((mask & 1) != 0) {
            mutatePriority = MutatePriority.Default;
        }
        return state.transform(mutatePriority, block, continuation);
    }

    public static void transformByWithCentroidDefaults(TransformScope transformScope, long centroid, float zoomChange, long panChange, float rotationChange, int mask, Object marker) {
        if (marker != null) {
            ImeCompat.throwUnsupported("Super calls with default arguments not supported in this target, function: transformByWithCentroid-IEwrmTk");
            return;
        }
        // Bits 1, 2, 4 and 8 mark centroid, zoom, pan and rotation as omitted, and these become an
        // unspecified offset, a zoom factor of 1.0, a zero offset and 0.0. For example, mask 3
        // resets centroid and zoom but keeps the caller's pan and rotation.
        if ((mask & 1) != 0) {
            centroid = Offset.Companion.getUnspecified_F1C5BW0();
        }
        if ((mask & 2) != 0) {
            zoomChange = 1.0f;
        }
        if ((mask & 4) != 0) {
            panChange = Offset.Companion.getZero_F1C5BW0();
        }
        if ((mask & 8) != 0) {
            rotationChange = 0.0f;
        }
        transformScope.transformByWithCentroid_IEwrmTk(centroid, zoomChange, panChange, rotationChange);
    }

    /**
     * Returns a zzfpy only when zzfqj.zza() is true, i maps to a listed case and that case's flag
     * reads true. Every other path, including an unlisted i, yields a zzfqz. The switch runs on i
     * - 2, so i = 7 hits case 5 and reads zzbkj.zzb, and i = 112 hits case 110 and reads
     * zzbiq.zzkk through zzba.zzc().
     */
    public static zzfpw createSignalCollector(int i, Context context) {
        if (zzfqj.zza()) {
            switch (i - 2) {
                case 5:
                    if (((Boolean) zzbkj.zzb.zze()).booleanValue()) {
                        return new zzfpy(context, i);
                    }
                    break;
                case 2:
                case 3:
                case 6:
                case 7:
                case 8:
                    if (((Boolean) zzbkj.zzc.zze()).booleanValue()) {
                        return new zzfpy(context, i);
                    }
                    break;
                case 4:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                    if (((Boolean) zzbkj.zzd.zze()).booleanValue()) {
                        return new zzfpy(context, i);
                    }
                    break;
                case 20:
                case 21:
                    if (((Boolean) zzbkj.zze.zze()).booleanValue()) {
                        return new zzfpy(context, i);
                    }
                    break;
                case 110:
                    if (((Boolean) zzba.zzc().zzd(zzbiq.zzkk)).booleanValue()) {
                        return new zzfpy(context, i);
                    }
                    break;
            }
        }
        return new zzfqz();
    }

    /**
     * Only a zzfpy is configured. zza is called first, then zzp with i2, then zzf with what
     * zzv.zzd derives from adRequest.zzm, and zze only when zzfqf.zza accepts adRequest.zzp_2. A
     * zzfqz is returned untouched.
     */
    public static zzfpw createConfiguredSignalCollector(Context context, int i, int i2, zzm adRequest) {
        zzfpw createSignalCollector = createSignalCollector(i, context);
        if (createSignalCollector instanceof zzfpy) {
            createSignalCollector.zza();
            createSignalCollector.zzp(i2);
            createSignalCollector.zzf(zzv.zzd(adRequest.zzm));
            String str = adRequest.zzp_2;
            if (zzfqf.zza(str)) {
                createSignalCollector.zze(str);
            }
        }
        return createSignalCollector;
    }

    public static ViewModel createViewModel(ViewModelProvider.Factory factory, SerializableHandler serializableHandler, CreationExtras creationExtras) {
        // getClass() throws NullPointerException on a null argument, so a null handler or null
        // extras fails before the factory is asked to create anything.
        serializableHandler.getClass();
        creationExtras.getClass();
        return factory.create(CoreUtilsKt.getJavaClass(serializableHandler), creationExtras);
    }

    public static long getTotalDurationNanos(VectorizedDurationBasedAnimationSpec vectorizedDurationBasedAnimationSpec) {
        // Delay and duration are added in milliseconds and then scaled by 1,000,000 to
        // nanoseconds. For example, a 100 ms delay and a 300 ms duration give 400,000,000.
        return (vectorizedDurationBasedAnimationSpec.getDelayMillis() + vectorizedDurationBasedAnimationSpec.getDurationMillis()) * 1000000L;
    }

    public static void insertWorkTags(WorkTagDao workTagDao, String str, Set tags) {
        // The null checks come first, so bad input inserts nothing. Then one WorkTag pairing a tag
        // with str is inserted per element, and an empty set inserts none.
        str.getClass();
        tags.getClass();
        Iterator it = tags.iterator();
        while (it.hasNext()) {
            workTagDao.insert(new WorkTag((String) it.next(), str));
        }
    }

    public static boolean isSegmentBetweenStates(Transition.Segment $this$isSegmentBetweenStates, Object obj, Object obj2) {
        // True only when obj matches the initial state and obj2 matches the target state, so a
        // reversed pair gives false.
        return EqualityChecks.areEqual(obj, $this$isSegmentBetweenStates.getInitialState()) && EqualityChecks.areEqual(obj2, $this$isSegmentBetweenStates.getTargetState());
    }

    public static void dispatchJsCall(zzbsn messageTarget, String str, String str2) {
        // The capacity counts the three added characters "(" and ");", so "f" and "1" build
        // "f(1);". A null str2 is written as "null", which matches its String.valueOf length in
        // the capacity.
        int length = str.length() + 3 + String.valueOf(str2).length();
        StringBuilder sb = new StringBuilder(length);
        sb.append(str);
        sb.append("(");
        sb.append(str2);
        sb.append(");");
        messageTarget.zza(sb.toString());
    }

    public static void dispatchAfmaMessage(zzbsn messageTarget, String str, JSONObject jSONObject) {
        // The || fallback makes the script call an empty function when window.AFMA_ReceiveMessage
        // is undefined, so the page does not throw. The text is logged through zzo.zzd before it
        // is sent.
        StringBuilder sb = ComposeUpdaterHelper.builderOf("(window.AFMA_ReceiveMessage || function() {})('", str, "',", jSONObject.toString(), ");");
        final String message = sb.toString();
        int i = zze.zza;
        zzo.zzd("Dispatching AFMA event: ".concat(message));
        messageTarget.zza(sb.toString());
    }

    public static SizeDimension createSizeSpec(int layoutSize, int viewSize, int padding) {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, which maps straight to WrapContentDimension
        // with no padding math.
        if (layoutSize == -2) {
            return WrapContentDimension.INSTANCE;
        }
        // A fixed layout size wins once padding is removed, so 200 with 20 padding gives 180.
        // MATCH_PARENT (-1) always goes negative here and falls through to the view's current
        // size.
        int fromLayout = layoutSize - padding;
        if (fromLayout > 0) {
            ReflectionLog.requirePositivePx(fromLayout);
            return new PixelDimension(fromLayout);
        }
        // For example, MATCH_PARENT with a width of 300 and padding of 20 gives 280. A view with
        // size 0 leaves no positive size, so null is returned.
        int fromView = viewSize - padding;
        if (fromView > 0) {
            ReflectionLog.requirePositivePx(fromView);
            return new PixelDimension(fromView);
        }
        return null;
    }

    /**
     * Width is resolved first, using horizontal padding, then height with vertical padding. A null
     * on either axis makes the whole result null, so callers get both dimensions or none. Missing
     * layout params count as -1, which leaves only the view's current size.
     */
    public static ViewDimensions measureViewSize(ViewSizeSource source) {
        View view = source.view;
        int layoutHeight = -1;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        int layoutWidth = layoutParams != null ? layoutParams.width : -1;
        int width = view.getWidth();
        SizeDimension createSizeSpec = createSizeSpec(layoutWidth, width, view.getPaddingRight() + view.getPaddingLeft());
        if (createSizeSpec == null) {
            return null;
        }
        ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
        if (layoutParams2 != null) {
            layoutHeight = layoutParams2.height;
        }
        int height = view.getHeight();
        SizeDimension createSizeSpec2 = createSizeSpec(layoutHeight, height, view.getPaddingBottom() + view.getPaddingTop());
        if (createSizeSpec2 == null) {
            return null;
        }
        return new ViewDimensions(createSizeSpec, createSizeSpec2);
    }

    public static Number readJsonNumber(int i, JsonTokenReader reader) throws MalformedJsonException {
        // Mode 1 hands the token to the reader's nextNumber, and 2 wraps the raw text in
        // LazyNumber without parsing. Mode 3 tries a long and falls back to a double, and any
        // other value goes through AppUtils.parseNumber.
        if (i == 1) {
            return reader.nextNumber();
        }
        if (i == 2) {
            return new LazyNumber(reader.nextString());
        }
        if (i != 3) {
            String text = reader.nextString();
            try {
                return AppUtils.parseNumber(text);
            } catch (NumberFormatException e) {
                // The reader path is added so the failing location is reported with the cause.
                throw new JsonParseException("Cannot parse " + text + "; at path " + reader.getPath(true), e);
            }
        }
        // For example, "12" returns Long 12, while "1.5" fails parseLong and becomes Double 1.5 in
        // parseJsonDouble.
        String text2 = reader.nextString();
        try {
            return Long.parseLong(text2);
        } catch (NumberFormatException e2) {
            // Not an integer; read it as a double below.
        }
        return parseJsonDouble(text2, reader);
    }

    public static Double parseJsonDouble(String str, JsonTokenReader reader) throws MalformedJsonException {
        try {
            Double valueOf = Double.valueOf(str);
            // NaN and infinities pass only when reader.strictness is 1; otherwise they raise
            // MalformedJsonException, which the NumberFormatException catch does not intercept.
            // Text that Double.valueOf cannot read, such as "abc", becomes a JsonParseException.
            if ((!valueOf.isInfinite() && !valueOf.isNaN()) || reader.strictness == 1) {
                return valueOf;
            }
            throw new MalformedJsonException("JSON forbids NaN and infinities: " + valueOf + "; at path " + reader.getPath(true));
        } catch (NumberFormatException e) {
            throw new JsonParseException("Cannot parse " + str + "; at path " + reader.getPath(true), e);
        }
    }

    /**
     * Maps a keyframe attribute name to its numeric id. Unknown names give -1, and a null name
     * throws NullPointerException at getClass.
     */
    public static int getKeyframeId(String str) {
        str.getClass();
        switch (str) {
            case "alpha":
                return 303;
            case "curveFit":
                return 301;
            case "elevation":
                return 307;
            case "frame":
                return 100;
            case "pivotTarget":
                return 318;
            case "progress":
                return 315;
            case "rotationX":
                return 308;
            case "rotationY":
                return 309;
            case "rotationZ":
                return 310;
            case "translationX":
                return 304;
            case "translationY":
                return 305;
            case "translationZ":
                return 306;
            case "visibility":
                return 302;
            case "pathRotate":
                return 316;
            case "scaleY":
                return 312;
            case "easing":
                return 317;
            case "pivotY":
                return 314;
            case "pivotX":
                return 313;
            case "target":
                return 101;
            case "scaleX":
                return 311;
            default:
                return -1;
        }
    }

    /**
     * Covers fewer names than getKeyframeId, since elevation, frame, pivotTarget and target give
     * -1 here. It returns different ids for alpha, curveFit, visibility, pathRotate and easing,
     * and the same ids for every other listed name.
     */
    public static int getLegacyKeyframeId(String str) {
        str.getClass();
        switch (str) {
            case "alpha":
                return 403;
            case "curveFit":
                return 401;
            case "progress":
                return 315;
            case "rotationX":
                return 308;
            case "rotationY":
                return 309;
            case "rotationZ":
                return 310;
            case "translationX":
                return 304;
            case "translationY":
                return 305;
            case "translationZ":
                return 306;
            case "visibility":
                return 402;
            case "pathRotate":
                return 416;
            case "scaleY":
                return 312;
            case "easing":
                return 420;
            case "pivotY":
                return 314;
            case "pivotX":
                return 313;
            case "scaleX":
                return 311;
            default:
                return -1;
        }
    }

    public static double sinusoidalOffset(double d, double d2, double d3) {
        // Math.sin reads d in radians. For example, d = π/2, d2 = 2 and d3 = 1 give 2·1 + 1 = 3.
        return (Math.sin(d) * d2) + d3;
    }

    public static int sumSizes3(int i, int i2, int i3) {
        // Adds i2 and i3 to the result of zzidj.zzF(i), not to i itself; int overflow wraps.
        return zzidj.zzF(i) + i2 + i3;
    }

    public static int sumSizes4(int i, int i2, int i3, int i4) {
        // Same as sumSizes3 with a fourth term added.
        return zzidj.zzF(i) + i2 + i3 + i4;
    }

    public static int clampedScale(int i, int i2, int i3, int i4, int i5) {
        // Integer division truncates before the offset is added and the floor is applied. For
        // example, 10·3/4 = 7, plus 1 gives 8, which stays above a floor of 5. An i3 of zero
        // throws ArithmeticException, and a large i·i2 wraps.
        return Math.max(((i * i2) / i3) + i4, i5);
    }

    public static int lengthWithOffsets(int i, int i2, String str) {
        return str.length() + i + i2;
    }

    public static int toIntExact(long j) {
        // The narrowing cast keeps only the low 32 bits, so comparing back to j detects any loss.
        // For example, 2147483648 casts to -2147483648 and throws.
        int i = (int) j;
        if (j == i) {
            return i;
        }
        throw new ArithmeticException();
    }

    public static IObjectWrapper readObjectWrapper(Parcel parcel) {
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        // The parcel is recycled here, so the caller must not read from or reuse it after this
        // call.
        parcel.recycle();
        return asInterface;
    }

    public static zzieq doubleCapacity(zzieq list) {
        int size = list.size();
        // Passes twice the current size to zzh, so size 5 gives 10 and an empty list passes 0.
        return list.zzh(size + size);
    }

    public static String concatStrings(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    /**
     * Mutates sb and returns all of its contents, not just first plus end.
     */
    public static String appendChar(StringBuilder sb, String first, char end) {
        sb.append(first);
        sb.append(end);
        return sb.toString();
    }

    public static void logFormatted(int length, int value, String end, String tag) {
        // length only sizes the builder. The message is end followed by value, so "n=" and 3 log
        // "n=3".
        zzeg.zzc(tag, new StringBuilder(length).append(end).append(value).toString());
    }

    public static void putPair(int value1, HashMap map, String key1, int value2, String key2) {
        // If key1 equals key2, the second put overwrites the first and leaves value2.
        map.put(key1, Integer.valueOf(value1));
        map.put(key2, Integer.valueOf(value2));
    }

    /**
     * AutoCloseable is checked before ExecutorService, so a resource that is both goes through
     * close, and one that is neither goes to NullCheckHelper.reportUnhandled. A Throwable from any
     * of these calls is not swallowed: rethrow passes it on unchanged, checked ones included.
     */
    public static void closeQuietly(Releasable resource) {
        try {
            if (resource instanceof AutoCloseable) {
                resource.close();
            } else if ((Object) resource instanceof ExecutorService) {
                ExecutorCloser.close((ExecutorService) (Object) resource);
            } else {
                NullCheckHelper.reportUnhandled();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static void recordTimestamp(String str, zzdzg timings) {
        // Passes str and the current time in milliseconds from zzt.zzk() to timings.zzf.
        timings.zzf(str, zzt.zzk().currentTimeMillis());
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Under erasure the cast to T is unchecked, so the original throwable propagates as is.
        // The RuntimeException return type only lets callers write throw rethrow(...), so their
        // code path visibly ends.
        throw (T) thrown;
    }
}
