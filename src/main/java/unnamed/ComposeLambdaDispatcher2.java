package unnamed;

import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.melviria.glue.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class carries many unrelated two-argument lambdas. kind picks the body and the type target
 * is cast to, and a mismatched pair fails with ClassCastException at the cast. Kind 8 is the
 * app's; the library kinds R8 merged in were cut, as were the compose-compiled kinds 0 (about
 * libraries, left out) and 12 (the more-apps surface, now moreAppsSurface in MoreAppsFragmentParts.kt).
 */
public final class ComposeLambdaDispatcher2 implements Function2 {
    public final int kind;
    public final Object target;

    public ComposeLambdaDispatcher2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Object result = null;
        // Branches that produce no value return this Unit instance.
        Object unitValue = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 8:
                {
                    CropFragment cropFragment = (CropFragment) target;
                    Uri uriObj = (Uri) first;
                    SaveRequest saveRequestObj = (SaveRequest) second;
                    // getClass() here is a null check and throws NullPointerException for a null
                    // request. A null uri just means nothing is shared.
                    saveRequestObj.getClass();
                    if (uriObj != null) {
                        AppCompatActivity appCompatActivity = cropFragment.getHostActivity();
                        // If the fragment has no host activity, sharing is skipped without error.
                        if (appCompatActivity != null) {
                            ShareHelper.shareUri(appCompatActivity, uriObj, saveRequestObj.mimeType, appCompatActivity.getString(R.string.str_share_text), appCompatActivity.getString(R.string.str_share_subject));
                        }
                    }
                    return unitValue;
                }
            default:
                throw new IllegalStateException("No ComposeLambdaDispatcher2 kind " + kind);
        }
    }
}
