/*
 * A lifecycle observer that detaches a DrawerStateListener from a DrawerLayout when the captured
 * owner is destroyed. It must be added to that same owner's lifecycle. On ON_DESTROY it first
 * removes the drawer listener and then removes itself from the owner's lifecycle; it ignores every
 * other event.
 */
package com.norlebex.baseutils.kotlin.extensions;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import unnamed.DrawerStateListener;

public final class DrawerLayoutExtensionsKt$updateStateFlowWithDrawerLayoutOpenState$observer$1 implements LifecycleEventObserver {
    public final LifecycleOwner $lifecycleOwner;
    public final DrawerLayout $drawerLayout;
    public final DrawerStateListener $drawerListener;

    public DrawerLayoutExtensionsKt$updateStateFlowWithDrawerLayoutOpenState$observer$1(LifecycleOwner lifecycleOwner, DrawerLayout drawerLayout, DrawerStateListener drawerListener) {
        this.$lifecycleOwner = lifecycleOwner;
        this.$drawerLayout = drawerLayout;
        this.$drawerListener = drawerListener;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public void onStateChanged(
            LifecycleOwner lifecycleOwner,
            Lifecycle.Event event) {
        lifecycleOwner.getClass();
        event.getClass();
        if (event == Lifecycle.Event.ON_DESTROY) {
            DrawerLayout drawerLayout = this.$drawerLayout;
            DrawerStateListener drawerListener = this.$drawerListener;
            try {
                // Any Throwable from the removal is swallowed, so the observer removal below still
                // runs.
                drawerLayout.removeDrawerListener(drawerListener);
            } catch (Throwable ignored) {
            }
            // This uses the stored owner rather than the callback argument, so self-removal only
            // matches when the observer was registered on that owner.
            this.$lifecycleOwner.getLifecycle().removeObserver(this);
        }
    }
}
