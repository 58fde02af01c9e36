/*
 * A three-argument SlotContent that casts its arguments to an Object array, a Composer and an
 * Integer, then passes them with the stored MovableContentBody to MovableContentKt.d when kind is
 * 0, or to MovableContentKt.n for any other kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContentKt;

public final class MovableContentLambda implements SlotContent {
    public final int kind;
    public final MovableContentBody movableContent;

    public MovableContentLambda(MovableContentBody movableContent, int i) {
        this.kind = i;
        this.movableContent = movableContent;
    }

    @Override // unnamed.SlotContent
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                return MovableContentKt.d(this.movableContent, (Object[]) obj, (Composer) obj2, (Integer) obj3);
            default:
                return MovableContentKt.n(this.movableContent, (Object[]) obj, (Composer) obj2, (Integer) obj3);
        }
    }
}
