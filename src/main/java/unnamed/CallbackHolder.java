package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.jvm.functions.Function1;

/**
 * Starts the cropper activity and, when it returns RESULT_OK with "KEY_OUTPUT_URI", hands that Uri
 * to onCropped (CallbackAdapter's crop-result branch does the checks).
 */
public final class CallbackHolder {
    public final ActivityResultLauncher<Intent> launcher;
    public final Function1 onCropped;

    public CallbackHolder(ResultLauncher resultLauncher, Function1 onCropped) {
        this.onCropped = onCropped;
        this.launcher = resultLauncher.activity.registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), new CallbackAdapter(this, 0));
    }
}
