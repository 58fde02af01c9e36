/*
 * Adapts an ActivityRule into a Predicate2 that tests either an Activity or an Intent against the
 * rule. The kind fixed at construction decides which input type test expects and which
 * EmbeddingAdapter helper receives it.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.window.embedding.ActivityRule;
import androidx.window.embedding.EmbeddingAdapter;
import androidx.window.reflection.Predicate2;

public final class ActivityRuleFilter implements Predicate2 {
    public final int kind;
    public final ActivityRule rule;

    public ActivityRuleFilter(ActivityRule activityRule, int i) {
        this.kind = i;
        this.rule = activityRule;
    }

    @Override
    public final boolean test(Object obj) {
        int i = this.kind;
        ActivityRule activityRule = this.rule;
        // Kind 0 casts the argument to Activity and any other kind casts it to Intent, so an
        // argument of the wrong type throws ClassCastException.
        switch (i) {
            case 0:
                return EmbeddingAdapter.d(activityRule, (Activity) obj);
            default:
                return EmbeddingAdapter.b(activityRule, (Intent) obj);
        }
    }
}
