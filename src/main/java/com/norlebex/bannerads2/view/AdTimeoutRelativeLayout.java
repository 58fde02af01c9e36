/*
 * Keeps one delayed runnable posted on this layout only while three flags hold: the layout was
 * started, its window is visible and the user is present. Window attach, detach and visibility
 * callbacks, start and the static helpers change those flags and then call updateTimerState, which
 * compares the wanted state with timerActive and posts or removes the runnable only when they
 * differ. While attached, a broadcast receiver is registered for screen-off and user-present
 * actions and it is unregistered on detach, so each detach needs a prior attach. With autoStart
 * set before attaching, start runs at attach time.
 */
package com.norlebex.bannerads2.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.core.content.ContextCompat;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.z1;

public final class AdTimeoutRelativeLayout extends RelativeLayout {

    public static final Companion Companion = new Companion(null);

    /**
     * Delay counted from each moment the timer becomes active, 3000 ms by default; a change
     * applies at the next activation, not to a runnable already posted.
     */
    public long timeoutIntervalMillis;

    public boolean autoStart;
    public boolean started;

    public boolean windowVisible;
    /**
     * Starts true so a started, visible layout runs its timer before any broadcast arrives.
     */
    public boolean userPresent = true;
    /**
     * Mirrors whether timeoutRunnable is currently posted, letting updateTimerState skip double
     * posting or needless removal.
     */
    public boolean timerActive;

    /**
     * The same instance is posted and removed, which lets removeCallbacks find it.
     */
    public final Runnable timeoutRunnable = new com.norlebex.bannerads2.view.a(this);
    public final BroadcastReceiver screenReceiver = new z1(this);

    public AdTimeoutRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        timeoutIntervalMillis = 3000L;
    }

    public final void setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
    }

    public final void setTimeoutIntervalMillis(long timeoutIntervalMillis) {
        this.timeoutIntervalMillis = timeoutIntervalMillis;
    }

    public final void start() {
        // Only the first call sets started; later calls return without rechecking the timer.
        if (started) {
            return;
        }
        started = true;
        updateTimerState();
    }

    public interface OnTimeoutListener {
    }

    public final AdTimeoutRelativeLayout.OnTimeoutListener getOnTimeoutListener() {
        return null;
    }

    public final void setOnTimeoutListener(AdTimeoutRelativeLayout.OnTimeoutListener listener) {
    }

    // The timer only runs while the window is visible, the layout was started and the user is present.
    public final void updateTimerState() {
        // For example, started and visible but userPresent false gives false, so a timer that was
        // active has its runnable removed.
        boolean shouldBeActive = windowVisible && started && userPresent;
        if (shouldBeActive == timerActive) {
            return;
        }
        timerActive = shouldBeActive;
        if (shouldBeActive) {
            postDelayed(timeoutRunnable, timeoutIntervalMillis);
            return;
        }
        if (shouldBeActive) {
            throw new NoWhenBranchMatchedException();
        }
        removeCallbacks(timeoutRunnable);
    }

    public final boolean isTimerActive() {
        return timerActive;
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        // Accessibility services see this layout under the ViewFlipper class name.
        return ViewFlipper.class.getName();
    }

    public final long getTimeoutIntervalMillis() {
        return timeoutIntervalMillis;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        intentFilter.addAction(Intent.ACTION_USER_PRESENT);
        // Passing the view's handler delivers broadcasts on the thread that runs this view; it is
        // available because super has just attached the view.
        ContextCompat.registerReceiver(getContext(), screenReceiver, intentFilter,
                null, getHandler(), ContextCompat.RECEIVER_EXPORTED);
        // start runs after registration, and the timer still waits until window visibility reports
        // VISIBLE.
        if (autoStart) {
            start();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clearing windowVisible before updateTimerState makes sure the posted runnable is removed
        // when the view leaves its window.
        windowVisible = false;
        getContext().unregisterReceiver(screenReceiver);
        updateTimerState();
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Any value other than VISIBLE, such as INVISIBLE or GONE, counts as hidden.
        windowVisible = visibility == View.VISIBLE;
        updateTimerState();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final void setUserPresent(AdTimeoutRelativeLayout layout, boolean value) {
        // Only stores the flag; the timer does not react until refreshTimerState or another update
        // runs.
        layout.userPresent = value;
    }

    public static final void refreshTimerState(AdTimeoutRelativeLayout layout) {
        layout.updateTimerState();
    }
}
