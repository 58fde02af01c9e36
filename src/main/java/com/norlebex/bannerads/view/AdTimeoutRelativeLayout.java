/*
 * A RelativeLayout that calls a listener's onTimeout repeatedly, once per interval. It does this
 * only while three conditions hold: it has been started, its window is visible and the screen is
 * on. start, stop, visibility changes, detach and the screen broadcasts each update one of these
 * flags and then call updateTimer. updateTimer posts or removes timeoutRunnable only when the
 * combined condition changes, so at most one runnable is queued. The runnable then re-posts itself
 * after each timeout.
 */
package com.norlebex.bannerads.view;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressLint("CustomViewStyleable")
public class AdTimeoutRelativeLayout extends RelativeLayout {

    /**
     * Interval in milliseconds, 3000 by default. It is read at each posting, so a new value
     * applies from the next post.
     */
    public int m_iTimeoutInterval;
    public boolean m_boolAutoStart;
    /**
     * True while timeoutRunnable is scheduled. Only updateTimer changes it.
     */
    public boolean m_boolTimerRunning;
    public boolean m_boolStarted;
    public boolean m_boolWindowVisible;
    /**
     * Starts true because no broadcast reports the screen's initial state.
     */
    public boolean m_boolScreenOn;
    public @Nullable OnTimeoutListener m_nullableListener;

    public interface OnTimeoutListener {

        void onTimeout(@NonNull AdTimeoutRelativeLayout ad);

        void onStarted(@NonNull AdTimeoutRelativeLayout ad);
    }

    public AdTimeoutRelativeLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        this.m_iTimeoutInterval = 3000;
        this.m_boolAutoStart = false;
        this.m_boolTimerRunning = false;
        this.m_boolStarted = false;
        this.m_boolWindowVisible = false;
        this.m_boolScreenOn = true;
        this.m_nullableListener = null;
    }

    public void start() {
        this.m_boolStarted = true;
        this.updateTimer(true);
    }

    public void stop() {
        this.m_boolStarted = false;
        this.updateTimer(false);
    }

    /**
     * notifyStarted is true only from start(), so onStarted fires only when start() itself
     * switches the timer on. For example, start() while hidden changes nothing. A later visibility
     * change to VISIBLE then posts the runnable without calling onStarted.
     */
    public void updateTimer(boolean notifyStarted) {
        boolean boolShouldRun = this.m_boolWindowVisible && this.m_boolStarted && this.m_boolScreenOn;
        if (boolShouldRun != this.m_boolTimerRunning) {
            if (boolShouldRun) {
                if (notifyStarted) {
                    OnTimeoutListener l = this.m_nullableListener;
                    if (l != null) {
                        l.onStarted(this);
                    }
                }
                this.postDelayed(this.timeoutRunnable, m_iTimeoutInterval);
            } else {
                this.removeCallbacks(this.timeoutRunnable);
            }
            this.m_boolTimerRunning = boolShouldRun;
        }
    }

    /**
     * Accessibility services see this layout reported as a ViewFlipper.
     */
    @NonNull
    @Override
    public CharSequence getAccessibilityClassName() {
        return ViewFlipper.class.getName();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        // Passing the view's handler runs onReceive on the same thread as timeoutRunnable, so the
        // flags are changed from one thread.
        this.getContext().registerReceiver(this.screenReceiver, filter,null, this.getHandler());

        // Auto-start is applied only here, on attach. Calling setAutoStart after attaching has no
        // effect until the next attach.
        if (this.m_boolAutoStart) {
            this.start();
        }
    }

    @Override
    public void onDetachedFromWindow(){
        super.onDetachedFromWindow();
        // Clearing the flag makes updateTimer remove the pending runnable. m_boolStarted is kept,
        // so the timer can resume later.
        this.m_boolWindowVisible = false;
        this.getContext().unregisterReceiver(this.screenReceiver);
        updateTimer(false);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        this.m_boolWindowVisible = (visibility == View.VISIBLE);
        updateTimer(false);
    }

    public void setAutoStart(boolean autoStart) {
        this.m_boolAutoStart = autoStart;
    }

    public void setOnTimeoutListener(@Nullable OnTimeoutListener listener) {
        this.m_nullableListener = listener;
    }

    public void setTimeoutInterval(int timeout) {
        this.m_iTimeoutInterval = timeout;
    }

    public final BroadcastReceiver screenReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                m_boolScreenOn = false;
                updateTimer(false);
            } else if (Intent.ACTION_USER_PRESENT.equals(action)) {
                m_boolScreenOn = true;
                updateTimer(false);
            }
        }
    };

    public final Runnable timeoutRunnable = new Runnable() {
        @Override
        public void run() {
            // If the timer was switched off, the listener is skipped and the runnable stops
            // re-posting.
            if (m_boolTimerRunning) {
                OnTimeoutListener listener = m_nullableListener;
                if (listener != null) {
                    listener.onTimeout(AdTimeoutRelativeLayout.this);
                }
                // Re-posting after the listener call makes each delay start after the callback
                // finishes.
                postDelayed(timeoutRunnable, m_iTimeoutInterval);
            }
        }
    };
}
