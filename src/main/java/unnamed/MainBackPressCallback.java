/*
 * Back-press handler for the main activity that unwinds UI layers in order. An open drawer is
 * closed first. If no drawer is open, the crop fragment gets a chance to hide its overlays. Only
 * when neither applies is the press passed on to the rest of the dispatcher.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.core.view.GravityCompat;

import com.melviria.glue.mainactivity.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MainBackPressCallback extends OnBackPressedCallback {
    public final FlowCollectorSink drawerOpenState;
    public final MainActivity activity;

    public MainBackPressCallback(FlowCollectorSink flowCollectorSink, MainActivity mainActivity) {
        // Starts disabled, so the dispatcher skips it until something calls setEnabled(true).
        super(false);
        this.drawerOpenState = flowCollectorSink;
        this.activity = mainActivity;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public final void handleOnBackPressed() {
        if (((Boolean) this.drawerOpenState.getValue()).booleanValue()) {
            MainBinding mainBinding = this.activity.binding;
            if (mainBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            mainBinding.drawerLayout.closeDrawer(GravityCompat.START);
            return;
        }
        MainActivity mainActivity = this.activity;
        CropFragment cropFragment = mainActivity.glueFragment;
        if (cropFragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("glueFragment");
            throw null;
        }
        // A true result from hideOverlays means the press was used up there, so nothing further
        // runs.
        if (cropFragment.hideOverlays()) {
            return;
        }
        // Let the dispatcher handle the press without re-entering this callback.
        setEnabled(false);
        mainActivity.getOnBackPressedDispatcher().onBackPressed();
        setEnabled(true);
    }
}
