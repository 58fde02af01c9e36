package unnamed;

import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Takes a picture shared to the app the way a picked one goes: any stale temp file is removed and
 * the Uri goes to the picker's result handling (DocumentImportAction kind 0), which opens the
 * cropper. Nothing happens while a glue run is busy, as taps are ignored then too. Launched as a
 * coroutine body; the continuation slot of the constructor is unused and kind is always 3.
 */
public final class CropCoroutine implements Function2 {
    public final AppCompatActivity activity;
    public final CropFragment fragment;
    public final Uri uri;
    public final int kind;

    public CropCoroutine(AppCompatActivity activity, CropFragment fragment, Uri uri, Continuation completion, int kind) {
        this.activity = activity;
        this.fragment = fragment;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CropViewModel viewModel = fragment.getViewModel();
        if (viewModel.options != null) {
            return Unit.INSTANCE;
        }
        viewModel.imageStore.ensureDirectory();
        CoreUtilsKt.deleteFile(viewModel.imageStore.tempFile());
        new DocumentImportAction(fragment, 0).invoke(uri);
        return Unit.INSTANCE;
    }
}
