/*
 * Lets the user pick a picture, sends it through a separate cropper activity, and shows the result
 * in a center frame with four side frames and tools to flip, rotate, frame, undo, clear and save.
 * All lasting state sits in CropViewModel: a SavedStateHandle keyed by "state", "glue_position",
 * "is_glue_buttons_visible", "is_old_is_photo_loaded" and "frame_data"; an ImageFileStore holding
 * temp, picture and old files; and three job slots (loadJob, exportJob, options.job) that
 * resetSession cancels together. A crop result lands in the temp file, and loadExistingImage moves
 * it into the picture file, adjusts the frame data and decodes it into the view. Views are bound
 * in onCreateView and dropped in onDestroyView, and every method that touches them returns early
 * while binding is null.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.preference.PreferenceManager;
import androidx.viewbinding.ViewBindings;

import com.norlebex.baseutils.views.FixedAspectLayout;
import com.norlebex.baseutils.views.HintImageView;
import com.norlebex.colorselector.ColorSelector;
import com.norlebex.mycanhubcropper.AspectRatioEnum;
import com.norlebex.mycanhubcropper.MyCanHubCropperActivity;
import com.norlebex.mycanhubcropper.MyCanhubParams;
import com.melviria.glue.MyApplication;
import com.melviria.glue.R;
import com.melviria.glue.extensions.ViewExtensionsKt$updateFlowWithViewVisibilities$2;
import com.melviria.glue.gluefragment.frame.FrameData;
import com.melviria.glue.mainactivity.MainActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

/**
 * Acts as its own View.OnClickListener; onClick decides, from "state" and the tapped view's
 * Integer tag, whether a tap opens the picker or toggles the side frames.
 */
public final class CropFragment extends Fragment implements View.OnClickListener {

    /**
     * Resolved on the first getViewModel() call from the owner and factory producers built in the
     * constructor; every later call gets the same CropViewModel.
     */
    public final Lazy viewModelLazy;
    /**
     * Assigned in onCreate together with pickImageDelegate; launchCropper throws
     * UninitializedPropertyAccessException if it runs before then.
     */
    public CallbackHolder cropImageDelegate;
    public PickImageDelegate pickImageDelegate;
    /**
     * Non-null only between onCreateView and onDestroyView; each view-touching method checks it
     * first, so late callbacks after the view is gone do nothing.
     */
    public GlueViews binding;

    /**
     * Starts at FALSE and is handed to the popup listeners installed in onViewCreated; outside
     * readers get it only through visibilityFlow.
     */
    public final FlowCollectorSink visibilityState;
    /**
     * Read-only wrapper over visibilityState, so only this fragment's listeners can change the
     * value.
     */
    public final ObservableState visibilityFlow;

    /**
     * These three callbacks are passed to every DisplayOptions that loadExistingImage creates.
     */
    public final ActionCallback onFrameChanged;
    public final ActionCallback onPictureSaved;
    public final ActionCallback onStateChanged;

    /**
     * Holds a picture that arrived while there was no live host activity; onViewCreated replays it
     * once. Only the most recent such Uri is kept, because each new one overwrites it.
     */
    public Uri pendingUri;

