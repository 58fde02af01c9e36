package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.jvm.functions.Function1;

/**
 * Picks a picture from the gallery (any "image/*" content) and hands its Uri to onPicked. A
 * cancelled pick calls nothing. Must be built before the fragment starts, as every
 * activity-result registration.
 */
public final class PickImageDelegate implements ActivityResultCallback<Uri> {
    public final Context context;
    /** The app's FileProvider authority. */
    public final String authority;
    public final Function1 onPicked;
    public final Picker picker;

    public PickImageDelegate(Context context, ResultLauncher launcher, String authority, Function1 onPicked) {
        this.context = context;
        this.authority = authority;
        this.onPicked = onPicked;
        this.picker = new Picker(launcher.activity.registerForActivityResult(new ActivityResultContracts.GetContent(), this));
    }

    @Override
    public final void onActivityResult(Uri uri) {
        if (uri != null) {
            onPicked.invoke(uri);
        }
    }

    /** Opens the picker. */
    public static final class Picker {
        public final ActivityResultLauncher<String> launcher;

        public Picker(ActivityResultLauncher<String> launcher) {
            this.launcher = launcher;
        }

        public final void launch() {
            launcher.launch("image/*");
        }
    }
}
