package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

/** The in-app review flow failed: the failure is logged. */
public final class ReviewFailureListener implements OnFailureListener {
    public final ReviewRequestPrefs handler;

    public ReviewFailureListener(ReviewRequestPrefs handler) {
        this.handler = handler;
    }

    @Override
    public final void onFailure(Exception e) {
        CoreUtilsKt2.logError(e, handler);
    }
}
