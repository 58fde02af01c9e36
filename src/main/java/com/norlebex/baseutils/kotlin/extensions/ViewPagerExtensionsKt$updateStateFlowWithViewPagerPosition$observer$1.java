/*
 * A lifecycle observer that detaches an OnPageChangeListener from a ViewPager once the captured
 * owner reaches ON_DESTROY. It must be registered on that same owner's lifecycle. It removes the
 * page listener first and then unregisters itself from the owner's lifecycle; all other events
 * pass through with no effect.
 */
package com.norlebex.baseutils.kotlin.extensions;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

public final class ViewPagerExtensionsKt$updateStateFlowWithViewPagerPosition$observer$1 implements LifecycleEventObserver {
    public final LifecycleOwner $lifecycleOwner;
    public final ViewPager $this_updateStateFlowWithViewPagerPosition;
    public final ViewPager.OnPageChangeListener $pageChangeListener;

    public ViewPagerExtensionsKt$updateStateFlowWithViewPagerPosition$observer$1(LifecycleOwner lifecycleOwner, ViewPager viewPager, ViewPager.OnPageChangeListener onPageChangeListener) {
        this.$lifecycleOwner = lifecycleOwner;
        this.$this_updateStateFlowWithViewPagerPosition = viewPager;
        this.$pageChangeListener = onPageChangeListener;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public void onStateChanged(
            LifecycleOwner lifecycleOwner,
            Lifecycle.Event event) {
        lifecycleOwner.getClass();
        event.getClass();
        if (event == Lifecycle.Event.ON_DESTROY) {
            ViewPager viewPager = this.$this_updateStateFlowWithViewPagerPosition;
            ViewPager.OnPageChangeListener pageChangeListener = this.$pageChangeListener;
            try {
                // Anything thrown while removing the page listener is caught and dropped, so the
                // step below that unregisters the observer is always reached.
                viewPager.removeOnPageChangeListener(pageChangeListener);
            } catch (Throwable ignored) {
            }
            // Removal goes through the stored owner, not the owner passed to this callback.
            this.$lifecycleOwner.getLifecycle().removeObserver(this);
        }
    }
}
