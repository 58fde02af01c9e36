package unnamed;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.View;

import androidx.compose.animation.core.Easing;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Base for kind-tagged holders that also hosts unrelated static helpers. Only kind 9 changes
 * hashCode and toString.
 */
public abstract class ResourceHolder {
    public final int kind;

    /**
     * Shared zero-length array, so callers need not allocate an empty one each time.
     */
    public static final Continuation[] EMPTY_ARRAY = new Continuation[0];

    public static final SentinelToken NULL_TOKEN = new SentinelToken("NULL", 1);

    public static final SentinelToken UNINITIALIZED_TOKEN = new SentinelToken("UNINITIALIZED", 1);

    /**
     * Draws a scrollbar inside BoxWithConstraints. The thumb state is kept across recompositions
     * and rebuilt only when settings changes or nothing is cached yet.
     */
    public static final void ElementScrollbar(Orientation orientation, ListStateHolder state, Modifier modifier, ScrollbarSettings settings, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(994785292);
        // $changed holds three bits per parameter, in call order: orientation, state, modifier,
        // settings, then a fifth slot. In a slot, 4 means changed and 2 means unchanged. A zero
        // slot means the caller did not know, so the composer is asked here.
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty |= $composer2.changed(orientation) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(state) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer2.changed(modifier) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer2.changed(settings) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            $dirty |= $composer2.changedInstance(null) ? 16384 : 8192;
        }
        // The body is skipped only when every masked slot reads unchanged (2 + 16 + 128 + 1024 +
        // 8192 = 9362) and the composer allows skipping.
        if (($dirty & 46811) != 9362 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(994785292, $dirty, -1, "my.nanihadesuka.compose.generic.ElementScrollbar (ElementScrollbar.kt:21)");
            }
            $composer2.startReplaceableGroup(101308633);
            // This is set only when the settings slot reads 2048, the changed value.
            int settingsChanged = (($dirty & 7168) == 2048 ? 1 : 0);
            Object it$iv = $composer2.rememberedValue();
            // the cached state is rebuilt whenever the settings change
            if (settingsChanged != 0 || it$iv == Composer.Companion.getEmpty()) {
                float cornerRadius = settings.cornerRadius;
                Shape shape = settings.cornerShape;
                float thickness = settings.thickness;
                long thumbColor = settings.thumbColor;
                long thumbSelectedColor = settings.thumbSelectedColor;
                ScrollbarSide side = settings.side;
                ScrollbarSelectionMode selectionMode = settings.selectionMode;
                Easing hideEasing = settings.hideEasing;
                float hideDisplacement = settings.hideDisplacement;
                int hideDelayMillis = settings.hideDelayMillis;
                int hideDurationMillis = settings.hideDurationMillis;
                ComposeState newThumb = new ComposeState(cornerRadius, shape, thickness, thumbColor, thumbSelectedColor, side, selectionMode, hideDisplacement, hideDelayMillis, hideEasing, hideDurationMillis);
                $composer2.updateRememberedValue(newThumb);
                it$iv = newThumb;
            }
            ComposeState thumb = (ComposeState) it$iv;
            $composer2.endReplaceableGroup();
            // Shifting $dirty right by 6 moves the modifier slot (mask 896) into the first slot
            // (mask 14), which is where BoxWithConstraints reads its modifier.
            BoxWithConstraintsKt.BoxWithConstraints(modifier, null, false, ComposableLambdaKt.composableLambda($composer2, -2094287646, true, new ScrollbarContentLambda(orientation, state, settings, thumb)), $composer2, ($dirty >> 6 & 14) | 3072, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // A null scope means there is nothing to re-run. Otherwise recomposition calls this
        // function again with the original arguments and $changed.
        ScopeUpdateScope it$iv2 = $composer2.endRestartGroup();
        if (it$iv2 == null) {
            return;
        }
        it$iv2.updateScope(new ScrollbarScopeUpdater(orientation, state, modifier, settings, $changed));
    }

    /**
     * Returns null for a null handler. The proxy implements only kc and is created through this
     * class's loader. kc must be an interface, or Proxy throws IllegalArgumentException.
     */
    public static Object newProxy(Class kc, InvocationHandler it) {
        if (it == null) {
            return null;
        }
        Object newProxyInstance = Proxy.newProxyInstance(
                ResourceHolder.class.getClassLoader(),
                new Class[] { kc },
                it
        );
        return kc.cast(newProxyInstance);
    }

