package unnamed;

import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SegmentedButtonLambda implements SuspendFunction2 {
    public final int kind;
    public final Modifier modifier;
    public final float weight;
    public final SlotContent content;
    public final int index;
    public final int count;

    public SegmentedButtonLambda(Modifier modifier, float weight, SlotContent content, int index, int count, int i) {
        this.kind = i;
        this.modifier = modifier;
        this.weight = weight;
        this.content = content;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // This is unboxed before the switch, so a null second argument throws NullPointerException
        // for every kind.
        int intValue = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                return SegmentedButtonKt.b(this.modifier, this.weight, this.content, this.index, this.count, (Composer) obj, intValue);
            default:
                return SegmentedButtonKt.g(this.modifier, this.weight, this.content, this.index, this.count, (Composer) obj, intValue);
        }
    }
}
