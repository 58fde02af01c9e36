/*
 * Hides a Material progress indicator once its dynamic progress animation ends at full progress.
 */
package unnamed;

import androidx.dynamicanimation.animation.DynamicAnimation;

import com.google.android.material.progressindicator.BaseProgressIndicator;

public final class ProgressHideListener implements DynamicAnimation.OnAnimationEndListener {
    public final BaseProgressIndicator progressIndicator;

    public ProgressHideListener(BaseProgressIndicator baseProgressIndicator) {
        this.progressIndicator = baseProgressIndicator;
    }

    @Override // androidx.dynamicanimation.animation.DynamicAnimation.OnAnimationEndListener
    public final void onAnimationEnd(DynamicAnimation dynamicAnimation, boolean z, float f, float f2) {
        BaseProgressIndicator baseProgressIndicator = this.progressIndicator;
        // 10000 is the highest Drawable level, so the indicator hides only when the animation
        // ended at full. A null drawable or a lower level leaves it shown. The end callback's own
        // arguments are ignored.
        if (baseProgressIndicator.getProgressDrawable() != null && baseProgressIndicator.getProgressDrawable().getLevel() == 10000) {
            baseProgressIndicator.hide();
        }
    }
}
