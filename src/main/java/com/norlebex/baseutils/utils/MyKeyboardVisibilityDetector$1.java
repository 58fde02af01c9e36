/*
 * A lifecycle observer tied to one View that queries whether the on-screen keyboard is visible
 * each time the owner resumes. If the view is already laid out with no layout pending, the query
 * runs at once through reportImeVisibility$lambda$0. Otherwise a ViewLayoutListener built from
 * this observer and the view is attached to the view. The other lifecycle callbacks only
 * null-check the owner.
 */
package com.norlebex.baseutils.utils;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import unnamed.KeyboardListener;
import unnamed.ViewLayoutListener;

public final class MyKeyboardVisibilityDetector$1 implements DefaultLifecycleObserver {
    public final View $view;

    public MyKeyboardVisibilityDetector$1(View view, KeyboardListener keyboardListener) {
        this.$view = view;
    }

    public static final void reportImeVisibility$lambda$0(MyKeyboardVisibilityDetector$1 myKeyboardVisibilityDetector$1) {
        // ViewCompat.getRootWindowInsets returns null while the view is not attached to a window,
        // and the visibility query is skipped in that case.
        WindowInsetsCompat rootWindowInsets = ViewCompat.getRootWindowInsets(myKeyboardVisibilityDetector$1.$view);
        if (rootWindowInsets != null) {
            rootWindowInsets.isVisible(WindowInsetsCompat.Type.ime());
        }
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onCreate(
            LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getClass();
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onDestroy(
            LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getClass();
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onPause(
            LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getClass();
        int done = KeyboardListener.done;
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onResume(
            LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getClass();
        // isLaidOut() is false before the first layout pass, and isLayoutRequested() is true while
        // a new pass is pending. In either case the query is not run now, and the view gets a
        // layout-change listener instead.
        if (this.$view.isLaidOut() && !this.$view.isLayoutRequested()) {
            reportImeVisibility$lambda$0(this);
            int done = KeyboardListener.done;
            return;
        }
        // Each resume that reaches this line adds another ViewLayoutListener instance to the view.
        this.$view.addOnLayoutChangeListener(new ViewLayoutListener(this, this.$view));
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onStart(
            LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getClass();
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onStop(
            LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getClass();
    }
}
