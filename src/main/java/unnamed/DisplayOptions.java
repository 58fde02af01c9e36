package unnamed;

import android.content.ContentResolver;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

/**
 * One glue run: joining the cropped piece (the temp file) to the picture at position. It is run
 * once by SaveImageLambda kind 1, which calls onStart, does FrameLoader.save on the IO dispatcher
 * and then calls onSuccess or onFailure.
 */
public final class DisplayOptions {
    public final ContentResolver contentResolver;
    /** The largest picture the glue may write (the max image size setting), in pixels. */
    public final int maxWidth;
    public final int maxHeight;
    public final ImageFileStore store;
    public final int position;
    public final CropViewModel viewModel;
    public final Function0 onStarted;
    public final Function0 onFailed;
    public final Function0 onSucceeded;

    /** Set when the run is launched, so it is launched once. */
    public boolean started;
    /** Set when the glue step has returned. */
    public boolean finished;
    /** Set when the run's job has completed (normally or cancelled). */
    public boolean completed;
    /** The running job; resetSession cancels it. */
    public Job job;
    /** Whether the picture shown after this run should get the "select a side" hint. */
    public boolean showHint;

    public DisplayOptions(AppCompatActivity activity, ImageFileStore store, int position, CropViewModel viewModel,
            Function0 onStarted, Function0 onFailed, Function0 onSucceeded) {
        this.contentResolver = activity.getContentResolver();
        int maxSize = AppUtils2.readMaxImageSize(activity);
        this.maxWidth = maxSize;
        this.maxHeight = maxSize;
        this.store = store;
        this.position = position;
        this.viewModel = viewModel;
        this.onStarted = onStarted;
        this.onFailed = onFailed;
        this.onSucceeded = onSucceeded;
    }

    public final void onStart() {
        onStarted.invoke();
    }

    public final void onSuccess() {
        onSucceeded.invoke();
    }

    public final void onFailure() {
        onFailed.invoke();
    }
}
