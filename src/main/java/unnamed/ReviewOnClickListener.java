package unnamed;

import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.melviria.glue.MyApplication;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;

import java.util.HashMap;

/**
 * On click, either runs the crop fragment's own handling directly, or first tries an in-app review
 * and continues with that handling afterwards.
 */
public final class ReviewOnClickListener extends ClickListenerBase {
    public final CropFragment listener;

    public ReviewOnClickListener(CropFragment cropFragment) {
        this.listener = cropFragment;
    }

    @Override // unnamed.ClickListenerBase
    public final void onClicked(View view) {
        CropFragment cropFragment = this.listener;
        // Nothing happens at all when the fragment has no live activity.
        FragmentActivity fragmentActivityOrNull = (FragmentActivity) ActivityHelpers.getAliveActivity(cropFragment.getActivity());
        if (fragmentActivityOrNull != null) {
            MyApplication application = MyApplication.instance;
            AppRatingHandler appRatingHandler = AppUtils2.getAppRatingHandler();
            // Recorded before the rules run, so this click already counts toward the condition.
            EventRecorder.record(appRatingHandler, "extraAction", null, 6);
            RatingRules ratingRules = AppUtils2.getAppRatingHandler();
            boolean shouldRequestReview = (Boolean) ratingRules.condition.invoke(MapHelpers.toMap((HashMap) ratingRules.eventCounts.getValue()));
            if (!shouldRequestReview) {
                if (!shouldRequestReview) {
                    cropFragment.onClick(view);
                    return;
                } else {
                    Coroutines.invokeFallback();
                    return;
                }
            }
            AppRatingHandler appRatingHandler2 = AppUtils2.getAppRatingHandler();
            CompletionListener completionListener = appRatingHandler2.prefsStore;
            // Deferred original click. It runs once the review attempt ends, or as soon as one
            // cannot start.
            ViewActionDispatcher continueAction = new ViewActionDispatcher(24, cropFragment, view);
            // Once a review has been requested on this handler, later qualifying clicks only log
            // here.
            if (appRatingHandler2.reviewRequested) {
                CoreUtilsKt2.logDebug(new ComposeLambdaDispatcher(9), appRatingHandler2);
            } else {
                // Set before any attempt, so a failure further down does not lead to a second
                // request.
                appRatingHandler2.reviewRequested = true;
                // Increment the stored review request counter
                VariableDescriptor variableDescriptor = AppRatingHandler.prefsProperties[0];
                completionListener.getClass();
                variableDescriptor.getClass();
                // A failed read counts as zero, so the stored counter then becomes 1.
                long storedCount = 0L;
                try {
                    storedCount = ((SharedPreferences) completionListener.preferences).getLong((String) ((UnaryFunction) completionListener.keyResolver).invoke(variableDescriptor), 0L);
                } catch (Exception e) {
                    CoreUtilsKt2.logThrowable(e, completionListener);
                }
                long nextCount = storedCount + 1L;
                VariableDescriptor variableDescriptor2 = AppRatingHandler.prefsProperties[0];
                completionListener.getClass();
                long jLongValue = nextCount;
                variableDescriptor2.getClass();
                // A failed write is logged and the review flow still goes on.
                try {
                    ((SharedPreferences) completionListener.preferences).edit().putLong((String) ((UnaryFunction) completionListener.keyResolver).invoke(variableDescriptor2), jLongValue).apply();
                } catch (Exception e2) {
                    CoreUtilsKt2.logThrowable(e2, completionListener);
                }
                com.google.android.play.core.review.b reviewManager = appRatingHandler2.reviewManager;
                // With no review manager, the click continues at once.
                if (reviewManager == null) {
                    CoreUtilsKt2.logDebug(new ComposeLambdaDispatcher(10), appRatingHandler2);
                    continueAction.invoke();
                } else {
                    ReviewInfo reviewInfo = appRatingHandler2.reviewInfo;
                    if (reviewInfo != null) {
                        Object flowResult;
                        try {
                            // Launch failures are caught as ResultFailure instead of propagating,
                            // and are then treated like a missing task.
                            flowResult = reviewManager.a(fragmentActivityOrNull, reviewInfo);
                        } catch (Throwable th) {
                            flowResult = new ResultFailure(th);
                        }
                        Task task = (Task) (!(flowResult instanceof ResultFailure) ? flowResult : null);
                        if (task == null) {
                            CoreUtilsKt2.logDebug(new ComposeLambdaDispatcher(11), appRatingHandler2);
                            continueAction.invoke();
                        } else {
                            // The original click runs from the completion listener, whether the
                            // review flow succeeds or fails.
                            task.addOnCompleteListener(new ReviewCompleteListener(0, continueAction, appRatingHandler2));
                            DispatchFunction successAction = new DispatchFunction(appRatingHandler2, 9);
                            task.addOnSuccessListener(new CallbackAdapter(successAction, 2));
                            task.addOnFailureListener(new ReviewFailureListener(appRatingHandler2));
                        }
                    } else {
                        CoreUtilsKt2.logDebug(new ComposeLambdaDispatcher(2), appRatingHandler2);
                        continueAction.invoke();
                    }
                }
            }
        }
    }
}
