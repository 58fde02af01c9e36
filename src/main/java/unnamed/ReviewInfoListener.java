package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;

/** Keeps the review info once the request completes; a failed request leaves none. */
public final class ReviewInfoListener implements OnCompleteListener<ReviewInfo> {
    public final ReviewRequestPrefs prefs;

    public ReviewInfoListener(ReviewRequestPrefs prefs) {
        this.prefs = prefs;
    }

    @Override
    public void onComplete(Task<ReviewInfo> task) {
        prefs.reviewInfo = task.isSuccessful() ? task.getResult() : null;
    }
}