    /**
     * Builds the view-model lazy chain: a provider over this fragment feeds an owner provider,
     * which is wrapped in an unsynchronized (NONE) lazy and shared by both the store producer and
     * the owner lambda, so both see one owner.
     */
    public CropFragment() {
        ActionCallback stateCallback = new ActionCallback(this, 0);
        LazyProvider fragmentProvider = new LazyProvider(this, 0);
        LazyProvider ownerProvider = new LazyProvider(fragmentProvider, 1);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerProvider);

        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(CropViewModel.class),
                new LazyProvider(ownerLazy, 2),
                new ViewModelOwnerLambda(ownerLazy),
                stateCallback
        );

        // The popups start out counted as not visible until the listeners in onViewCreated report
        // otherwise.
        visibilityState = CoroutineIntrinsics.stateOf(Boolean.FALSE);
        visibilityFlow = BitmapProcessor.asReadOnly(visibilityState);

        onFrameChanged = new ActionCallback(this, 1);
        onPictureSaved = new ActionCallback(this, 2);
        onStateChanged = new ActionCallback(this, 3);
    }

    /**
     * With no live host activity the Uri is parked in pendingUri for onViewCreated. Otherwise
     * CropCoroutine runs in the fragment's lifecycle scope; if scopeOf returns null the Uri is
     * neither launched nor parked.
     */
    public final void onPictureReceived(Uri uri) {
        AppCompatActivity activity = getHostActivity();

        if (activity == null) {
            this.pendingUri = uri;
            return;
        }

        LifecycleCoroutineScope scope = CoroutineChecks.scopeOf(this);
        if (scope != null) {
            ContextRunner.launch(
                    scope,
                    null,
                    null,
                    new CropCoroutine(activity, this, uri, null, 3),
                    3
            );
        }
    }

    /**
     * Opens the cropper on a picked picture. The output goes to a FileProvider Uri for the store's
     * temp file, and the result comes back through the cropper callback registered in onCreate
     * (DocumentImportAction with code 1). Returns silently when there is no live host activity.
     */
    public final void launchCropper(Uri uri) {
        CoreUtilsKt2.logDebug(new DispatchingFunction(7), this);

        AppCompatActivity activity = this.getHostActivity();
        if (activity == null) {
            return;
        } else {
            CropViewModel viewModel = this.getViewModel();
            ImageFileStore store = viewModel.imageStore;
            // The directory must exist before getUriForFile is asked about a file inside it and
            // before the cropper writes there.
            store.ensureDirectory();

            CallbackHolder cropImageDelegate = this.cropImageDelegate;

            if (cropImageDelegate != null) {
                ImageFileStore store2 = this.getViewModel().imageStore;
                Context storeContext = (Context) store2.binding;

                // The authority is the package name plus ".fileprovider";
                // FileProvider.getUriForFile throws IllegalArgumentException if no provider with
                // that authority covers the temp file's path.
                Uri cacheUri = (Uri) Objects.requireNonNull(
                        FileProvider.getUriForFile(
                                storeContext,
                                ColumnMeasureKt.concat(
                                        storeContext.getPackageName(),
                                        ".fileprovider"
                                ),
                                store2.tempFile()
                        )
                );

                // The third argument is true only when readInternalPicFormat returns 1, the same
                // test resetSession and onResume use for store.pngFormat, so the cropper output
                // matches the format the store expects.
                MyCanhubParams params = new MyCanhubParams(
                        uri,
                        cacheUri,
                        1 == AppUtils2.readInternalPicFormat(activity),
                        90,
                        AspectRatioEnum.ASP_RATIO_FREE,
                        true,
                        new Point(0, 0)
                );

                Intent intent = new Intent(
                        (Context) activity,
                        MyCanHubCropperActivity.class
                );

                Bundle bundle = new Bundle();
                // The cropper activity reads its parameters from the extras under
                // "KEY_EXTRAS_DATA", so this key must match what it expects.
                bundle.putParcelable("KEY_EXTRAS_DATA", params);
                intent.putExtras(bundle);

                cropImageDelegate.launcher.launch(intent);
            } else {
                // Reached only when onCreate has not assigned the delegate yet; the Kotlin
                // intrinsic throws with the property name.
                Intrinsics.throwUninitializedPropertyAccessException("cropImageDelegate");
                throw null;
            }
        }
    }

    public final CropViewModel getViewModel() {
        return (CropViewModel) viewModelLazy.getValue();
    }

    /**
     * Checks only that the picture file exists; an empty file still counts, which is why onCreate
     * checks its length separately.
     */
    public final boolean hasImageFile() {
        return getViewModel().imageStore.pictureFile().exists();
    }

    /** Brings the options menu in line with whether a picture is loaded (MainActivity's share). */
    public final void updateImageState() {
        updateOptionsMenu();
    }

    /**
     * Shows or hides the four side frames. The saved flag defaults to true when absent; if the
     * request matches it, animation is turned off and the frames just get their visibility.
     * Example: visible=true with no saved flag means current is true, so the frames become VISIBLE
     * at once. The new value is saved before any view changes, so a second call during a running
     * slide already sees it.
     */
    public final void setGlueButtonsVisible(boolean visible, boolean animated) {
        GlueViews binding = this.binding;
        if (binding == null) return;
        Boolean current = (Boolean) this.getViewModel().savedState.get("is_glue_buttons_visible");
        int unchanged = visible == (current != null ? current : true) ? 1 : 0;
        if (unchanged == 1) {
            animated = false;
        } else if (unchanged != 0) {
            throw new NoWhenBranchMatchedException();
        }

        this.getViewModel().savedState.set("is_glue_buttons_visible", visible);

        // Each side frame is paired with the edge it slides toward; SlideOffset turns that pair
        // into the X/Y distance for the animation.
        FrameLayout targetTop = binding.topFrame;
        Pair topEntry = new Pair(targetTop, SlideDirection.ANIM_TO_TOP);

        FrameLayout targetLeft = binding.leftFrame;
        Pair leftEntry = new Pair(targetLeft, SlideDirection.ANIM_TO_LEFT);

        FrameLayout targetRight = binding.rightFrame;
        Pair rightEntry = new Pair(targetRight, SlideDirection.ANIM_TO_RIGHT);

        FrameLayout targetBottom = binding.bottomFrame;
        Pair bottomEntry = new Pair(targetBottom, SlideDirection.ANIM_TO_BOTTOM);

        for (Pair pair : ArraysKt.asList(
                new Pair[]{topEntry, leftEntry, rightEntry, bottomEntry})) {
            FrameLayout frame = (FrameLayout) pair.getFirst();
            SlideDirection direction = (SlideDirection) pair.getSecond();

            if (!animated) {
                // Without animation, hiding uses GONE, so the frames take no layout space.
                frame.setVisibility(visible ? View.VISIBLE : View.GONE);
                continue;
            }

            Animation animation;
            if (visible) {
                // Showing slides in from the offset to the frame's resting place; hiding, below,
                // slides from rest out to the offset, both over 200 ms.
                SlideOffset offset = new SlideOffset(frame, direction);
                animation = new TranslateAnimation(
                        offset.offsetX, 0.0F, offset.offsetY, 0.0F
                );
                animation.setDuration(200L);
            } else {
                SlideOffset offset = new SlideOffset(frame, direction);
                animation = new TranslateAnimation(
                        0.0F, offset.offsetX, 0.0F, offset.offsetY
                );
                animation.setDuration(200L);
            }

            // Mode 1 marks a show animation and 0 a hide, so AnimationEndListener can act on the
            // frame once the slide ends.
            int listenerMode = visible ? 1 : 0;
            animation.setAnimationListener(new AnimationEndListener(frame, listenerMode));
            frame.startAnimation(animation);
        }
    }

    /**
     * Returns the screen to its empty look without touching files: the image view is cleared and
     * reset to CENTER_INSIDE, the placeholder shows, the aspect goes back to 1:1, the side frames
     * hide at once, the hint clears, the tools disable, "state" becomes 0 and the menu is
     * refreshed.
     */
    public final void resetState() {
        GlueViews binding = this.binding;
        if (binding == null) {
            return;
        }

        ImageView imageView = binding.imageView;

        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

        Drawable drawable = imageView.getDrawable();
        Bitmap bitmap = null;
        if (drawable instanceof BitmapDrawable) {
            Bitmap bmp = ((BitmapDrawable) drawable).getBitmap();
            bitmap = bmp;
        }
        if (bitmap != null) {
            // When a bitmap is showing, the view lets go of it before the unconditional clears
            // below.
            imageView.setImageDrawable(null);
            imageView.setImageBitmap(null);
        }
        imageView.setBackground(null);
        imageView.setImageDrawable(null);
        imageView.setImageBitmap(null);
        binding.placeholder.setVisibility(View.VISIBLE);

        // Passing -1, -1 falls into updateAspectRatio's 1.0 branch, giving a square center frame.
        updateAspectRatio(-1, -1);

        setGlueButtonsVisible(false, false);
        showHint(null, false);

        setControlsEnabled(false);
        // State 0 makes the next tap in onClick open the picker instead of acting on frame tags.
        this.getViewModel().savedState.set("state", 0);
        updateOptionsMenu();
    }

    /**
     * The ratio is width over height, e.g. 1200 by 800 gives 1.5. If either side is zero or
     * negative the frame falls back to 1.0 rather than dividing by zero or going negative.
     */
    public final void updateAspectRatio(int width, int height) {
        GlueViews binding = this.binding;
        if (binding != null) {
            FixedAspectLayout layout = binding.centerFrame;
            if (width > 0 && height > 0) {
                float aspectRatio = ((float) width / (float) height);
                layout.setAspectRatio(aspectRatio);
            } else {
                layout.setAspectRatio(1.0F);
            }

            // setAspectRatio has already asked FixedAspectLayout to re-measure; the whole view is
            // redrawn and laid out again as well.
            View rootView = this.getView();
            if (rootView != null) {
                rootView.invalidate();
                rootView.requestLayout();
            }
        }
    }

    /**
     * Clear, flip, frame and rotate follow the flag. Undo ignores it and is enabled exactly when
     * the store's old file exists, so it can stay enabled even after resetState passes false.
     */
    public final void setControlsEnabled(boolean enabled) {
        GlueViews binding = this.binding;
        if (binding == null) {
            return;
        }

        HintImageView clearButton = binding.clearButton;
        clearButton.setEnabled(enabled);

        HintImageView flipButton = binding.flipButton;
        flipButton.setEnabled(enabled);

        HintImageView frameButton = binding.frameButton;
        frameButton.setEnabled(enabled);

        HintImageView rotateButton = binding.rotateButton;
        rotateButton.setEnabled(enabled);

        HintImageView undoButton = binding.undoButton;
        undoButton.setEnabled(this.getViewModel().imageStore.oldFile().exists());
    }

    /**
     * Null or empty text hides the hint. Error text gets a trailing close icon and a click handler
     * (ClickDelegate with code 0); plain text has any icon removed.
     */
    public final void showHint(String text, boolean isError) {
        GlueViews binding = this.binding;
        if (binding == null) {
            return;
        }

        AppCompatTextView hintText = binding.hintText;
        // Any click handler from an earlier error hint is removed first, so only error hints
        // respond to taps.
        hintText.setOnClickListener(null);
        hintText.setClickable(false);
        if (TextUtils.isEmpty(text)) {
            hintText.setText("");
            hintText.setVisibility(View.GONE);
        } else {
            hintText.setText(text);
            hintText.setVisibility(View.VISIBLE);
            if (!isError) {
                // Clears the icon an earlier error hint may have set, because the same TextView is
                // reused.
                hintText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            } else {
                Context context = hintText.getContext();

                Drawable drawable = CoroutineIntrinsics.resolveColor(
                        context,
                        R.drawable.ic_action_close_circle_24dp,
                        0x4D000000
                );
                hintText.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                hintText.setClickable(true);
                hintText.setOnClickListener(new ClickDelegate(this, 0));
            }
        }
    }

    /**
     * Cancels the job in the loadJob slot, then launches AdLoaderCoroutine with the flip config.
     * If scopeOf returns null, the old job is still cancelled and the slot ends up null.
     */
    public final void startFlip(FlipDirection config, Context context) {
        // startFlip and startRotation share the loadJob slot. Starting either one cancels
        // whichever is still running.
        Job job = this.getViewModel().loadJob;
        Job processJob = null;
        if (job != null) {
            job.cancel(null);
        }

        CropViewModel viewModel = this.getViewModel();
        LifecycleCoroutineScope scope = CoroutineChecks.scopeOf(this);

        if (scope != null) {
            AdLoaderCoroutine coroutine = new AdLoaderCoroutine(this, context, config, null, 4);
            processJob = ContextRunner.launch(scope, null, null, coroutine, 3);
        }

        // Written even when null, so a cancelled job is never left in the slot.
        viewModel.loadJob = processJob;
    }

    /**
     * Same sequence as startFlip, with the degrees passed unchanged to RotateCoroutine.
     */
    public final void startRotation(int degrees, Context context) {
        // This shares the same loadJob slot as startFlip, so the two loads never run
        // together.
        Job job = this.getViewModel().loadJob;
        Job processJob = null;
        if (job != null) {
            job.cancel(null);
        }

        CropViewModel viewModel = this.getViewModel();
        LifecycleCoroutineScope scope = CoroutineChecks.scopeOf(this);

        if (scope != null) {
            RotateCoroutine coroutine = new RotateCoroutine(this, context, degrees, null, 4);
            processJob = ContextRunner.launch(scope, null, null, coroutine, 3);
        }

        viewModel.loadJob = processJob;
    }

    /**
     * Invalidates the options menu only when whether a picture file exists differs from the last
     * recorded value, which defaults to false. Example: the first saved crop gives previous false
     * and hadPhoto true, so true is stored and the menu rebuilt; later calls with the file still
     * present do nothing.
     */
    public final void updateOptionsMenu() {
        boolean hadPhoto = hasImageFile();
        Boolean previous = (Boolean) this.getViewModel().savedState.get("is_old_is_photo_loaded");
        boolean changed = (previous != null ? previous.booleanValue() : false) != hadPhoto;

        if (changed) {
            CropViewModel viewModel = this.getViewModel();
            viewModel.savedState.set("is_old_is_photo_loaded", hasImageFile());

            Activity activity = this.getActivity();
            if (activity != null) {
                activity.invalidateOptionsMenu();
            }
        }
    }

    /**
     * Nothing is shown when there is no activity alive to host the toast. The duration goes
     * straight to Toast.makeText, so the 0 used in this class is Toast.LENGTH_SHORT.
     */
    public final void showToast(int resId, int duration) {
        FragmentActivity hostActivity = (FragmentActivity) ActivityUtils.getAliveActivity(this.getActivity());
        if (hostActivity == null) {
            return;
        }

        Toast.makeText(hostActivity, resId, duration).show();
    }

    /**
     * Saves the current picture. It closes the tool popups, reads the JPEG quality preference,
     * picks PNG or JPG, builds a timestamped SaveRequest and a PictureSaver, and then starts
     * saving only through the host's permission entries. If the host is not MainActivity, or
     * either permission entry is missing, nothing is launched.
     */
    public final void saveImage(ComposeLambdaDispatcher2 onSaved) {
        final GlueViews binding = this.binding;
        if (binding == null) {
            return;
        }

        AppCompatActivity activity = getHostActivity();
        if (activity == null) {
            return;
        }

        hideOverlays();

        // With no picture file there is nothing to save, so the user gets a toast and no request
        // is built.
        if (!this.hasImageFile()) {
            this.showToast(R.string.str_toast_none_to_save, 0);
            return;
        }

        // Fallback quality, kept when the preference, or its default string, is not a valid
        // integer.
        int quality = 85;

        try {
            String defaultQuality = activity.getString(R.string.pref_image_jpeg_quality_default);
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
            String qualityStr = prefs.getString("key_image_quality", defaultQuality);
            // A null stored value falls back to the resource default before parsing. Example: "70"
            // gives JPG quality 70; "abc" throws NumberFormatException, which leaves 85.
            quality = Integer.parseInt(qualityStr != null ? qualityStr : defaultQuality);
        } catch (NumberFormatException e) {
        }

        // PNG only when readExternalPicFormat returns 1; any other value saves as JPG.
        ImageFormat format = 1 == AppUtils2.readExternalPicFormat(activity) ?
                ImageFormat.PNG :
                ImageFormat.JPG;

        SaveRequest request;
        switch (format) {
            case PNG:
                // Locale.US keeps the timestamp in ASCII digits whatever the device locale is,
                // giving names like glue_<yyyyMMdd_HHmmss>.<extension>.
                String timestampPng = new SimpleDateFormat(
                        "yyyyMMdd_HHmmss",
                        Locale.US
                ).format(new Date());

                String fileNamePng = "glue_" + timestampPng + "." + format.extension;
                // PNG requests always carry 85 as their quality; only the JPG branch uses the
                // preference value.
                request = new SaveRequest(
                        fileNamePng,
                        "GluePics",
                        ImageFormat.PNG,
                        85
                );
                break;
            case JPG:
                String timestampJpg = new SimpleDateFormat(
                        "yyyyMMdd_HHmmss",
                        Locale.US
                ).format(new Date());

                String fileNameJpg = "glue_" + timestampJpg + "." + format.extension;
                request = new SaveRequest(
                        fileNameJpg,
                        "GluePics",
                        ImageFormat.JPG,
                        quality
                );
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // The share text is omitted, as null, when FrameLoader.isShareHidden() is true; the
        // current frame travels with the picture file to the saver.
        PictureSaver saver = new PictureSaver(
                activity,
                request,
                getViewModel().imageStore.pictureFile(),
                FrameLoader.isShareHidden() ? null : getString(R.string.str_share_text),
                getViewModel().currentFrame()
        );

        ActionDispatcher saveDispatcher = new ActionDispatcher(binding, 1);
        Holder saveHolder = new Holder(27, onSaved, request);
        MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;

        if (mainActivity != null) {
            // Permissions are chained: the notification entry is asked first, and DispatchLambda
            // holds the storage entry, the saver, the dispatcher and the onSaved holder for what
            // follows.
            PermissionRequester notificationEntry = mainActivity.findEntryByKey(
                    Manifest.permission.POST_NOTIFICATIONS
            );

            if (notificationEntry != null) {
                PermissionRequester storageEntry = mainActivity.findEntryByKey(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                );
                if (storageEntry != null) {
                    // The request runs in the activity's lifecycle scope, not the fragment's.
                    LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) activity);
                    notificationEntry.requestPermission(
                            scope,
                            new DispatchLambda(storageEntry, saver, saveDispatcher, saveHolder, 8)
                    );
                }
            }
        }
    }

    /**
     * Hides each visible tool popup in flip, frame, rotate order and reports whether any was open.
     * All three are checked, so several open popups all close in one call.
     */
    public final boolean hideOverlays() {
        GlueViews binding = this.binding;
        boolean anyClosed = false;
        if (binding == null) {
            return false;
        }

        FrameLayout rotateTools = binding.rotateToolsDialog;
        FrameLayout frameTools = binding.frameToolsDialog;
        FrameLayout flipTools = binding.flipToolsDialog;

        if (flipTools.getVisibility() == View.VISIBLE) {
            FrameLoader.hideView(flipTools);
            anyClosed = true;
        }
        if (frameTools.getVisibility() == View.VISIBLE) {
            FrameLoader.hideView(frameTools);
            anyClosed = true;
        }
        if (rotateTools.getVisibility() == View.VISIBLE) {
            FrameLoader.hideView(rotateTools);
            anyClosed = true;
        }

        return anyClosed;
    }

    /**
     * Null when the fragment is not attached, when the host is not an AppCompatActivity, or when
     * ActivityUtils.getAliveActivity rejects it; callers treat null as "do nothing now".
     */
    public final AppCompatActivity getHostActivity() {
        FragmentActivity hostActivity = this.getActivity();
        AppCompatActivity appActivity = hostActivity instanceof AppCompatActivity ? (AppCompatActivity) hostActivity : null;
        return appActivity != null ? (AppCompatActivity) ActivityUtils.getAliveActivity(appActivity) : null;
    }

    /**
     * Discards the whole session: cancels and clears all three job slots, empties the temp area,
     * deletes the old file, records the current internal format, removes the five saved-state
     * keys, and then resets the views.
     */
    public final void resetSession() {
        CropViewModel holder = this.getViewModel();
        SavedStateHandle stateHandle = holder.savedState;

        DisplayOptions displayOpts = holder.options;
        if (displayOpts != null) {
            Job optJob = displayOpts.job;
            if (optJob != null) {
                optJob.cancel(null);
            }
        }
        // The options slot is cleared even when there was nothing to cancel, so loadExistingImage
        // and onClick see no DisplayOptions afterward.
        holder.options = null;

        Job loadJob = holder.loadJob;
        if (loadJob != null) {
            loadJob.cancel(null);
        }
        holder.loadJob = null;

        Job exportJob = holder.exportJob;
        if (exportJob != null) {
            exportJob.cancel(null);
        }
        holder.exportJob = null;

        ImageFileStore store = holder.imageStore;
        store.clearTemp();
        // The directory is recreated right after the temp area is cleared so later writes into the
        // store have somewhere to go.
        store.ensureDirectory();

        File oldFile = store.oldFile();
        if (oldFile.exists()) {
            File file = store.oldFile();
            CoreUtilsKt.deleteFile(file);
        }

        Context storeContext = (Context) store.binding;
        boolean pngFormat = 1 == AppUtils2.readInternalPicFormat(storeContext);
        // Recording the format here lets onResume notice a later change in the setting and reset
        // again.
        store.pngFormat = pngFormat;

        // With these keys gone, readers fall back to their defaults: glue_position 2, state 0,
        // side buttons visible true, photo loaded false.
        stateHandle.remove("glue_position");
        stateHandle.remove("state");
        stateHandle.remove("is_glue_buttons_visible");
        stateHandle.remove("is_old_is_photo_loaded");
        stateHandle.remove("frame_data");

        this.hideOverlays();
        // resetState writes "state" 0 back and updateOptionsMenu may write
        // "is_old_is_photo_loaded" again right after the removals above.
        this.resetState();
    }

    /**
     * Locks the host's orientation and shows the progress bar; onLoadComplete undoes both. Either
     * step is skipped when its target is missing.
     */
    public static final void onLoadStarted(CropFragment owner) {
        AppCompatActivity activity = owner.getHostActivity();
        if (activity != null) {
            ActivityUtils.applyLockedOrientation(activity);
        }

        GlueViews binding = owner.binding;
        if (binding != null) {
            binding.progressBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Redraws from the files on disk first, then hides the progress bar and hands orientation back
     * to the sensor. The result is always SCREEN_ORIENTATION_SENSOR, not whatever orientation was
     * requested before.
     */
    public static final void onLoadComplete(CropFragment owner) {
        owner.loadExistingImage();

        GlueViews binding = owner.binding;
        if (binding != null) {
            binding.progressBar.setVisibility(View.GONE);
        }

        Activity activity = owner.getHostActivity();
        if (activity != null) {
            activity.setRequestedOrientation(
                    ActivityInfo.SCREEN_ORIENTATION_SENSOR
            );
        }
    }

    /**
     * Syncs the screen with the files on disk. With a temp file and a picture present it starts a
     * DisplayOptions pass once. With only a temp file it moves that file into the picture slot,
     * refits the frame, and goes on to show it. It then shows the picture if it has a positive
     * size, and otherwise clears the temp area and resets the view.
     */
    public final void loadExistingImage() {
        CoreUtilsKt2.logDebug(new DispatchingFunction(6), this);
        // With no frames there is nothing to fit a picture into, so the files are left untouched.
        if (this.getViewModel().frameCount() <= 0) {
            return;
        }

        AppCompatActivity activity = this.getHostActivity();
        if (activity == null) {
            return;
        }

        if (getViewModel().imageStore.tempFile().exists()) {
            if (hasImageFile()) {
                // An existing DisplayOptions is left to finish; onClick also ignores taps while
                // one exists.
                if (getViewModel().options != null) {
                    return;
                }
                final CropViewModel viewModel = this.getViewModel();

                FrameData currentFrame = this.getViewModel().currentFrame();

                // Each RectF is copied so the new FrameData does not share mutable rectangles with
                // the frame it replaces.
                Iterable rects = currentFrame.rectList;
                // collectionSizeOrDefault sizes the list from the collection's size, or 10 when
                // the Iterable is not a Collection.
                ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(rects, 10));
                for (Object rect : rects) {
                    destination.add(new RectF((RectF) rect));
                }

                FrameData sliced = FrameData.copy(currentFrame, 0, 0, null, destination, 7);
                viewModel.updateFrame(sliced);

                CropViewModel viewModel2 = this.getViewModel();
                ImageFileStore store = this.getViewModel().imageStore;
                Integer savedPosition = (Integer) this.getViewModel().savedState.get("glue_position");
                // The saved glue position defaults to 2, the center frame's tag.
                int position = savedPosition != null ? savedPosition.intValue() : 2;
                CropViewModel baseOwner = this.getViewModel();
                ActionCallback stateChangedCallback = this.onStateChanged;
                ActionCallback pictureSavedCallback = this.onPictureSaved;
                ActionCallback frameChangedCallback = this.onFrameChanged;
                viewModel2.options = new DisplayOptions(activity, store, position, baseOwner,
                        frameChangedCallback, stateChangedCallback, pictureSavedCallback);

                DisplayOptions options = this.getViewModel().options;
                if (options != null) {
                    // The started flag keeps one DisplayOptions from being launched twice; a
                    // repeat start only logs a warning.
                    if (options.started) {
                        CoreUtilsKt2.logWarning(new DispatchingFunction(2), options);
                        return;
                    } else {
                        options.started = true;

                        // The job runs in the activity's lifecycle scope, so it can keep going
                        // while the fragment's view is rebuilt.
                        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) activity);
                        SaveImageLambda loadOptions = new SaveImageLambda(options, 1);
                        Job loadJob = ContextRunner.launch(scope, null, null, loadOptions, 3);

                        // invokeOnCompletion fires on normal end, failure or cancellation; keeping
                        // the job in options.job lets resetSession cancel it.
                        loadJob.invokeOnCompletion(new ActionDispatcher(options, 0));
                        options.job = loadJob;
                    }
                }
                return;
            }

            File tempFile;
            File pictureFile;

            tempFile = this.getViewModel().imageStore.tempFile();
            pictureFile = this.getViewModel().imageStore.pictureFile();
            // Moving the crop result into the picture slot means the next call takes the
            // picture-present path instead of this one.
            tempFile.renameTo(pictureFile);

            Point size = BitmapLoader.readSize(getViewModel().imageStore.pictureFile());
            CropViewModel viewModel = this.getViewModel();

            FrameData data = viewModel.currentFrame();

            float x = size.x;
            float y = size.y;
            // Refits the current frame to the full picture bounds, 0,0 to width,height. A 1200 by
            // 800 crop, for example, gives RectF(0, 0, 1200, 800).
            FrameData offset = CommonUtils.offsetFrame(data, new RectF(0.0F, 0.0F, x, y));
            viewModel.updateFrame(offset);
        }

        if (!this.hasImageFile()) {
            resetState();
            return;
        }

        Point size = BitmapLoader.readSize(getViewModel().imageStore.pictureFile());
        int desiredWidth = size.x;
        int desiredHeight = size.y;
        // A side of zero or less is treated as an unusable picture: the temp area is cleared and
        // the view reset, as below.
        if (desiredWidth > 0 && desiredHeight > 0) {
            updateAspectRatio(desiredWidth, desiredHeight);

            // Only one bitmap load may run; a newer one cancels the older.
            Job job = this.getViewModel().exportJob;
            if (job != null) {
                job.cancel(null);
            }

            CropViewModel viewModel = this.getViewModel();
            LifecycleCoroutineScope scope = CoroutineChecks.scopeOf(this);
            Job loadJob = null;

            if (scope != null) {
                // Only the width is passed to the coroutine; the height was used only for the
                // aspect ratio above.
                BitmapLoadCoroutine loadCoroutine = new BitmapLoadCoroutine(this, desiredWidth, null, 1);
                // The load runs in the scope's own context (the main thread), since it ends by
                // showing the bitmap in the views; the decoding itself moves to a background
                // dispatcher inside BitmapLoadCoroutine.
                loadJob = ContextRunner.launch(scope, null, null, loadCoroutine, 3);
            }

            // Stored even when null, so a cancelled job never stays in the slot.
            viewModel.exportJob = loadJob;
            return;
        }
        getViewModel().imageStore.clearTemp();
        resetState();
    }

    public final void showHintIfNeeded() {
    }

    /**
     * Taps are ignored while a DisplayOptions exists, while there is no binding or live host, or
     * when the hint is showing and the tap is on the center frame. State 0 always opens the picker
     * for the center. State 1 reads the tapped view's tag: 2 toggles the side frames with a slide,
     * and any other position opens the picker for that side. Other states do nothing.
     */
    @Override
    public final void onClick(View view) {
        if (getViewModel().options == null) {
            GlueViews binding = this.binding;
            if (binding != null
                    && (binding.hintText.getVisibility() != View.VISIBLE || binding.centerFrame != view)
                    && ActivityUtils.isAlive(getHostActivity())) {
                // Set before the state is read, so a pick made from state 0 is always recorded as
                // the center; in state 1 the tag overwrites it.
                getViewModel().savedState.set("glue_position", 2);
                Integer state = (Integer) getViewModel().savedState.get("state");
                if ((state != null ? state.intValue() : 0) == 0) {
                    // A leftover temp file would make loadExistingImage treat it as a fresh crop,
                    // so it is deleted before a new pick starts.
                    CoreUtilsKt.deleteFile(getViewModel().imageStore.tempFile());
                    PickImageDelegate pickImageDelegate = this.pickImageDelegate;
                    if (pickImageDelegate == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pickImageDelegate");
                        throw null;
                    }
                    pickImageDelegate.picker.launch();
                    return;
                }
                Integer currentState = (Integer) getViewModel().savedState.get("state");
                if (1 == (currentState != null ? currentState.intValue() : 0)) {
                    CropViewModel viewModel = getViewModel();
                    Object tag = view.getTag();
                    // Only Integer tags count; onCreateView sets top 0, left 1, center 2, right 3,
                    // bottom 4.
                    Integer position = tag instanceof Integer ? (Integer) tag : null;
                    if (position != null) {
                        viewModel.savedState.set("glue_position", position);
                        hideOverlays();
                        Integer gluePosition = (Integer) getViewModel().savedState.get("glue_position");
                        // Example: tapping the center with buttons shown (flag true or absent)
                        // calls setGlueButtonsVisible(false, true), and the side frames slide out.
                        if (2 == (gluePosition != null ? gluePosition.intValue() : 2)) {
                            Boolean buttonsVisible = (Boolean) getViewModel().savedState.get("is_glue_buttons_visible");
                            setGlueButtonsVisible(!(buttonsVisible != null ? buttonsVisible.booleanValue() : true), true);
                            return;
                        }
                        // Any hint is cleared and the directory ensured before a side picture is
                        // picked.
                        showHint(null, false);
                        getViewModel().imageStore.ensureDirectory();
                        PickImageDelegate pickImageDelegate = this.pickImageDelegate;
                        if (pickImageDelegate == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("pickImageDelegate");
                            throw null;
                        }
                        pickImageDelegate.picker.launch();
                        return;
                    }
                    // Reached when a tapped view in state 1 carries no Integer tag.
                    ErrorReporter.illegalState("View.tag must be Int!");
                }
            }
        }
    }

    /**
     * A fresh-start argument resets the session only on first creation, not when the fragment is
     * recreated with saved state. Both result delegates are built here: the picker with the app
     * context, the package's ".fileprovider" authority and import callback 0, and the cropper with
     * callback 1. Stale files are then reconciled with the saved frame data.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = this.getArguments();
        boolean freshStart = args != null ? args.getBoolean("ARG_FRESH_START", false) : false;
        if (savedInstanceState == null && freshStart) {
            this.resetSession();
        }

        MyApplication application = AppUtils2.getAppContext();
        ResultLauncher launcher = new ResultLauncher(this);
        String authority = ColumnMeasureKt.concat(AppUtils2.getAppContext().getPackageName(), ".fileprovider");
        DocumentImportAction callback = new DocumentImportAction(this, 0);
        this.pickImageDelegate = new PickImageDelegate(
                application,
                launcher,
                authority,
                callback
        );

        this.cropImageDelegate = new CallbackHolder(
                new ResultLauncher(this),
                new DocumentImportAction(this, 1)
        );

        if (this.hasImageFile()) {
            File pictureFile = this.getViewModel().imageStore.pictureFile();
            // A picture file that exists but is empty is treated as broken and the whole session
            // discarded.
            if (pictureFile.length() == 0L) {
                this.resetSession();
            }
            return;
        }

        // Without a picture, leftover temp and old files belong to no session, so they are
        // deleted.
        File tempFile = this.getViewModel().imageStore.tempFile();
        CoreUtilsKt.deleteFile(tempFile);

        File oldFile = this.getViewModel().imageStore.oldFile();
        CoreUtilsKt.deleteFile(oldFile);

        List emptyFrameList = java.util.Collections.emptyList();

        CropViewModel viewModel = this.getViewModel();
        // Replaces both rectangle lists in the current frame with empty lists, so no frames from a
        // finished session remain.
        FrameData frameData = FrameData.copy(this.getViewModel().currentFrame(), 0, 0, emptyFrameList, emptyFrameList, 3);
        viewModel.updateFrame(frameData);
    }

    /**
     * Looks up every required view by id and builds the nested binding objects into a GlueViews
     * stored in binding. Then it wires tags, click handlers, the color selector, the width seek
     * bar and the tool buttons. A missing required view goes to BindingErrors.fail, and null is
     * returned as the view.
     */
    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        View inflated = inflater.inflate(R.layout.fragment_glue, container, false);

        int glueButtonClear = R.id.glue_button_clear;
        // Each required lookup follows the same pattern: find by id, and on null report the
        // resource name of the missing id.
        HintImageView clearBtn = (HintImageView) ViewBindings.findChildViewById(inflated, glueButtonClear);
        if (clearBtn == null) {
            BindingErrors.fail("Missing required view with ID: "
                    .concat(inflated.getResources().getResourceName(glueButtonClear)));
            return null;
        }

        int glueButtonFliptools = R.id.glue_button_fliptools;
        HintImageView fliptoolsBtn = (HintImageView) ViewBindings.findChildViewById(inflated, glueButtonFliptools);
        if (fliptoolsBtn == null) {
            BindingErrors.fail("Missing required view with ID: "
                    .concat(inflated.getResources().getResourceName(glueButtonFliptools)));
            return null;
        }

        int glueButtonFrametools = R.id.glue_button_frametools;
        HintImageView frametoolsBtn = (HintImageView) ViewBindings.findChildViewById(inflated, glueButtonFrametools);
        if (frametoolsBtn == null) {
            BindingErrors.fail("Missing required view with ID: "
                    .concat(inflated.getResources().getResourceName(glueButtonFrametools)));
            return null;
        }

        int gluePanel = R.id.glue_button_panel;
        if ((LinearLayout) ViewBindings.findChildViewById(inflated, gluePanel) == null) {
            BindingErrors.fail("Missing required view with ID: "
                    .concat(inflated.getResources().getResourceName(gluePanel)));
            return null;
        }

        int glueButtonRotatetools = R.id.glue_button_rotatetools;
        HintImageView rotatetoolsBtn = (HintImageView) ViewBindings.findChildViewById(inflated, glueButtonRotatetools);
        if (rotatetoolsBtn == null) {
            BindingErrors.fail("Missing required view with ID: "
                    .concat(inflated.getResources().getResourceName(glueButtonRotatetools)));
            return null;
        }

        int glueButtonUndo = R.id.glue_button_undo;
        HintImageView undoBtn = (HintImageView) ViewBindings.findChildViewById(inflated, glueButtonUndo);
        if (undoBtn == null) {
            BindingErrors.fail("Missing required view with ID: "
                    .concat(inflated.getResources().getResourceName(glueButtonUndo)));
            return null;
        }

        int glueDialogFliptools = R.id.glue_dialog_fliptools;
        FrameLayout fliptoolsDialog = (FrameLayout) ViewBindings.findChildViewById(inflated, glueDialogFliptools);
        if (fliptoolsDialog == null) {
            BindingErrors.fail("Missing required view with ID: "
                    .concat(inflated.getResources().getResourceName(glueDialogFliptools)));
            return null;
        }

        int glueDialogFrametools = R.id.glue_dialog_frametools;
        FrameLayout frametoolsDialog = (FrameLayout) ViewBindings.findChildViewById(inflated, glueDialogFrametools);
        if (frametoolsDialog == null) {
            BindingErrors.fail("Missing required view with ID: "
                    .concat(inflated.getResources().getResourceName(glueDialogFrametools)));
            return null;
        }

        int glueDialogRotatetools = R.id.glue_dialog_rotatetools;
        FrameLayout rotatetoolsDialog = (FrameLayout) ViewBindings.findChildViewById(inflated, glueDialogRotatetools);
        if (rotatetoolsDialog == null) {
            BindingErrors.fail("Missing required view with ID: "
                    .concat(inflated.getResources().getResourceName(glueDialogRotatetools)));
            return null;
        }

        int glueHintLayout = R.id.glue_hint_layout;
        View hintLayout = ViewBindings.findChildViewById(inflated, glueHintLayout);
        if (hintLayout == null) {
            BindingErrors.fail("Missing required view with ID: "
                    .concat(inflated.getResources().getResourceName(glueHintLayout)));
            return null;
        }

        AppCompatTextView hintText = (AppCompatTextView) hintLayout;
        CompletionListener hintBinding = new CompletionListener(5, hintText, hintText);

        int glueProgressbar = R.id.glue_progressbar;
        View progressBar = ViewBindings.findChildViewById(inflated, glueProgressbar);
        if (progressBar == null) {
            BindingErrors.fail("Missing required view with ID: "
                    .concat(inflated.getResources().getResourceName(glueProgressbar)));
            return null;
        }

        FrameLayout progressLayout = (FrameLayout) progressBar;
        CompletionListener progressBinding = new CompletionListener(6, progressLayout, progressLayout);

        // optional view, may be absent in some layouts
        FrameLayout selectorFrame = (FrameLayout) ViewBindings.findChildViewById(inflated, R.id.glue_selector_frame);

        int includeGlueFlipButtons = R.id.include_glue_flip_buttons;
        View flipButtonsInclude = ViewBindings.findChildViewById(inflated, includeGlueFlipButtons);
        if (flipButtonsInclude == null) {
            BindingErrors.fail("Missing required view with ID: "
                    .concat(inflated.getResources().getResourceName(includeGlueFlipButtons)));
            return null;
        }

        int flipHorizontalId = R.id.glue_button_flip_horizontal;
        // The flip, frame-tools, rotate and selector children are looked up inside their own
        // include roots, so their error messages use that root's resources.
        HintImageView glueButtonFlipHorizontal = (HintImageView) ViewBindings.findChildViewById(flipButtonsInclude, flipHorizontalId);
        if (glueButtonFlipHorizontal == null) {
            BindingErrors.fail("Missing required view with ID: "
                    .concat(flipButtonsInclude.getResources().getResourceName(flipHorizontalId)));
            return null;
        }

        int flipVerticalId = R.id.glue_button_flip_vertical;
        HintImageView glueButtonFlipVertical = (HintImageView) ViewBindings.findChildViewById(flipButtonsInclude, flipVerticalId);
        if (glueButtonFlipVertical == null) {
            BindingErrors.fail("Missing required view with ID: "
                    .concat(flipButtonsInclude.getResources().getResourceName(flipVerticalId)));
            return null;
        }

        LinearLayout rootLayout = (LinearLayout) flipButtonsInclude;
        HintRowBinding flipBinding = new HintRowBinding(rootLayout, glueButtonFlipHorizontal, glueButtonFlipVertical, 0);

        int includeGlueFrametools = R.id.include_glue_frametools;
        View frameToolsInclude = ViewBindings.findChildViewById(inflated, includeGlueFrametools);
        if (frameToolsInclude == null) {
            BindingErrors.fail("Missing required view with ID: "
                    .concat(inflated.getResources().getResourceName(includeGlueFrametools)));
            return null;
        }

        int colorSelectorId = R.id.include_frametools_colorselector;
        ColorSelector colorSelector = (ColorSelector) ViewBindings.findChildViewById(frameToolsInclude, colorSelectorId);
        if (colorSelector == null) {
            BindingErrors.fail("Missing required view with ID: "
                    .concat(frameToolsInclude.getResources().getResourceName(colorSelectorId)));
            return null;
        }

        int widthSeekBarId = R.id.include_frametools_seekbar_width;
        SeekBar widthSeekBar = (SeekBar) ViewBindings.findChildViewById(frameToolsInclude, widthSeekBarId);
        if (widthSeekBar == null) {
            BindingErrors.fail("Missing required view with ID: "
                    .concat(frameToolsInclude.getResources().getResourceName(widthSeekBarId)));
            return null;
        }

        int widthTextViewId = R.id.include_frametools_textview_width;
        TextView widthTextView = (TextView) ViewBindings.findChildViewById(frameToolsInclude, widthTextViewId);
        if (widthTextView == null) {
            BindingErrors.fail("Missing required view with ID: "
                    .concat(frameToolsInclude.getResources().getResourceName(widthTextViewId)));
            return null;
        }

        LinearLayout frameToolsRoot = (LinearLayout) frameToolsInclude;
        ColorSelectorBinding frameBinding = new ColorSelectorBinding(frameToolsRoot, colorSelector, widthSeekBar, widthTextView);

        int includeGlueRotateButtons = R.id.include_glue_rotate_buttons;
        View rotateButtonsInclude = ViewBindings.findChildViewById(inflated, includeGlueRotateButtons);
        if (rotateButtonsInclude == null) {
            BindingErrors.fail("Missing required view with ID: "
                    .concat(inflated.getResources().getResourceName(includeGlueRotateButtons)));
            return null;
        }

        int glueButtonRotateLeft = R.id.glue_button_rotate_left;
        HintImageView glueButtonRotateLeftView = (HintImageView) ViewBindings.findChildViewById(rotateButtonsInclude, glueButtonRotateLeft);
        if (glueButtonRotateLeftView == null) {
            BindingErrors.fail("Missing required view with ID: "
                    .concat(rotateButtonsInclude.getResources().getResourceName(glueButtonRotateLeft)));
            return null;
        }

        int glueButtonRotateRight = R.id.glue_button_rotate_right;
        HintImageView glueButtonRotateRightView = (HintImageView) ViewBindings.findChildViewById(rotateButtonsInclude, glueButtonRotateRight);
        if (glueButtonRotateRightView == null) {
            BindingErrors.fail("Missing required view with ID: "
                    .concat(rotateButtonsInclude.getResources().getResourceName(glueButtonRotateRight)));
            return null;
        }

        LinearLayout rotateButtonsRoot = (LinearLayout) rotateButtonsInclude;
        HintRowBinding rotateBinding = new HintRowBinding(rotateButtonsRoot, glueButtonRotateLeftView, glueButtonRotateRightView, 1);

        int includeGlueSelector = R.id.include_glue_selector;
        View glueSelectorInclude = ViewBindings.findChildViewById(inflated, includeGlueSelector);
        if (glueSelectorInclude == null) {
            BindingErrors.fail("Missing required view with ID: "
                    .concat(inflated.getResources().getResourceName(includeGlueSelector)));
            return null;
        }

        int centerLayoutImgId = R.id.glue_center_layout_img;
        if ((ImageView) ViewBindings.findChildViewById(glueSelectorInclude, centerLayoutImgId) == null) {
            BindingErrors.fail("Missing required view with ID: "
                    .concat(glueSelectorInclude.getResources().getResourceName(centerLayoutImgId)));
            return null;
        }

        int frameBottomId = R.id.glue_frame_bottom;
        FrameLayout frameBottom = (FrameLayout) ViewBindings.findChildViewById(glueSelectorInclude, frameBottomId);
        if (frameBottom == null) {
            BindingErrors.fail("Missing required view with ID: "
                    .concat(glueSelectorInclude.getResources().getResourceName(frameBottomId)));
            return null;
        }

        int frameCenterId = R.id.glue_frame_center;
        FixedAspectLayout frameCenter = (FixedAspectLayout) ViewBindings.findChildViewById(glueSelectorInclude, frameCenterId);
        if (frameCenter == null) {
            BindingErrors.fail("Missing required view with ID: "
                    .concat(glueSelectorInclude.getResources().getResourceName(frameCenterId)));
            return null;
        }

        int frameLeftId = R.id.glue_frame_left;
        FrameLayout frameLeft = (FrameLayout) ViewBindings.findChildViewById(glueSelectorInclude, frameLeftId);
        if (frameLeft == null) {
            BindingErrors.fail("Missing required view with ID: "
                    .concat(glueSelectorInclude.getResources().getResourceName(frameLeftId)));
            return null;
        }

        int frameRightId = R.id.glue_frame_right;
        FrameLayout frameRight = (FrameLayout) ViewBindings.findChildViewById(glueSelectorInclude, frameRightId);
        if (frameRight == null) {
            BindingErrors.fail("Missing required view with ID: "
                    .concat(glueSelectorInclude.getResources().getResourceName(frameRightId)));
            return null;
        }

        int frameTopId = R.id.glue_frame_top;
        FrameLayout frameTop = (FrameLayout) ViewBindings.findChildViewById(glueSelectorInclude, frameTopId);
        if (frameTop == null) {
            BindingErrors.fail("Missing required view with ID: "
                    .concat(glueSelectorInclude.getResources().getResourceName(frameTopId)));
            return null;
        }

        int imageBottomId = R.id.glue_image_bottom;
        if ((ImageView) ViewBindings.findChildViewById(glueSelectorInclude, imageBottomId) == null) {
            BindingErrors.fail("Missing required view with ID: "
                    .concat(glueSelectorInclude.getResources().getResourceName(imageBottomId)));
            return null;
        }

        int imageLeftId = R.id.glue_image_left;
        if ((ImageView) ViewBindings.findChildViewById(glueSelectorInclude, imageLeftId) == null) {
            BindingErrors.fail("Missing required view with ID: "
                    .concat(glueSelectorInclude.getResources().getResourceName(imageLeftId)));
            return null;
        }

        int imageRightId = R.id.glue_image_right;
        if ((ImageView) ViewBindings.findChildViewById(glueSelectorInclude, imageRightId) == null) {
            BindingErrors.fail("Missing required view with ID: "
                    .concat(glueSelectorInclude.getResources().getResourceName(imageRightId)));
            return null;
        }

        int imageTopId = R.id.glue_image_top;
        if ((ImageView) ViewBindings.findChildViewById(glueSelectorInclude, imageTopId) == null) {
            BindingErrors.fail("Missing required view with ID: "
                    .concat(glueSelectorInclude.getResources().getResourceName(imageTopId)));
            return null;
        }

        int imageViewId = R.id.glue_image_view;
        ImageView glueImageView = (ImageView) ViewBindings.findChildViewById(glueSelectorInclude, imageViewId);
        if (glueImageView == null) {
            BindingErrors.fail("Missing required view with ID: "
                    .concat(glueSelectorInclude.getResources().getResourceName(imageViewId)));
            return null;
        }

        int innerRootId = R.id.glue_inner_root;
        if ((RelativeLayout) ViewBindings.findChildViewById(glueSelectorInclude, innerRootId) == null) {
            BindingErrors.fail("Missing required view with ID: "
                    .concat(glueSelectorInclude.getResources().getResourceName(innerRootId)));
            return null;
        }

        int startHintId = R.id.glue_start_hint;
        RelativeLayout glueStartHint = (RelativeLayout) ViewBindings.findChildViewById(glueSelectorInclude, startHintId);
        if (glueStartHint == null) {
            BindingErrors.fail("Missing required view with ID: "
                    .concat(glueSelectorInclude.getResources().getResourceName(startHintId)));
            return null;
        }

        RelativeLayout glueSelectorLayout = (RelativeLayout) glueSelectorInclude;
        IncludeGlueSelectorBinding selectorBinding = new IncludeGlueSelectorBinding(
                glueSelectorLayout,
                frameBottom,
                frameCenter,
                frameLeft,
                frameRight,
                frameTop,
                glueImageView,
                glueStartHint
        );

        RelativeLayout rootView = (RelativeLayout) inflated;

        GlueRootBinding glueRootBinding = new GlueRootBinding(
                rootView,
                clearBtn,
                fliptoolsBtn,
                frametoolsBtn,
                rotatetoolsBtn,
                undoBtn,
                fliptoolsDialog,
                frametoolsDialog,
                rotatetoolsDialog,
                hintBinding,
                progressBinding,
                selectorFrame,
                flipBinding,
                frameBinding,
                rotateBinding,
                selectorBinding
        );

        GlueViews adContainer = new GlueViews(glueRootBinding);
        // Assigned before any listener is attached, so handlers that read binding find it set.
        this.binding = adContainer;
        LambdaDispatcher2 layoutCallback = new LambdaDispatcher2(this, 5);

        View root = adContainer.root;
        // The global layout listener is attached to the root; ViewMeasureListener receives both
        // the root and the fragment callback.
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewMeasureListener(root, layoutCallback));

        // tags hold the glue position of each frame
        View centerBtn = adContainer.centerFrame;
        // These tag numbers are the values stored under "glue_position"; 2, the center, is also
        // the default wherever that key is missing.
        centerBtn.setTag(Integer.valueOf(2));
        View topFrameBtn = adContainer.topFrame;
        topFrameBtn.setTag(Integer.valueOf(0));
        View leftFrameBtn = adContainer.leftFrame;
        leftFrameBtn.setTag(Integer.valueOf(1));
        View rightFrameBtn = adContainer.rightFrame;
        rightFrameBtn.setTag(Integer.valueOf(3));
        View bottomFrameBtn = adContainer.bottomFrame;
        bottomFrameBtn.setTag(Integer.valueOf(4));

        // One listener instance serves all five frames; each frame's tag tells the taps apart.
        ReviewOnClickListener reviewListener = new ReviewOnClickListener(this);
        centerBtn.setOnClickListener(reviewListener);
        topFrameBtn.setOnClickListener(reviewListener);
        leftFrameBtn.setOnClickListener(reviewListener);
        rightFrameBtn.setOnClickListener(reviewListener);
        bottomFrameBtn.setOnClickListener(reviewListener);

        // Taps on the root go to ClickDelegate with code 1; the error hint uses code 0.
        root.setOnClickListener(new ClickDelegate(this, 1));

        // Setup ColorSelector
        int selectedColor = getViewModel().currentFrame().color;
        ColorSelector colorSelector2 = adContainer.colorSelector;
        colorSelector2.setColor(selectedColor);

        colorSelector2.setOnColorChangedListener(new CallbackAdapter(this, 9));

        // Setup SeekBar
        SeekBarHandler seekBarHandler = new SeekBarHandler(adContainer, this);
        SeekBar widthSeekBarView = adContainer.widthSeekBar;
        widthSeekBarView.setOnSeekBarChangeListener(seekBarHandler);
        // The listener is attached first, so a move to 0 from another position is reported to it.
        widthSeekBarView.setProgress(0);

        // Each ActionClickListener's integer picks its action; the nine buttons use codes 0 to 8,
        // each once.
        ActionClickListener clearHandler = new ActionClickListener(adContainer, this, 4);
        adContainer.clearButton.setOnClickListener(clearHandler);

        ActionClickListener fliptoolsHandler = new ActionClickListener(adContainer, this, 6);
        adContainer.flipButton.setOnClickListener(fliptoolsHandler);

        ActionClickListener frametoolsHandler = new ActionClickListener(adContainer, this, 7);
        adContainer.frameButton.setOnClickListener(frametoolsHandler);

        ActionClickListener rotatetoolsHandler = new ActionClickListener(adContainer, this, 5);
        adContainer.rotateButton.setOnClickListener(rotatetoolsHandler);

        ActionClickListener flipVerticalHandler = new ActionClickListener(adContainer, this, 2);
        adContainer.flipVerticalButton.setOnClickListener(flipVerticalHandler);

        ActionClickListener rotateLeftHandler = new ActionClickListener(adContainer, this, 0);
        adContainer.rotateLeftButton.setOnClickListener(rotateLeftHandler);

        ActionClickListener rotateRightHandler = new ActionClickListener(adContainer, this, 8);
        adContainer.rotateRightButton.setOnClickListener(rotateRightHandler);

        ActionClickListener flipHorizontalHandler = new ActionClickListener(adContainer, this, 1);
        adContainer.flipHorizontalButton.setOnClickListener(flipHorizontalHandler);

        ActionClickListener undoHandler = new ActionClickListener(adContainer, this, 3);
        adContainer.undoButton.setOnClickListener(undoHandler);

        return root;
    }

    /**
     * Drops the image view's drawable and background, then forgets the binding before the base
     * class runs. The fragment can outlive its view, and every view-touching method returns early
     * once binding is null.
     */
    @Override
    public final void onDestroyView() {
        ImageView imageView = null;
        GlueViews binding = this.binding;
        ImageView activeImage = binding != null ? binding.imageView : null;

        if (activeImage != null) {
            activeImage.setImageDrawable(null);
        }

        binding = this.binding;
        if (binding == null) {
            imageView = null;
        } else {
            imageView = binding.imageView;
        }

        if (imageView != null) {
            imageView.setBackground(null);
        }

        this.binding = null;
        super.onDestroyView();
    }

    /**
     * store.pngFormat is assigned in this class only by resetSession, so a change in the internal
     * format setting since then resets the session. Example: pngFormat false and
     * readInternalPicFormat now 1 gives true != false, so resetSession runs.
     */
    @Override
    public final void onResume() {
        super.onResume();

        Context context = this.getContext();
        if (context != null) {
            boolean pngFormat = 1 == AppUtils2.readInternalPicFormat(context);
            if (pngFormat != this.getViewModel().imageStore.pngFormat) {
                this.resetSession();
            }
        }
    }

    /**
     * Tracks the three tool popups' visibility into visibilityState: a pre-draw listener goes on
     * each popup already attached to a window, and an attach listener covers popups attached
     * later. Both share one Rect, one initial update runs at once, and the listeners are handed to
     * an observer on the view lifecycle. It then replays any Uri that arrived before a live host
     * existed.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        GlueViews binding = this.binding;
        if (binding != null) {
            FrameLayout[] popups = new FrameLayout[]{
                    binding.flipToolsDialog,
                    binding.frameToolsDialog,
                    binding.rotateToolsDialog
            };

            List popupList = ArraysKt.asList(popups);
            LifecycleOwner owner = this.getViewLifecycleOwner();

            FlowCollectorSink mutableFlow = this.visibilityState;

            if (!popupList.isEmpty()) {
                // One Rect is reused by every visibility check, rather than one allocated per
                // draw.
                final Rect visibleFrame = new Rect();

                PreDrawListener preDrawListener = new PreDrawListener(popupList, mutableFlow, visibleFrame);
                AttachStateListener attachListener = new AttachStateListener(preDrawListener);

                List<View> mutablePopups = CollectionsKt.toMutableList(popupList);

                for (View popup : mutablePopups) {
                    if (popup.isAttachedToWindow()) {
                        try {
                            // A popup not yet attached gets its pre-draw listener through the
                            // attach listener instead.
                            popup.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
                        } catch (Throwable t) {
                        }
                    }
                    popup.addOnAttachStateChangeListener(attachListener);
                }

                // Sets visibilityState from the current state immediately rather than waiting for
                // the first draw.
                ResourceHolder.updateVisibility(popupList, mutableFlow, visibleFrame);
                owner.getLifecycle().addObserver(
                        new ViewExtensionsKt$updateFlowWithViewVisibilities$2(
                                popupList,
                                attachListener,
                                preDrawListener
                        )
                );
            }

            Uri pendingPhoto = this.pendingUri;
            if (pendingPhoto != null) {
                // Cleared before the replay; if the host is still missing, onPictureReceived parks
                // the Uri again.
                this.pendingUri = null;
                this.onPictureReceived(pendingPhoto);
            }
        }
    }
}
