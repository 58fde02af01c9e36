/*
 * Ties a given observer to a fragment's view lifecycle owner LiveData for as long as the lifecycle
 * this object watches is alive. On onCreate it subscribes the observer, with the fragment as the
 * LiveData owner. On onDestroy it unsubscribes the observer and detaches itself, so it fires once
 * per registration. The other callbacks only null-check their argument.
 */
package com.norlebex.baseutils.classes.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import unnamed.LifecycleObserverHost;

public final class MyFragmentLifecycleObserver$1 implements DefaultLifecycleObserver {

    public final Fragment fragment;
    public final Observer observer;


    public MyFragmentLifecycleObserver$1(Fragment fragment, Observer<LifecycleOwner> observer, LifecycleObserverHost host) {
        this.fragment = fragment;
        this.observer = observer;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        owner.getClass();
        Fragment fragment = this.fragment;
        // Because the fragment is the LiveData owner, delivery pauses while the fragment is
        // inactive, and the subscription is dropped when the fragment is destroyed.
        fragment.getViewLifecycleOwnerLiveData().observe(
                fragment,
                observer
        );
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        owner.getClass();
        fragment.getViewLifecycleOwnerLiveData().removeObserver(observer);
        // Detaching here means the lifecycle holds no reference to this object once it is
        // destroyed.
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