    /**
     * Merges the scope's context with context. Dispatchers2.DEFAULT is added only when the result
     * is not already it and has no element under JobKey.key.
     */
    public static final CoroutineContextHolder newCoroutineContext(CoroutineScope scope, CoroutineContextHolder context) {
        CoroutineContextHolder combined = mergeContexts(scope.getCoroutineContext(), context, true);
        DispatcherContext defaultDispatcher = Dispatchers2.DEFAULT;
        return combined != defaultDispatcher && combined.get(JobKey.key) == null ? combined.plus(defaultDispatcher) : combined;
    }

    /**
     * Fast path: a plain plus when neither context reports an element through operation 27.
     * Otherwise base is refolded from ContextKey.INSTANCE with operation 28. The overlay is
     * refolded with operation 29 only if it reported one, and then the two are joined.
     */
    public static final CoroutineContextHolder mergeContexts(CoroutineContextHolder baseContext, CoroutineContextHolder overlayContext, boolean baseContextIsMine) {
        Boolean initial = Boolean.FALSE;
        boolean baseContainsElement = ((Boolean) baseContext.fold(initial, new SaverLambdaDispatcher(27))).booleanValue();
        boolean overlayContainsElement = ((Boolean) overlayContext.fold(initial, new SaverLambdaDispatcher(27))).booleanValue();
        if (baseContainsElement || overlayContainsElement) {
            SaverLambdaDispatcher copyOperation = new SaverLambdaDispatcher(28);
            ContextKey myKey = ContextKey.INSTANCE;
            CoroutineContextHolder cleanedBase = (CoroutineContextHolder) baseContext.fold(myKey, copyOperation);
            if (overlayContainsElement) {
                overlayContext = (CoroutineContextHolder) overlayContext.fold(myKey, new SaverLambdaDispatcher(29));
            }
            return cleanedBase.plus(overlayContext);
        } else {
            return baseContext.plus(overlayContext);
        }
    }

    public ResourceHolder(int kind) {
        this.kind = kind;
    }

    /**
     * Writes to a .tmp file that is then renamed into place, so the target never holds a
     * half-written image. Returns true only when the final target exists and is non-empty.
     */
    public static final boolean saveBitmapToFile(ContentResolver contentResolver, Bitmap bitmap, ImageFileStore fileWrapper, int imageType, boolean doBackup) {
        CoreUtilsKt.deleteFile(fileWrapper.legacyFile());
        // With doBackup, any old backup is cleared and the existing target is moved to the backup
        // path. The target is deleted before writing either way, so after a failed save the old
        // image survives only as that backup.
        if (doBackup && fileWrapper.targetFile().exists()) {
            CoreUtilsKt.deleteFile(fileWrapper.backupFile());
            File file = new File(fileWrapper.targetFile().getAbsolutePath());
            file.renameTo(fileWrapper.backupFile());
        }
        CoreUtilsKt.deleteFile(fileWrapper.targetFile());
        // Example: target photo.jpg gives temp file photo.jpg.tmp.
        File tempFileForSave2 = new File(StringHelpers.concat(fileWrapper.targetFile().getAbsolutePath(), ".tmp"));
        CoreUtilsKt.deleteFile(tempFileForSave2);
        // imageType 1 writes PNG; any other value writes JPEG.
        if (1 == imageType ? CoreUtilsKt.saveBitmapAsPng(bitmap, tempFileForSave2, "dd") : CoreUtilsKt.saveBitmapAsJpeg(contentResolver, bitmap, tempFileForSave2, "dd")) {
            // A save call can report success and still leave an empty or missing file, so the file
            // itself is checked too.
            if (!tempFileForSave2.exists() || tempFileForSave2.length() == 0) {
                CoreUtilsKt.deleteFile(tempFileForSave2);
                return false;
            } else if (!tempFileForSave2.renameTo(fileWrapper.targetFile())) {
                CoreUtilsKt.deleteFile(tempFileForSave2);
                return false;
            } else {
                return fileWrapper.targetFile().exists() && fileWrapper.targetFile().length() > 0;
            }
        } else {
            CoreUtilsKt.deleteFile(tempFileForSave2);
            return false;
        }
    }

