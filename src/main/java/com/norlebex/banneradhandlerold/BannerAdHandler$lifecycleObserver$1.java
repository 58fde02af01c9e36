/*
 * Lifecycle observer built with a BannerAdHandler, which the constructor does not keep. Start,
 * resume, pause and stop do nothing. Destroy detaches the observer.
 */
package com.norlebex.banneradhandlerold;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import unnamed.BannerAdHandler;

public final class BannerAdHandler$lifecycleObserver$1 implements DefaultLifecycleObserver {
    public BannerAdHandler$lifecycleObserver$1(BannerAdHandler handler) {
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        throw null;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
    }

    @Override
    public void onResume(LifecycleOwner owner) {
    }

    @Override
    public void onPause(LifecycleOwner owner) {
    }

    @Override
    public void onStop(LifecycleOwner owner) {
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Removing itself here means the lifecycle keeps no reference to this observer once the
        // owner is destroyed.
        owner.getLifecycle().removeObserver(this);
    }

}
