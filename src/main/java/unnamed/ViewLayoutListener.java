/*
 * A layout-change listener with two modes, chosen by the constructor. Mode 0 reports IME
 * visibility to a keyboard detector on the first layout callback. Mode 1 waits until the view is
 * laid out with a positive width and then resumes a pending continuation with Unit. Both modes
 * unregister themselves once done, so each fires its action at most once.
 */
package unnamed;

import android.view.View;

import com.norlebex.baseutils.utils.MyKeyboardVisibilityDetector$1;
import kotlin.Unit;

public final class ViewLayoutListener implements View.OnLayoutChangeListener {
    // 0: keyboard visibility detector, 1: resumes a continuation once the view has a width
    public final int mode;
    public final View view;
    public final Object owner;

    public ViewLayoutListener(MyKeyboardVisibilityDetector$1 owner, View view) {
        this.mode = 0;
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final void onLayoutChange(View v, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        switch (this.mode) {
            case 0: {
                // Removed before reporting, so the detector is only told about the first layout
                // pass.
                v.removeOnLayoutChangeListener(this);
                MyKeyboardVisibilityDetector$1.reportImeVisibility((MyKeyboardVisibilityDetector$1) this.owner);
                int marker = KeyboardVisibilityState.marker;
                return;
            }
            default: {
                v.getClass();
                // i3 - i is right minus left; e.g. right 0 keeps waiting, while left 0 and right
                // 320 resumes.
                if (i3 - i > 0) {
                    // Removed from the stored view, so it must be the view the listener was added
                    // to.
                    this.view.removeOnLayoutChangeListener(this);
                    ((PendingContinuation) this.owner).resume(Unit.INSTANCE, CancellationCallbacks.NO_OP);
                }
                return;
            }
        }
    }

    public ViewLayoutListener(View view, PendingContinuation owner) {
        this.mode = 1;
        this.view = view;
        this.owner = owner;
    }
}