    /**
     * Looks up a polymorphic deserializer for the base class. It tries the serializer registered
     * for className first, then the base class's default provider if that provider is a
     * one-argument function. Never returns null: a miss ends in an exception.
     */
    public static final DecodedSerializer findSerializer(SerialTypeKey requestedInterface, CompositeDecoder decoder, String className) {
        SerializerRegistry serializersModule = decoder.getSerializersModule();
        SerializableHandler baseClass = requestedInterface.baseClass;
        SpanStyleValues module = (SpanStyleValues) serializersModule;
        Map namedSerializers = (Map) module.polymorphicSerializers.get(baseClass);
        LibraryScaffoldHost typeParamsSerializers;
        if (namedSerializers != null) {
            typeParamsSerializers = (LibraryScaffoldHost) namedSerializers.get(className);
        } else {
            typeParamsSerializers = null;
        }
        DecodedSerializer typeParamsSerializers_2;
        if (typeParamsSerializers != null) {
            typeParamsSerializers_2 = (DecodedSerializer) typeParamsSerializers;
        } else {
            // fall back to the default deserializer provider registered for the base class
            Object provider = module.defaultDeserializerProviders.get(baseClass);
            Function1 providerFunction;
            if (CommonUtils.isFunctionOfArity(1, provider)) {
                providerFunction = (Function1) provider;
            } else {
                providerFunction = null;
            }
            if (providerFunction != null) {
                typeParamsSerializers_2 = (DecodedSerializer) providerFunction.invoke(className);
            } else {
                typeParamsSerializers_2 = null;
            }
        }
        if (typeParamsSerializers_2 == null) {
            BitmapLoader.throwSerializerNotFound(className, baseClass);
            throw null;
        }
        return typeParamsSerializers_2;
    }

    /**
     * Sets the state to true when at least one view is attached, VISIBLE, not fully transparent,
     * sized, has a visible global rect and is shown. An empty list gives false.
     */
    public static final void updateVisibility(List views, TransitionBounds isSystemStateVisible, Rect visFrame) {
        boolean isStateReallyVisible = false;
        search: {
            if (!views.isEmpty()) {
                Iterator it = views.iterator();
                Object visible;
                do {
                    if (!it.hasNext()) {
                        break search;
                    }
                    View v = (View) it.next();
                    // A view that throws during the checks counts as not visible, and the search
                    // moves on to the next view.
                    try {
                        // getGlobalVisibleRect writes into visFrame, so visFrame is scratch space
                        // and ends up holding the last rect computed.
                        visible = v.isAttachedToWindow() && v.getVisibility() == 0 && v.getAlpha() > 0.0f
                                && v.getWidth() > 0 && v.getHeight() > 0 && v.getGlobalVisibleRect(visFrame)
                                && v.isShown();
                    } catch (Throwable e) {
                        visible = new ResultFailure(e);
                    }
                    Boolean fallback = Boolean.FALSE;
                    if (visible instanceof ResultFailure) {
                        visible = fallback;
                    }
                } while (!(Boolean) visible);
                isStateReallyVisible = true;
            }
        }
        MutableValueHolder visibilityState = (MutableValueHolder) isSystemStateVisible;
        // Writes only on a real change, avoiding needless state updates.
        if (((Boolean) visibilityState.getValue()).booleanValue() != isStateReallyVisible) {
            visibilityState.updateValue(null, isStateReallyVisible);
        }
    }

    /**
     * Walks caller frames, starting above continuation and stopping at a RootContinuation or a
     * null caller. The first ThreadLocalCoroutine found stores expectedCtx and
     * currentCoroutineData and is returned. The walk runs only when expectedCtx has a
     * ThreadLocalElement; otherwise the result is null.
     */
    public static final ThreadLocalCoroutine findCallerCoroutine(Continuation continuation, CoroutineContextHolder expectedCtx, Object currentCoroutineData) {
        if (continuation instanceof CallerFrame && expectedCtx.get(ThreadLocalElement.key) != null) {
            CallerFrame start = (CallerFrame) continuation;
            while (!(start instanceof RootContinuation)) {
                start = start.getCallerFrame();
                if (start == null) {
                    break;
                } else if (start instanceof ThreadLocalCoroutine) {
                    ThreadLocalCoroutine threadLocalCoroutine = (ThreadLocalCoroutine) start;
                    threadLocalCoroutine.setThreadLocal(expectedCtx, currentCoroutineData);
                    return threadLocalCoroutine;
                }
            }
        }
        return null;
    }

    @Override
    public int hashCode() {
        // For kind 9 the hash follows the simple class name, so all kind-9 instances of one class
        // hash alike. Other kinds keep identity hashing.
        switch (kind) {
            case 9:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 9:
                return Reflection.classOf(this.getClass()).getSimpleName();
            default:
                return super.toString();
        }
    }
}
