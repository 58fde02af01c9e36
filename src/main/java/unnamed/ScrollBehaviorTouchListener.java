/*
 * When touch exploration is turned on, brings a view back into sight if its hide-on-scroll
 * behavior currently has it scrolled away. Turning touch exploration off, or a view that is
 * already visible, leads to no change. The variant chooses between the bottom-view behavior and
 * the general hide-view behavior.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class ScrollBehaviorTouchListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final View view;
    public final CoordinatorLayout.Behavior behavior;
    public final int variant;

    /**
     * The behavior must match the variant: HideBottomViewOnScrollBehavior for 0,
     * HideViewOnScrollBehavior otherwise; a mismatch throws ClassCastException when the listener
     * fires.
     */
    public ScrollBehaviorTouchListener(CoordinatorLayout.Behavior behavior, View view, int variant) {
        this.variant = variant;
        this.behavior = behavior;
        this.view = view;
    }

    @Override // android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean enabled) {
        switch (this.variant) {
            case 0:
                HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior = (HideBottomViewOnScrollBehavior) this.behavior;
                View view = this.view;
                int i = HideBottomViewOnScrollBehavior.y;
                // The bottom-view case slides up only when the new state is enabled and the view
                // is currently scrolled down.
                if (enabled && hideBottomViewOnScrollBehavior.isScrolledDown()) {
                    hideBottomViewOnScrollBehavior.slideUp(view);
                    return;
                }
                return;
            default:
                HideViewOnScrollBehavior hideViewOnScrollBehavior = (HideViewOnScrollBehavior) this.behavior;
                View view2 = this.view;
                // The default case has one extra condition, the behavior's own n field, which must
                // be true before the view slides back in.
                if (hideViewOnScrollBehavior.n && enabled && hideViewOnScrollBehavior.isScrolledOut()) {
                    hideViewOnScrollBehavior.slideIn(view2);
                    return;
                }
                return;
        }
    }
}
