/*
 * One object serves several callback roles and casts its single target to whatever type each
 * callback needs. Crop completion returns the cropped image's URI to the calling activity. A
 * frame-colour commit updates a crop fragment's view model. Activity results either drive a
 * license check or pass a cropped URI on. Window insets go through the system-bars activity, and
 * task success is forwarded to a function. Only the activity-result callback reads kind, so the
 * target must match whichever callback the adapter is registered as.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.os.BundleCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.norlebex.baseutils.classes.activity.systembarsactivity.SystemBarsConfig;
import com.norlebex.mycanhubcropper.MyCanHubCropperActivity;
import com.canhub.cropper.CropImageView;
import com.melviria.glue.gluefragment.frame.FrameData;
import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.NoWhenBranchMatchedException;


public final class CallbackAdapter implements ActivityResultCallback, OnSuccessListener, OnCommitListener, CropImageView.OnCropImageCompleteListener, OnApplyWindowInsetsListener {
    public final int kind;
    public final Object target;

    public CallbackAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void onCropImageComplete(CropImageView view, CropImageView.CropResult result) {
        Activity activity = (MyCanHubCropperActivity) this.target;
        Intent intent = new Intent();
        Uri uri;
        // Success needs both no error and a non-null content URI; otherwise the caller gets
        // RESULT_CANCELED (0) with an empty intent.
        if (result.getError() == null && (uri = result.getUriContent()) != null) {
            intent.putExtra("KEY_OUTPUT_URI", uri);
            // -1 is RESULT_OK, and the URI travels under KEY_OUTPUT_URI, the same key the default
            // activity-result branch reads back.
            activity.setResult(-1, intent);
        } else {
            activity.setResult(0, intent);
        }
        // The activity closes on both paths, which delivers the result that was just set to its
        // caller.
        activity.finish();
    }

    @Override
    public void onCommit(int frameColor) {
        CropFragment fragment = (CropFragment) this.target;
        // Builds a copy of the current frame from frameColor and the other arguments and stores it
        // in the view model before the image is reloaded or reset.
        fragment.getViewModel().updateFrame(FrameData.copy(fragment.getViewModel().currentFrame(), 0, frameColor, null, null, 13));
        // If the fragment has an image file, the existing image is reloaded; otherwise its state
        // is reset.
        boolean active = fragment.hasImageFile();
        if (active) {
            fragment.loadExistingImage();
            return;
        }
        if (!active) {
            fragment.resetState();
            return;
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public void onActivityResult(Object obj) {
        // Kind 11 treats the target as the license checker, and every other kind treats it as a
        // crop launcher.
        switch (this.kind) {
            case 11: {
                LicenseChecker tracker = (LicenseChecker) this.target;
                ActivityResult result = (ActivityResult) obj;
                Intent data = result.getData();
                BaseBundle extras;
                String action;
                // A missing intent or missing extras gives a null action, which skips straight to
                // the license check.
                if (data != null && (extras = data.getExtras()) != null) {
                    action = extras.getString("QQNbe_3RoK8YXRsB7OV4Jom4");
                } else {
                    action = null;
                }
                if (action != null) {
                    String key;
                    // Matches on the string's hash first and then confirms with equals, because
                    // different strings can share a hash.
                    switch (action.hashCode()) {
                        case -2007591053: {
                            key = "ohgC8CbtQd8LWpmMBtXAgCwA";
                            action.equals(key);
                            break;
                        }
                        case -1730265329: {
                            key = "REa4PxMwJ7bBFyyc6htHp_Og";
                            action.equals(key);
                            break;
                        }
                        case 59814550: {
                            key = "t6gUTyRS6yaImslo5lPmo3aU";
                            action.equals(key);
                            break;
                        }
                        // Only this value has an effect: it records the current time as the last
                        // allowed moment before the check runs; the other listed values leave the
                        // state unchanged.
                        case 188932534:
                            if (!action.equals("YaJCM_mqKl1CD0gOTZJMA4FB")) {
                                break;
                            }
                            tracker.setLastTimeAllowed(System.currentTimeMillis());
                            break;
                        case 326890316: {
                            key = "2jeKgXa1vmpGd7NBLftOOKi0";
                            action.equals(key);
                            break;
                        }
                        case 817589736: {
                            key = "ou6ssrFMeHozOXmAmUB56gH0";
                            action.equals(key);
                            break;
                        }
                        case 967657016: {
                            key = "urtEDG1AbKadf3uSHYJA4ndb";
                            action.equals(key);
                            break;
                        }
                        case 1731665232: {
                            key = "Cn59t3lqDCwR_n178Lmn5dcM";
                            action.equals(key);
                            break;
                        }
                        case 1958820587: {
                            key = "efpreS9vY5j6zbZF2tsWpqkE";
                            action.equals(key);
                            break;
                        }
                        case 1962909214: {
                            key = "kyQ_BhXPy2GOcO7I4CkAehTQ";
                            action.equals(key);
                            break;
                        }
                        default:
                            break;
                    }
                }
                // Runs for every result under kind 11, whatever the action was, including none.
                tracker.checkLicense();
                return;
            }
            default: {
                CallbackHolder launcher = (CallbackHolder) this.target;
                ActivityResult result = (ActivityResult) obj;
                // Only RESULT_OK (-1) is handled; cancelled results, and results with no intent,
                // extras or URI, never reach onCropped.
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    if (data != null) {
                        Bundle extras = data.getExtras();
                        if (extras != null) {
                            // The typed lookup returns null when the key is absent or holds
                            // another class, and in that case nothing is invoked.
                            Uri uri = (Uri) BundleCompat.getParcelable(extras, "KEY_OUTPUT_URI", Uri.class);
                            if (uri != null) {
                                launcher.onCropped.invoke(uri);
                            }
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat windowInsets) {
        // Insets are applied with the system-bars config currently held in the activity's view
        // model; the cast assumes that value is a SystemBarsConfig.
        SystemBarsActivity activity = (SystemBarsActivity) this.target;
        return activity.applyWindowInsets(windowInsets, (SystemBarsConfig) activity.getViewModel().getSystemBarsConfig().getValue());
    }

    /**
     * Passes the task result unchanged to the target function, whatever the kind.
     */
    @Override
    public void onSuccess(Object obj) {
        ((kotlin.jvm.functions.Function1) this.target).invoke(obj);
    }
}
