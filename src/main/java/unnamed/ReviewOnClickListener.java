/*
 * Click handler for a CropFragment that may open an in-app review before the click goes on. It
 * logs an "extraAction" event and asks the rating rules whether the event counts qualify; if they
 * don't, it calls the fragment's onClick directly. If they do, it marks the handler as requested,
 * bumps a stored request count and tries the review flow. Each path that cannot reach a review
 * task calls continueAction, while a launched task gets completion, success and failure listeners.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.melviria.glue.MyApplication;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import java.util.HashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class ReviewOnClickListener extends ClickListenerBase {
    public final CropFragment listener;

    public ReviewOnClickListener(CropFragment cropFragment) {
        this.listener = cropFragment;
    }

    @Override // unnamed.ClickListenerBase
    public final void onClicked(View view) {
        CropFragment cropFragment = this.listener;
        // With no activity returned, the click is dropped: neither onClick nor the review path
        // runs.
        FragmentActivity fragmentActivityOrNull = (FragmentActivity) ActivityUtils.getAliveActivity(cropFragment.getActivity());
        if (fragmentActivityOrNull != null) {
            MyApplication application = MyApplication.instance;
            ReviewRequestPrefs appRatingHandler = AppUtils2.getAppRatingHandler();
            EventLogger.logEvent(appRatingHandler, "extraAction", null, 6);
            l6 ratingRules = AppUtils2.getAppRatingHandler();
            // The condition receives the counts from eventCounts as a map, and its Boolean result
            // picks the path. A null result would fail when unboxed.
            boolean shouldRequestReview = (Boolean) ratingRules.condition.invoke(MapsKt.toMap((HashMap) ratingRules.eventCounts.getValue()));
            if (!shouldRequestReview) {
                if (!shouldRequestReview) {
                    cropFragment.onClick(view);
                    return;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
            ReviewRequestPrefs appRatingHandler2 = AppUtils2.getAppRatingHandler();
            CompletionListener completionListener = appRatingHandler2.prefsStore;
            // continueAction is built once and shared by every branch below.
            SwitchInvoker continueAction = new SwitchInvoker(24, cropFragment, view);
            // Once a review has been requested on this handler, later qualifying clicks only log
            // and go on with the click.
            if (appRatingHandler2.reviewRequested) {
                CoreUtilsKt2.logDebug(new ComposeLambdaDispatcher(9), appRatingHandler2);
                continueAction.invoke();
            } else {
                // The flag is set before anything can fail, so even an unsuccessful attempt stops
                // later clicks on this handler from trying again.
                appRatingHandler2.reviewRequested = true;
                // Increment the stored review request counter
                KProperty variableDescriptor = ReviewRequestPrefs.prefsProperties[0];
                completionListener.getClass();
                variableDescriptor.getClass();
                // A read that throws is logged and leaves storedCount at 0, so the written count
                // becomes 1.
                long storedCount = 0L;
                try {
                    // The key comes from keyResolver applied to the first prefs property, and the
                    // write below uses the same key.
                    storedCount = ((SharedPreferences) completionListener.preferences).getLong((String) ((Function1) completionListener.keyResolver).invoke(variableDescriptor), 0L);
                } catch (Exception e) {
                    CoreUtilsKt2.logThrowable(e, completionListener);
                }
                // For example, a stored 2 is written back as 3. apply queues the write without
                // waiting for it.
                long nextCount = storedCount + 1L;
                KProperty variableDescriptor2 = ReviewRequestPrefs.prefsProperties[0];
                completionListener.getClass();
                long jLongValue = nextCount;
                variableDescriptor2.getClass();
                try {
                    ((SharedPreferences) completionListener.preferences).edit().putLong((String) ((Function1) completionListener.keyResolver).invoke(variableDescriptor2), jLongValue).apply();
                } catch (Exception e2) {
                    CoreUtilsKt2.logThrowable(e2, completionListener);
                }
                ReviewManager reviewManager = appRatingHandler2.reviewManager;
                // A missing manager, a missing ReviewInfo or a failed launch each log a distinct
                // message and call continueAction right away.
                if (reviewManager == null) {
                    CoreUtilsKt2.logDebug(new ComposeLambdaDispatcher(10), appRatingHandler2);
                    continueAction.invoke();
                } else {
                    ReviewInfo reviewInfo = appRatingHandler2.reviewInfo;
                    if (reviewInfo != null) {
                        Object flowResult;
                        try {
                            // Any Throwable from launchReviewFlow is wrapped in FailureResult,
                            // which the next line turns into a null task.
                            flowResult = reviewManager.launchReviewFlow(fragmentActivityOrNull, reviewInfo);
                        } catch (Throwable th) {
                            flowResult = new FailureResult(th);
                        }
                        Task task = (Task) (!(flowResult instanceof FailureResult) ? flowResult : null);
                        if (task == null) {
                            CoreUtilsKt2.logDebug(new ComposeLambdaDispatcher(11), appRatingHandler2);
                            continueAction.invoke();
                        } else {
                            // Here continueAction goes to the completion listener instead of
                            // running now, so the click goes on only once the task completes.
                            task.addOnCompleteListener(new ReviewCompleteListener(0, continueAction, appRatingHandler2));
                            // DispatchFunction kind 9: logs with the prefs (that merged class stays out).
                            kotlin.jvm.functions.Function1 successAction = it -> {
                                CoreUtilsKt2.logDebug(new ComposeLambdaDispatcher(3), appRatingHandler2);
                                return kotlin.Unit.INSTANCE;
                            };
                            task.addOnSuccessListener(new CallbackAdapter(successAction, 2));
                            // The failure listener receives the handler, not continueAction.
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
