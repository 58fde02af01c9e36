/*
 * A two-argument composable callback that forwards a Composer and an int to one of two library
 * composables, chosen by variant. The constructor taking a FloatProducer sets variant 0 and routes
 * to the pull-to-refresh function with the progress, color and changed flags. The constructor
 * taking content sets variant 1 and routes to the text-field function with the color, content and
 * changed flags.
 */
package unnamed;

import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.runtime.Composer;

public final class ComposableContentLambda implements Invokable2 {

    public final int variant;
    public final long color;
    /**
     * Holds a FloatProducer for variant 0 and an Invokable2 content lambda for variant 1; invoke
     * casts it back to the matching type.
     */
    public final Object progressOrContent;
    public final int changed;

    public ComposableContentLambda(long color, Invokable2 content, int changed) {
        this.variant = 1;
        this.color = color;
        this.progressOrContent = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                FloatProducer floatProducer = (FloatProducer) this.progressOrContent;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return PullToRefreshKt.d(floatProducer, this.color, this.changed, composer, intValue);
            default:
                Invokable2 content = (Invokable2) this.progressOrContent;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                return TextFieldImplKt.d(this.color, content, this.changed, composer2, intValue2);
        }
    }

    public ComposableContentLambda(FloatProducer floatProducer, long color, int changed) {
        this.variant = 0;
        this.progressOrContent = floatProducer;
        this.color = color;
        this.changed = changed;
    }
}
