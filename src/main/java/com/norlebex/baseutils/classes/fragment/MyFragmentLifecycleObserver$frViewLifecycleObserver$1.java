/*
 * Lifecycle observer whose only action is to unregister itself from its owner's lifecycle when
 * that owner is destroyed. Every callback null-checks the owner, and the constructor keeps
 * nothing.
 */
package com.norlebex.baseutils.classes.fragment;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import unnamed.LifecycleObserverHost;

public final class MyFragmentLifecycleObserver$frViewLifecycleObserver$1 implements DefaultLifecycleObserver {

    public MyFragmentLifecycleObserver$frViewLifecycleObserver$1(LifecycleObserverHost host) {}

    @Override
    public final void onCreate(LifecycleOwner owner) {
        owner.getClass();
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        owner.getClass();
        // Removing the observer during onDestroy is allowed by the lifecycle library and stops any
        // further callbacks.
        owner.getLifecycle().removeObserver(this);
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        owner.getClass();
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        owner.getClass();
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        owner.getClass();
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        owner.getClass();
    }
}
