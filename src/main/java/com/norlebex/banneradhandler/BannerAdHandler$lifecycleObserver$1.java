package com.norlebex.banneradhandler;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle observer for tracking and managing the ad lifecycle.
 * Manages ad lifecycle events and updates ad visibility status.
 */
public final class BannerAdHandler$lifecycleObserver$1 implements DefaultLifecycleObserver {
    private final BannerAdHandler handler;

    public BannerAdHandler$lifecycleObserver$1(BannerAdHandler handler) {
        this.handler = handler;
    }

    /**
     * Handles the onCreate lifecycle event.
     * Updates the ad visibility status and performs any necessary initialization.
     *
     * @param owner The LifecycleOwner that is being created.
     */
    @Override
    public void onCreate(LifecycleOwner owner) {
        handler.isAdVisibleSet(owner);
    }

    /**
     * Handles the onDestroy lifecycle event.
     * Cleans up resources, removes the observer, clears the map of loaded ads, and resets the visibility status map.
     *
     * @param owner The LifecycleOwner that is being destroyed.
     */
    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Unregisters first so this observer gets no more events while the handler is torn down.
        owner.getLifecycle().removeObserver(this);
        handler.pause(null);
        // Clearing both maps after pausing leaves the handler holding no loaded ads and no
        // visibility entries once the owner is destroyed.
        handler.getLoadedAdsMap().clear();
        handler.getIsAdVisibleForKey().clear();
    }
}
