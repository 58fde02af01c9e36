package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import com.melviria.glue.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * CropFragment's no-argument callbacks, chosen by kind: 0 gives the view-model factory (the
 * fragment's default one, a SavedStateViewModelFactory), 1 is the glue job's start, 2 its success
 * and 3 its failure.
 */
public final class ActionCallback implements Function0 {
    public final CropFragment fragment;
    public final int kind;

    public ActionCallback(CropFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        CropFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                return fragment.getDefaultViewModelProviderFactory();
            case 1:
                CropFragment.onLoadStarted(fragment);
                return Unit.INSTANCE;
            case 2:
                // The glue run is over: clearing options unblocks clicks and lets
                // loadExistingImage show the joined picture.
                fragment.getViewModel().options = null;
                CropFragment.onLoadComplete(fragment);
                return Unit.INSTANCE;
            default:
                // The piece that could not be glued is dropped, so the reload shows the picture
                // as it was instead of starting the same run again.
                CoreUtilsKt.deleteFile(fragment.getViewModel().imageStore.tempFile());
                fragment.getViewModel().options = null;
                CropFragment.onLoadComplete(fragment);
                AppCompatActivity activity = fragment.getHostActivity();
                if (activity != null) {
                    fragment.showHint(activity.getString(R.string.str_toast_picture_cant_be_saved), true);
                }
                return Unit.INSTANCE;
        }
    }
}
