package com.norlebex.banneradhandler.managers;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AdMobBannerManager$lifecycleObserver$1 implements DefaultLifecycleObserver {
    public Job job;

    private final AdMobBannerManager manager;

    public AdMobBannerManager$lifecycleObserver$1(AdMobBannerManager manager) {
        this.manager = manager;
    }

    /**
     * Lifecycle event handler for onPause.
     * Cancels any ongoing job for ad loading and stops the ad if it's not visible.
     * Delays the ad start otherwise.
     *
     * @param owner The LifecycleOwner that is pausing.
     */
    @Override
    public void onPause(LifecycleOwner owner) {
        // Reads the field once so the null check and the cancel act on the same job.
        Job job = this.job;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        MutableStateFlow<Boolean> isVisibleFlow = manager.getIsVisibleFlow();
        // Only an explicit false stops the ad; true or null takes the delayed-start branch.
        if (Boolean.FALSE.equals(isVisibleFlow.getValue())) {
            manager.stopAd();
        } else {
            // Runs in the owner's lifecycle scope, so the delayed start is cancelled if the owner
            // is destroyed first.
            this.job = BuildersKt.launch(
                    LifecycleOwnerKt.getLifecycleScope(owner),
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    (scope, continuation) -> manager.delayStartAd(true, continuation));
        }
    }

    /**
     * Lifecycle event handler for onResume.
     * Starts the ad if it is not currently visible and sets the visibility flag to true.
     *
     * @param owner The LifecycleOwner that is resuming.
     */
    @Override
    public void onResume(LifecycleOwner owner) {
        MutableStateFlow<Boolean> isVisibleFlow = manager.getIsVisibleFlow();
        if (Boolean.FALSE.equals(isVisibleFlow.getValue())) {
            manager.startAd();
        }
        // Set after the check, so later resumes skip startAd until something sets the flag back to
        // false.
        isVisibleFlow.setValue(true);
    }

    /**
     * Cancels the job, unregisters, destroys the manager, then clears its owner reference to the
     * destroyed owner.
     */
    @Override
    public void onDestroy(LifecycleOwner owner) {
        Job job = this.job;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        owner.getLifecycle().removeObserver(this);
        manager.destroy();
        manager.setLifecycleOwner(null);
    }
}
