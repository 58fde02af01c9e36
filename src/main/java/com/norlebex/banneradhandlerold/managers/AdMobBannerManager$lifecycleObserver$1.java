/*
 * Lifecycle observer built with an AdMobBannerManager, which the constructor does not store. The
 * create, start and stop callbacks are empty.
 */
package com.norlebex.banneradhandlerold.managers;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import unnamed.AdMobBannerManager;

public final class AdMobBannerManager$lifecycleObserver$1 implements DefaultLifecycleObserver {
    public AdMobBannerManager$lifecycleObserver$1(AdMobBannerManager manager) {
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
    }

    @Override
    public void onStart(LifecycleOwner owner) {
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        throw null;
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        throw null;
    }

    /**
     * Nothing is needed on stop, because the platform always delivers onPause before onStop.
     */
    @Override
    public void onStop(LifecycleOwner owner) {
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        throw null;
    }
}
