/*
 * Holds the arguments for one of two Compose Material library calls and makes that call when
 * invoked with a Composer and an Integer. The constructor used sets kind: the PaddingValues
 * constructor gives kind 0, which calls AppBarKt.l, and the two-slot constructor gives kind 1,
 * which calls NavigationRailKt.c. All other fields go into the call unchanged, so the object keeps
 * no state beyond the captured arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.AppBarKt;
import androidx.compose.material.NavigationRailKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AppBarContent implements Invoker2 {
    public final int kind;
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    /**
     * Holds a PaddingValues when kind is 0 and a SlotContent when kind is 1; invoke casts it back
     * according to kind.
     */
    public final Object content;
    public final SlotContent navigationIcon;
    public final int flagsA;
    public final int flagsB;

    public AppBarContent(Modifier modifier, long j, long j2, float f, SlotContent slotContent, SlotContent slotContent2, int i, int i2) {
        this.kind = 1;
        this.modifier = modifier;
        this.containerColor = j;
        this.contentColor = j2;
        this.elevation = f;
        this.navigationIcon = slotContent;
        this.content = slotContent2;
        this.flagsA = i;
        this.flagsB = i2;
    }

    public AppBarContent(Modifier modifier, long j, long j2, float f, PaddingValues paddingValues, SlotContent slotContent, int i, int i2) {
        this.kind = 0;
        this.modifier = modifier;
        this.containerColor = j;
        this.contentColor = j2;
        this.elevation = f;
        this.content = paddingValues;
        this.navigationIcon = slotContent;
        this.flagsA = i;
        this.flagsB = i2;
    }

    @Override // unnamed.Invoker2
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 takes the default branch, but kind is final and only the two
        // constructors set it, so it is always 0 or 1.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                PaddingValues paddingValues = (PaddingValues) this.content;
                return AppBarKt.l(this.modifier, this.containerColor, this.contentColor, this.elevation, paddingValues, this.navigationIcon, this.flagsA, this.flagsB, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                SlotContent slotContent = (SlotContent) this.content;
                return NavigationRailKt.c(this.modifier, this.containerColor, this.contentColor, this.elevation, this.navigationIcon, slotContent, this.flagsA, this.flagsB, composer2, intValue2);
        }
    }
}
