/*
 * Runnable that calls one of two static ComponentActivity methods on a stored activity, chosen by
 * the mode fixed at construction.
 */
package unnamed;

import androidx.activity.ComponentActivity;

public final class ActivityRunnable implements Runnable {

	public final int mode;

	public final ComponentActivity activity;

	public ActivityRunnable(ComponentActivity activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public final void run() {
		// Mode 0 calls j; any other value, negatives included, falls to m.
		switch (mode) {
		case 0:
			ComponentActivity.j(activity);
			break;

		default:
			ComponentActivity.m(activity);
			break;
		}
	}
}
