/*
 * Runs one caller-supplied action for each of the six lifecycle callbacks of a LifecycleOwner. The
 * constructor stores the six actions and then registers the instance with the owner's lifecycle.
 * From then on the lifecycle drives the on* callbacks, and each callback invokes only its own
 * action. A second constructor takes a bit mask that swaps individual actions for
 * DefaultLambda(28) instances before it delegates to the first. No call on the dispatcher is
 * needed after construction.
 */
package com.norlebex.baseutils.kotlin.classes;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import unnamed.Action;
import unnamed.DefaultArgsMarker;
import unnamed.DefaultLambda;

public final class LifecycleEventDispatcher implements DefaultLifecycleObserver {
    public final Action onCreateAction;
    public final Action onStartAction;
    public final Action onResumeAction;
    public final Action onPauseAction;
    public final Action onStopAction;
    public final Action onDestroyAction;

    public LifecycleEventDispatcher(LifecycleOwner lifecycleOwner, Action function0, Action function02, Action function03, Action function04, Action function05, Action function06) {
        // Calling getClass() on each argument throws NullPointerException for a null owner or
        // action, before anything is stored or registered.
        lifecycleOwner.getClass();
        function0.getClass();
        function02.getClass();
        function03.getClass();
        function04.getClass();
        function05.getClass();
        function06.getClass();
        this.onCreateAction = function0;
        this.onStartAction = function02;
        this.onResumeAction = function03;
        this.onPauseAction = function04;
        this.onStopAction = function05;
        this.onDestroyAction = function06;
        // Registration comes last so every action field is assigned before the lifecycle can call
        // back. androidx's addObserver brings a new observer up to the owner's current state, so
        // an owner that is already started triggers onCreate and onStart from inside this
        // constructor.
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    // Bits 1..6 of the mask replace the corresponding action with a default one.
    public LifecycleEventDispatcher(LifecycleOwner lifecycleOwner, Action function0, Action function02, Action function03, Action function04, Action function05, Action function06, int i, DefaultArgsMarker defaultArgsMarker) {
        // Bit 1 (value 1) belongs to the owner and is never checked. For example, mask 6 (2 | 4)
        // replaces only the create and start actions and keeps the other four as passed.
        this(lifecycleOwner, (i & 2) != 0 ? new DefaultLambda(28) : function0, (i & 4) != 0 ? new DefaultLambda(28) : function02, (i & 8) != 0 ? new DefaultLambda(28) : function03, (i & 16) != 0 ? new DefaultLambda(28) : function04, (i & 32) != 0 ? new DefaultLambda(28) : function05, (i & 64) != 0 ? new DefaultLambda(28) : function06);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onCreate(
            LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getClass();
        this.onCreateAction.invoke();
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onDestroy(
            LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getClass();
        this.onDestroyAction.invoke();
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onPause(
            LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getClass();
        this.onPauseAction.invoke();
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onResume(
            LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getClass();
        this.onResumeAction.invoke();
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onStart(
            LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getClass();
        this.onStartAction.invoke();
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onStop(
            LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getClass();
        this.onStopAction.invoke();
    }
}
