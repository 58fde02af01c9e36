package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.SavedStateHandle;

import com.melviria.glue.gluefragment.frame.FrameData;

import kotlinx.coroutines.Job;

/**
 * The editor's view model (CropFragment). It owns the working files and keeps the editor state in
 * the saved state, so it survives process death: "glue_position" (Int, default 2), "state" (0 no
 * picture, 1 picture loaded), "is_glue_buttons_visible" (default true), "is_old_is_photo_loaded",
 * "frame_data" (FrameData) and "max_view_size" (the measured preview size, 0 until measured).
 * Created by the fragment's default factory (SavedStateViewModelFactory).
 */
public final class CropViewModel extends AndroidViewModel {
    public final ImageFileStore imageStore;
    public final SavedStateHandle savedState;
    /** The running glue job, null when none runs. */
    public DisplayOptions options;
    /** The running rotate or flip job. */
    public Job loadJob;
    /** The running preview load. */
    public Job exportJob;

    // Names other first-commit callers use for the same objects.
    public final ImageFileStore imageSource;
    public final ImageFileStore fileHolder;
    public final ImageFileStore storage;
    public final SavedStateHandle stateMap;
    public final SavedStateHandle stateHandle;

    public CropViewModel(Application application, SavedStateHandle savedState) {
        super(application);
        this.savedState = savedState;
        this.imageStore = new ImageFileStore(application);
        this.imageSource = imageStore;
        this.fileHolder = imageStore;
        this.storage = imageStore;
        this.stateMap = savedState;
        this.stateHandle = savedState;
    }

    /** The frame state; a new session starts with width 0, white and no rects. */
    public final FrameData currentFrame() {
        FrameData frame = (FrameData) savedState.get("frame_data");
        if (frame == null) {
            java.util.List empty = java.util.Collections.emptyList();
            frame = new FrameData(0, 0xFFFFFFFF, empty, empty);
        }
        return frame;
    }

    public final void updateFrame(FrameData frame) {
        savedState.set("frame_data", frame);
    }

    /** The measured preview size in pixels; 0 until the first layout measured it. */
    public final int frameCount() {
        Integer size = (Integer) savedState.get("max_view_size");
        return size != null ? size.intValue() : 0;
    }

    // Names other first-commit callers use for the same members.
    public final FrameData frameData() {
        return currentFrame();
    }

    public final FrameData getFrameData() {
        return currentFrame();
    }

    public final void setFrame(FrameData frame) {
        updateFrame(frame);
    }

    public final void setFrameData(FrameData frame) {
        updateFrame(frame);
    }

    public final int maxSize() {
        return frameCount();
    }
}
