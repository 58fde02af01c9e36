/*
 * Holds a MovableContent and, when invoked with four parameters, a Composer and an Integer of
 * change flags, forwards all of them to one of two MovableContentKt functions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentKt;

public final class MovableContentLambda2 implements Function6
{
    public final MovableContent content;
    public final int variant;

    public MovableContentLambda2(final MovableContent content, final int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object first, final Object second, final Object third, final Object fourth, final Object composer, final Object changed) {
        // Variant 0 selects MovableContentKt.o; any other value selects MovableContentKt.c.
        switch (variant) {
            case 0:
                return MovableContentKt.o(content, first, second, third, fourth, (Composer)composer, (Integer)changed);
            default:
                return MovableContentKt.c(content, first, second, third, fourth, (Composer)composer, (Integer)changed);
        }
    }
}
