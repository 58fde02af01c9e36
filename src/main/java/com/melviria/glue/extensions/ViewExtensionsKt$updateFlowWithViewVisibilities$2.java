/*
 * A lifecycle observer that removes the visibility listeners from a fixed list of views when its
 * owner is destroyed. All other lifecycle callbacks only null-check the owner. For each view it
 * removes the attach-state listener. It removes the pre-draw listener only while the view is
 * attached, and any error from that removal is swallowed. The list is not cleared, so the views
 * stay referenced by this observer.
 */
package com.melviria.glue.extensions;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Iterator;
import java.util.List;

import unnamed.AttachStateListener;

public final class ViewExtensionsKt$updateFlowWithViewVisibilities$2 implements DefaultLifecycleObserver {
    public final List views;

    public final AttachStateListener attachListener;

    public final ViewTreeObserver.OnPreDrawListener preDrawListener;

    public ViewExtensionsKt$updateFlowWithViewVisibilities$2(List<? extends View> views, AttachStateListener attachListener, ViewTreeObserver.OnPreDrawListener onPreDrawListener) {
        this.views = views;
        this.attachListener = attachListener;
        this.preDrawListener = onPreDrawListener;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        // Throws if the owner is null. The callback does nothing else.
        owner.getClass();
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        owner.getClass();
        Iterable viewIterable = this.views;
        ViewTreeObserver.OnPreDrawListener onPreDrawListener = this.preDrawListener;
        Iterator it = viewIterable.iterator();
        while (it.hasNext()) {
            View view = (View) it.next();
            view.removeOnAttachStateChangeListener(this.attachListener);
            // The pre-draw listener is removed only from attached views, and a throw from the
            // removal is ignored, so the loop goes on to the other views.
            if (view.isAttachedToWindow()) {
                try {
                    view.getViewTreeObserver().removeOnPreDrawListener(onPreDrawListener);
                } catch (Throwable ignored) {
                }
            }
        }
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
