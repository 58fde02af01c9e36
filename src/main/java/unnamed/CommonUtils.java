package unnamed;

import android.content.ContentProviderClient;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.unit.Dp;
import androidx.core.content.ContextCompat;

import coil3.request.NullRequestDataException;

import com.melviria.glue.R;
import com.melviria.glue.gluefragment.frame.FrameData;
import com.melviria.glue.mainactivity.MainActivity;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public abstract class CommonUtils {
    /**
     * Sentinels are compared by identity, so every use must refer to these exact instances and not
     * to new symbols with the same name.
     */
    public static final NamedSymbol COMPLETING_ALREADY = new NamedSymbol("COMPLETING_ALREADY", 1);
    public static final NamedSymbol COMPLETING_WAITING_CHILDREN = new NamedSymbol("COMPLETING_WAITING_CHILDREN", 1);
    public static final NamedSymbol COMPLETING_RETRY = new NamedSymbol("COMPLETING_RETRY", 1);
    public static final NamedSymbol TOO_LATE_TO_CANCEL = new NamedSymbol("TOO_LATE_TO_CANCEL", 1);
    public static final NamedSymbol SEALED = new NamedSymbol("SEALED", 1);

    /**
     * With no extra values this returns n unchanged. Example: maxOf(3, 7, 5) is 7.
     */
    public static int maxOf(int n, int ... other) {
        for (int i : other) {
            n = Math.max(n, i);
        }
        return n;
    }

    /**
     * The getClass calls throw NullPointerException for a null argument. On a tie start is
     * returned.
     */
    public static Comparable maxDp(Dp start, Dp bottom) {
        start.getClass();
        bottom.getClass();
        return start.compareTo(bottom) >= 0 ? start : bottom;
    }

    /**
     * Null sorts before any non-null value. The same reference, including two nulls, gives 0
     * without calling compareTo.
     */
    public static int compareNullable(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    /**
     * Valid indexes are 0 to size-1. Example: index 5 with size 5 fails.
     */
    public static final void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            WindowApiHelper.throwIndexOutOfBounds(StringConcat.concatInts(index, size, "index: ", ", size: "));
        }
    }

    /**
     * A position may equal size (just past the end). Example: index 5 with size 5 passes.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            WindowApiHelper.throwIndexOutOfBounds(StringConcat.concatInts(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Bounds are checked before order, so an out-of-range pair reports an index error first.
     * fromIndex equal to toIndex is an empty range and passes.
     */
    public static final void checkRangeBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            IndexErrors.throwIndexOutOfBounds(StringConcat.concatParts("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: "), size);
            return;
        }
        if (fromIndex <= toIndex) {
            return;
        }
        PlatformHelpers.throwIllegalArgumentMessage(StringConcat.concatInts(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
    }

    public static final EmptyState falseFlag = new EmptyState(false);
    public static final EmptyState trueFlag = new EmptyState(true);

    /**
     * The first non-null image wins, and it may still be null. Missing data asks the request
     * fallback, the defaults fallback, the request error and the defaults error, in that order.
     * Other failures ask only the two error factories.
     */
    public static final FailureResult resolveFetchResult(RequestKey request, Throwable throwable) {
        RequestImage executionContext;
        if (throwable instanceof NullRequestDataException) {
            // missing data: prefer the fallback image, then the error image
            RequestDefaults context = request.defaults;
            Function1 resolver0 = request.fallbackFactory;
            RequestImage fallbackImage = (RequestImage) resolver0.invoke(request);
            Function1 pool = context.fallbackFactory;
            executionContext = fallbackImage == null ? (RequestImage) pool.invoke(request) : fallbackImage;
            if (executionContext == null) {
                executionContext = (RequestImage) request.errorFactory.invoke(request);
                Function1 resolver3 = context.errorFactory;
                if (executionContext == null) {
                    executionContext = (RequestImage) resolver3.invoke(request);
                }
            }
        } else {
            executionContext = (RequestImage) request.errorFactory.invoke(request);
            if (executionContext == null) {
                executionContext = (RequestImage) request.defaults.errorFactory.invoke(request);
            }
        }
        return new FailureResult(executionContext, request, throwable);
    }

    /**
     * The cast to T is erased, so checked exceptions pass through undeclared. It never returns;
     * the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable ex) throws T {
        throw (T) ex;
    }

    /**
     * A null closeable does nothing. Without a cause, a close failure propagates. With a cause,
     * the close failure is added as suppressed, so the original failure stays the one reported.
     */
    public static final void closeWithSuppressed(AutoCloseable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    if (closeable instanceof AutoCloseable) {
                        closeable.close();
                    } else if (closeable instanceof ExecutorService) {
                        ExecutorServices.close((ExecutorService) closeable);
                    } else if (closeable instanceof TypedArray) {
                        ((TypedArray) closeable).recycle();
                    } else if (closeable instanceof MediaMetadataRetriever) {
                        ((MediaMetadataRetriever) closeable).release();
                    } else if (closeable instanceof MediaDrm) {
                        ((MediaDrm) closeable).release();
                    } else if (closeable instanceof DrmManagerClient) {
                        ((DrmManagerClient) closeable).release();
                    } else if (closeable instanceof ContentProviderClient) {
                        ((ContentProviderClient) closeable).release();
                    } else {
                        NullCheckHelper.throwUnsupported();
                    }
                } else {
                    // a failure while closing is attached to the original cause
                    try {
                        ComposeUpdaterHelper.closeResource(closeable);
                    } catch (Throwable closeError) {
                        CoroutineChecks.addSuppressed(cause, closeError);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Anything thrown is rethrown as-is, including checked exceptions, without wrapping.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Returns the held value only for a ValueHolder with a non-null value. Everything else comes
     * back unchanged, including null and holders with a null value.
     */
    public static final Object unwrapHolder(Object propertyValue) {
        ValueHolder holder;
        if (propertyValue instanceof ValueHolder) {
            holder = (ValueHolder) propertyValue;
        } else {
            holder = null;
        }
        if (holder != null) {
            Instrument result = holder.value;
            if (result != null) {
                return result;
            }
        }
        return propertyValue;
    }

    /**
     * Example message: "java.lang.String cannot be cast to kotlin.jvm.functions.Function1". This
     * method always throws.
     */
    public static void throwClassCast(Object from, String to) {
        String message = ComposeUpdaterHelper.concat3(from == null ? "null" : from.getClass().getName(), " cannot be cast to ", to);
        ClassCastException e = new ClassCastException(message);
        JobUtils.sanitizeStackTrace(e, CommonUtils.class.getName());
        throw e;
    }

    /**
     * Null is accepted. Because throwClassCast always throws, the throw null only closes control
     * flow.
     */
    public static void checkFunctionArity(int i, Object obj) {
        if (obj != null && !isFunctionOfArity(i, obj)) {
            throwClassCast(obj, "kotlin.jvm.functions.Function" + i);
            throw null;
        }
    }

    /**
     * NO_SEGMENT is matched by identity. Any other value is cast directly, so an unexpected type
     * throws ClassCastException.
     */
    public static final ListSegment castToSegment(Object obj) {
        if (obj == CoroutineIntrinsics.NO_SEGMENT) {
            PlatformHelpers.throwIllegalStateMessage("Does not contain segment");
            return null;
        }
        return (ListSegment) obj;
    }

    public static final boolean isSegmentMissing(Object obj) {
        return obj == CoroutineIntrinsics.NO_SEGMENT;
    }

    /**
     * A read-only collection is rejected unless it also carries the mutable marker, even though it
     * is a Collection at runtime. Null passes and is returned as null.
     */
    public static Collection castToMutableCollection(Object obj) {
        if (obj instanceof ImmutableCollection && !(obj instanceof MutableCollectionMarker)) {
            throwClassCast(obj, "kotlin.collections.MutableCollection");
            throw null;
        }
        try {
            return (Collection) obj;
        } catch (ClassCastException e) {
            JobUtils.sanitizeStackTrace(e, CommonUtils.class.getName());
            throw e;
        }
    }

    /**
     * Same rule as castToMutableCollection, with maps and the mutable map marker.
     */
    public static Map castToMutableMap(Object obj) {
        if (obj instanceof ImmutableCollection && !(obj instanceof MutableMapMarker)) {
            throwClassCast(obj, "kotlin.collections.MutableMap");
            throw null;
        }
        try {
            return (Map) obj;
        } catch (ClassCastException e) {
            JobUtils.sanitizeStackTrace(e, CommonUtils.class.getName());
            throw e;
        }
    }

    /**
     * Only ContentSlot instances can match. FunctionBase is tested first, so its reported arity
     * wins over the interface checks. Unlisted types get -1, which never equals a valid arity.
     */
    public static boolean isFunctionOfArity(int arity, Object any) {
        int currentArity = 0;
        if (any instanceof ContentSlot) {
            if (any instanceof FunctionBase) {
                currentArity = ((FunctionBase) any).getArity();
            } else if (any instanceof Function0) {
                currentArity = 0;
            } else if (any instanceof Function1) {
                currentArity = 1;
            } else if (any instanceof Function2) {
                currentArity = 2;
            } else if (any instanceof SlotContent) {
                currentArity = 3;
            } else if (any instanceof Function4) {
                currentArity = 4;
            } else if (any instanceof ContextMenuFunction) {
                currentArity = 5;
            } else if (any instanceof Function6) {
                currentArity = 6;
            } else if (any instanceof Function7) {
                currentArity = 7;
            } else if (any instanceof Function8) {
                currentArity = 8;
            } else if (any instanceof Function9) {
                currentArity = 9;
            } else if (any instanceof ComposeFunction10) {
                currentArity = 10;
            } else if (any instanceof ComposableLambda) {
                currentArity = 11;
            } else if (any instanceof ComposableLambda) {
                currentArity = 13;
            } else if (any instanceof ComposableLambda) {
                currentArity = 14;
            } else if (any instanceof ComposableLambda) {
                currentArity = 15;
            } else if (any instanceof ComposableLambda) {
                currentArity = 16;
            } else if (any instanceof ComposableLambda) {
                currentArity = 17;
            } else if (any instanceof ComposableLambda) {
                currentArity = 18;
            } else if (any instanceof ComposableLambda) {
                currentArity = 19;
            } else if (any instanceof ComposableLambda) {
                currentArity = 20;
            } else if (any instanceof ComposableLambda) {
                currentArity = 21;
            } else {
                currentArity = -1;
            }

            return currentArity == arity;
        } else {
            return false;
        }
    }

    /**
     * An entry counts as mutable unless it is read-only and lacks MutableMapEntryMarker.
     */
    public static boolean isMutableMapEntry(Object obj) {
        return obj instanceof Map.Entry && (!(obj instanceof ImmutableCollection) || obj instanceof MutableMapEntryMarker);
    }

    /**
     * List order is drawer order. The buy-key item and the item after it appear only when not pro.
     * The first number does not follow position (4 is last), so it cannot serve as an index.
     */
    public static List buildMenuItems(MainActivity mainActivity) {
        ArrayList arrayList = new ArrayList();
        int primaryColor = ContextCompat.getColor(mainActivity, R.color.actionbar_base);
        int textDisabledColor = ContextCompat.getColor(mainActivity, R.color.text_color_disabled);
        LicenseChecker.LAST_TIME_ALLOWED_PROPERTY.getClass();
        if (!FrameLoader.isPro()) {
            arrayList.add(new NavigationDrawerItem(1, R.string.action_buyprokey, true, -10461088, R.drawable.ic_action_key_24dp, primaryColor, textDisabledColor));
            arrayList.add(new NavigationDrawerItem());
        }
        arrayList.add(new NavigationDrawerItem(2, R.string.action_save_picture, false, -10461088, R.drawable.ic_action_save_24dp, primaryColor, textDisabledColor));
        arrayList.add(new NavigationDrawerItem(3, R.string.action_share_picture, false, -10461088, R.drawable.ic_action_share_24dp, primaryColor, textDisabledColor));
        arrayList.add(new NavigationDrawerItem());
        arrayList.add(new NavigationDrawerItem(5, R.string.action_settings, true, -10461088, R.drawable.ic_action_settings_24dp, primaryColor, textDisabledColor));
        arrayList.add(new NavigationDrawerItem(6, R.string.str_pref_privacy_settings_title, true, -10461088, R.drawable.ic_lock_black_24dp, primaryColor, textDisabledColor));
        arrayList.add(new NavigationDrawerItem());
        arrayList.add(new NavigationDrawerItem(4, R.string.action_moreapps, true, -10461088, R.drawable.ic_action_info_24dp, primaryColor, textDisabledColor));
        return ListUtils.toList(arrayList);
    }

    // Rotates every rect around the pivot, then shifts the result so its minimum corner is at the origin.
    public static final FrameData rotateFrame(FrameData frameData, float degree, float x, float y) {
        frameData.getClass();
        List list = frameData.rectList;
        // An empty frame is returned as the same instance, not as a copy.
        if (list.isEmpty()) {
            return frameData;
        }
        ArrayList arrayList = new ArrayList(CoreUtilsKt2.sizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Each rect is copied, so mapRect never changes the rects held by the input frame.
            RectF tempRect = new RectF((RectF) it.next());
            Matrix matrix = new Matrix();
            matrix.setRotate(degree, x, y);
            matrix.mapRect(tempRect);
            arrayList.add(tempRect);
        }
        int size = arrayList.size();
        float minX = Float.MAX_VALUE;
        float minY = Float.MAX_VALUE;
        // Min is taken over both edges on each axis. Example: (0,0,10,20) rotated 90 degrees about
        // the origin is (-20,0,0,10), and the shift makes it (0,0,20,10).
        for (int i = 0; i < size; i++) {
            RectF rectF2 = (RectF) arrayList.get(i);
            minX = Math.min(Math.min(minX, rectF2.left), rectF2.right);
            minY = Math.min(Math.min(minY, rectF2.top), rectF2.bottom);
        }
        // Because of this shift the pivot only adds a translation that is removed again. Up to
        // float rounding, the output does not depend on x and y.
        ArrayList arrayList2 = new ArrayList(CoreUtilsKt2.sizeOrDefault(arrayList, 10));
        int size2 = arrayList.size();
        for (int i2 = 0; i2 < size2; i2++) {
            RectF it7 = (RectF) arrayList.get(i2);
            arrayList2.add(new RectF(it7.left - minX, it7.top - minY, it7.right - minX, it7.bottom - minY));
        }
        return FrameData.copy(frameData, 0, 0, arrayList2, null, 11);
    }

    // Mirrors every rect around the pivot, then shifts the result so its minimum corner is at the origin.
    public static final FrameData flipFrame(FrameData frameData, AdConfig androidConfig, float pivotX, float pivotY) {
        frameData.getClass();
        androidConfig.getClass();
        List list = frameData.rectList;
        // An empty frame is returned as the same instance, not as a copy.
        if (list.isEmpty()) {
            return frameData;
        }
        ArrayList arrayList = new ArrayList(CoreUtilsKt2.sizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            RectF tempRect = new RectF((RectF) it.next());
            Matrix matrix = new Matrix();
            // FLIP_HORIZONTAL mirrors x about pivotX; every other value mirrors y about pivotY.
            // After the shift to the origin the pivot has no effect on the result.
            if (1 == (AdConfig.FLIP_HORIZONTAL == androidConfig ? 1 : 0)) {
                matrix.postScale(-1.0f, 1.0f, pivotX, pivotY);
            } else if ((AdConfig.FLIP_HORIZONTAL != androidConfig ? 1 : 0) == 0) {
                Coroutines.throwNoWhenBranchMatched();
                return null;
            } else {
                matrix.postScale(1.0f, -1.0f, pivotX, pivotY);
            }
            matrix.mapRect(tempRect);
            arrayList.add(tempRect);
        }
        int size = arrayList.size();
        float minX = Float.MAX_VALUE;
        float minY = Float.MAX_VALUE;
        for (int i = 0; i < size; i++) {
            RectF tempRect2 = (RectF) arrayList.get(i);
            minX = Math.min(Math.min(minX, tempRect2.left), tempRect2.right);
            minY = Math.min(Math.min(minY, tempRect2.top), tempRect2.bottom);
        }
        ArrayList arrayList2 = new ArrayList(CoreUtilsKt2.sizeOrDefault(arrayList, 10));
        int size2 = arrayList.size();
        for (int i2 = 0; i2 < size2; i2++) {
            RectF it3 = (RectF) arrayList.get(i2);
            arrayList2.add(new RectF(it3.left - minX, it3.top - minY, it3.right - minX, it3.bottom - minY));
        }
        return FrameData.copy(frameData, 0, 0, arrayList2, null, 11);
    }

    /**
     * Adds rectF as the new last rect. The existing rects are not moved.
     */
    public static final FrameData offsetFrame(FrameData frameData, RectF rectF) {
        return FrameData.copy(frameData, 0, 0, ListUtils.plus(frameData.rectList, rectF), null, 11);
    }

    /**
     * Null input throws at once. Each reader gets its own StreamTimeout.
     */
    public static final SourceStreamAdapter createReader(InputStream inputStream) {
        inputStream.getClass();
        return new SourceStreamAdapter(inputStream, new StreamTimeout());
    }
}
