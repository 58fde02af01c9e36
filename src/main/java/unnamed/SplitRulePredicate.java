/*
 * Predicate that checks a split rule against WindowMetrics together with a Context, using the
 * EmbeddingAdapter check that fits the kind. Kind 0 is for pin rules, 1 for placeholder rules and
 * any other value for pair rules.
 */
package unnamed;

import android.content.Context;
import android.view.WindowMetrics;

import androidx.window.embedding.EmbeddingAdapter;
import androidx.window.embedding.SplitPairRule;
import androidx.window.embedding.SplitPinRule;
import androidx.window.embedding.SplitPlaceholderRule;
import androidx.window.embedding.SplitRule;
import androidx.window.reflection.Predicate2;

public final class SplitRulePredicate implements Predicate2 {
    public final int kind;
    public final SplitRule rule;
    public final Context context;

    public SplitRulePredicate(SplitRule splitRule, Context context, int i) {
        this.kind = i;
        this.rule = splitRule;
        this.context = context;
    }

    @Override // androidx.window.reflection.Predicate2
    public final boolean test(Object obj) {
        // The rule is cast only here, so a kind that doesn't match the rule's subtype throws
        // ClassCastException on the first test, not at construction.
        switch (this.kind) {
            case 0:
                return EmbeddingAdapter.j((SplitPinRule) this.rule, this.context, (WindowMetrics) obj);
            case 1:
                return EmbeddingAdapter.c((SplitPlaceholderRule) this.rule, this.context, (WindowMetrics) obj);
            default:
                return EmbeddingAdapter.g((SplitPairRule) this.rule, this.context, (WindowMetrics) obj);
        }
    }
}
