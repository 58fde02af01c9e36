package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ChipOrSearchLambda implements SuspendFunction2 {
    /**
     * Set to 0 by the chip constructor and to 1 by the search-bar constructor. It is final, so it
     * stays fixed per instance and selects the branch in invoke.
     */
    public final int kind;
    /**
     * These are generic slots. In kind 0, first through sixth hold the Function0, the extra
     * lambdaW, the Shape, the SelectableChipColors, the SelectableChipElevation and the
     * BorderStroke. In kind 1 they hold the SearchBarDefaults, the String, two Function1 values,
     * the suggestions Function1 and the TextFieldColors.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * In kind 0, enabled is the first constructor argument. In kind 1 it receives the parameter
     * named flag, while the field flag receives flag2.
     */
    public final boolean enabled;
    public final Object fifth;
    public final Modifier modifier;
    public final boolean flag;
    public final SuspendFunction2 lambdaO;
    public final SuspendFunction2 lambdaP;
    public final SuspendFunction2 lambdaQ;
    public final Object sixth;
    public final MutableInteractionSource interactionSource;
    /**
     * Both forms store the three ints unchanged and pass them to the target call in the same
     * order.
     */
    public final int bitsS;
    public final int bitsT;
    public final int bitsU;

    /**
     * Chip form. It stores function0 in first and lambdaW in second, so invoke must cast those two
     * slots back to match.
     */
    public ChipOrSearchLambda(
            boolean enabled,
            Function0 function0,
            SuspendFunction2 lambdaO,
            Modifier modifier,
            boolean flag,
            SuspendFunction2 lambdaP,
            SuspendFunction2 lambdaQ,
            SuspendFunction2 lambdaW,
            Shape shape,
            SelectableChipColors selectableChipColors,
            SelectableChipElevation selectableChipElevation,
            BorderStroke borderStroke,
            MutableInteractionSource mutableInteractionSource,
            int bitsS,
            int bitsT,
            int bitsU) {
        this.kind = 0;
        this.enabled = enabled;
        this.first = function0;
        this.lambdaO = lambdaO;
        this.modifier = modifier;
        this.flag = flag;
        this.lambdaP = lambdaP;
        this.lambdaQ = lambdaQ;
        this.second = lambdaW;
        this.third = shape;
        this.fourth = selectableChipColors;
        this.fifth = selectableChipElevation;
        this.sixth = borderStroke;
        this.interactionSource = mutableInteractionSource;
        this.bitsS = bitsS;
        this.bitsT = bitsT;
        this.bitsU = bitsU;
    }

    /**
     * Search-bar form. The Modifier and the three SuspendFunction2 slot lambdas reuse the same
     * fields the chip form uses for its own lambdas.
     */
    public ChipOrSearchLambda(
            SearchBarDefaults searchBarDefaults,
            String string,
            Function1 function1,
            Function1 function12,
            boolean flag,
            Function1 suggestions,
            Modifier modifier,
            boolean flag2,
            SuspendFunction2 placeholder,
            SuspendFunction2 leadingIcon,
            SuspendFunction2 trailingIcon,
            TextFieldColors textFieldColors,
            MutableInteractionSource mutableInteractionSource,
            int bitsS,
            int bitsT,
            int bitsU) {
        this.kind = 1;
        this.first = searchBarDefaults;
        this.second = string;
        this.third = function1;
        this.fourth = function12;
        this.enabled = flag;
        this.fifth = suggestions;
        this.modifier = modifier;
        this.flag = flag2;
        this.lambdaO = placeholder;
        this.lambdaP = leadingIcon;
        this.lambdaQ = trailingIcon;
        this.sixth = textFieldColors;
        this.interactionSource = mutableInteractionSource;
        this.bitsS = bitsS;
        this.bitsT = bitsT;
        this.bitsU = bitsU;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Each branch casts its slots back to the types its constructor stored. The constructors
        // are the only writers of the final kind, so the casts match the stored values.
        switch (this.kind) {
            case 0: {
                // Passes the captured values to ChipKt.o in the chip constructor's order, followed
                // by arg1 cast to Composer and arg2 cast to Integer.
                return ChipKt.o(this.enabled,
                        (Function0) this.first,
                        this.lambdaO,
                        this.modifier,
                        this.flag,
                        this.lambdaP,
                        this.lambdaQ,
                        (SuspendFunction2) this.second,
                        (Shape) this.third,
                        (SelectableChipColors) this.fourth,
                        (SelectableChipElevation) this.fifth,
                        (BorderStroke) this.sixth,
                        this.interactionSource,
                        this.bitsS,
                        this.bitsT,
                        this.bitsU,
                        (Composer) arg1,
                        (Integer) arg2);
            }
            // Any kind other than 0 reaches this branch, and only the search-bar constructor sets
            // a non-zero kind.
            default: {
                return SearchBarDefaults.j((SearchBarDefaults) this.first,
                        (String) this.second,
                        (Function1) this.third,
                        (Function1) this.fourth,
                        this.enabled,
                        (Function1) this.fifth,
                        this.modifier,
                        this.flag,
                        this.lambdaO,
                        this.lambdaP,
                        this.lambdaQ,
                        (TextFieldColors) this.sixth,
                        this.interactionSource,
                        this.bitsS,
                        this.bitsT,
                        this.bitsU,
                        (Composer) arg1,
                        (Integer) arg2);
            }
        }
    }
}
