/*
 * Captures one of several argument sets for a composable call and replays it when invoked with a
 * Composer and an Integer of change flags. Each constructor writes its arguments into the same
 * eleven Object-typed fields. caseId chooses which library call invoke makes and how it casts
 * those fields back. The constructor used must match the caseId it sets, because invoke casts each
 * field without checking and a mismatch throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.DateRangePickerKt;
import androidx.compose.material3.DateRangePickerState;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.state.ToggleableState;

public final class ComposableLambda2 implements SuspendFunction2 {


    /**
     * Holds the leading object from whichever constructor ran: a Function0, DatePickerState,
     * DateRangePickerState or LazyListState, cast back per case in invoke.
     */
    public final Object state;

    public final Modifier modifier;

    public final boolean enabled;

    public final Object option;

    public final Object style;

    public final Object altStyle;

    /**
     * Despite the name, this holds a FlingBehavior in the list cases and a SuspendFunction2 in the
     * picker cases.
     */
    public final Object interactionSource;

    /**
     * Trailing slot whose type depends on the case: content in cases 0, 4, 5 and default,
     * CheckboxColors in case 1, FocusRequester in cases 2 and 3.
     */
    public final Object focusRequester;

    /**
     * paramA and paramB are passed through unchanged as the two int arguments that come just
     * before the composer in every target call.
     */
    public final int paramA;

    public final int paramB;

    /**
     * Selects the branch in invoke; values 0 to 5 have their own case and any other value runs the
     * default branch.
     */
    public final int caseId;


    /**
     * Argument layout read by cases 0 and 4: a Function0 in state, a Shape in option, and the
     * trailing content argument in focusRequester.
     */
    public ComposableLambda2(Function0 state, Modifier modifier, boolean enabled, Shape option, Object style, Object altStyle, MutableInteractionSource interactionSource, ContentSlot focusRequester, final int paramA, final int paramB, int caseId) {
        super();
        this.caseId = caseId;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.option = option;
        this.style = style;
        this.altStyle = altStyle;
        this.interactionSource = interactionSource;
        this.focusRequester = focusRequester;
        this.paramA = paramA;
        this.paramB = paramB;
    }


    /**
     * Layout read by cases 2 and 3. state is untyped so that one constructor serves both
     * DatePickerState and DateRangePickerState. The two SuspendFunction2 arguments go to altStyle
     * and interactionSource.
     */
    public ComposableLambda2(Object state, Modifier modifier, DatePickerFormatter option, DatePickerColors style, SuspendFunction2 altStyle, SuspendFunction2 interactionSource, boolean enabled, FocusRequester focusRequester, final int paramA, final int paramB, int caseId) {
        super();
        this.caseId = caseId;
        this.state = state;
        this.modifier = modifier;
        this.option = option;
        this.style = style;
        this.altStyle = altStyle;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.focusRequester = focusRequester;
        this.paramA = paramA;
        this.paramB = paramB;
    }

    /**
     * Fixes caseId at 1 and stores the ToggleableState in option and the Function0 in state, the
     * pairing that case 1 casts back.
     */
    public ComposableLambda2(ToggleableState option, Function0 state, Stroke style, Stroke altStyle, Modifier modifier, final boolean enabled, CheckboxColors focusRequester, MutableInteractionSource interactionSource, final int paramA, final int paramB) {
        super();
        this.caseId = 1;
        this.option = option;
        this.state = state;
        this.style = style;
        this.altStyle = altStyle;
        this.modifier = modifier;
        this.enabled = enabled;
        this.focusRequester = focusRequester;
        this.interactionSource = interactionSource;
        this.paramA = paramA;
        this.paramB = paramB;
    }


    /**
     * Layout for case 5 and the default branch. The FlingBehavior goes into interactionSource and
     * the Function1 into focusRequester. style and altStyle stay Object so that either vertical or
     * horizontal arrangement and alignment values fit.
     */
    public ComposableLambda2(Modifier modifier, LazyListState state, PaddingValues option, boolean enabled, Object style, Object altStyle, FlingBehavior flingBehavior, Function1 focusRequester, int paramA, int paramB, int caseId) {
        super();
        this.caseId = caseId;
        this.modifier = modifier;
        this.state = state;
        this.option = option;
        this.enabled = enabled;
        this.style = style;
        this.altStyle = altStyle;
        this.interactionSource = flingBehavior;
        this.focusRequester = focusRequester;
        this.paramA = paramA;
        this.paramB = paramB;
    }


    /**
     * Unboxes the change flags, then dispatches on caseId; every branch returns whatever its
     * target call returns.
     */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {

        // changedArg must be an Integer; null or any other type fails here, before any branch
        // runs.
        int intValue = ((Integer) changedArg).intValue();
        Composer composer = (Composer) composerArg;

        switch (this.caseId) {
            // Casts the case-0 layout back and forwards it to CardKt.f; enabled is read directly
            // as a boolean field, with no cast.
            case 0: {
                Function0 function0 = (Function0) this.state;

                Shape shape = (Shape) this.option;

                CardColors cardColors = (CardColors) this.style;

                CardElevation elementAlt = (CardElevation) this.altStyle;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) this.interactionSource;

                SlotContent content = (SlotContent) this.focusRequester;
                return CardKt.f(
                        function0, this.modifier, this.enabled,
                        shape, cardColors, elementAlt,
                        mutableInteractionSource, content,
                        this.paramA, this.paramB, composer, intValue
                );
            }

            // The constructor taking a ToggleableState swapped the usual slots, so the state comes
            // from option and the Function0 from state.
            case 1: {
                ToggleableState state = (ToggleableState) this.option;

                Function0 onClick = (Function0) this.state;

                return CheckboxKt.c((ToggleableState) state, onClick, (Stroke) this.style, (Stroke) this.altStyle, (Modifier) this.modifier,
                        this.enabled,
                        (CheckboxColors) this.focusRequester,
                        (MutableInteractionSource) this.interactionSource,
                        this.paramA, this.paramB, composer, intValue);
            }

            // Cases 2 and 3 read identical slots and differ only in the state type and in the
            // target, DatePickerKt.D versus DateRangePickerKt.e.
            case 2: {
                DatePickerState pickerState = (DatePickerState) this.state;

                Modifier pickerModifier = (Modifier) this.modifier;

                DatePickerFormatter dateFormatter = (DatePickerFormatter) this.option;

                DatePickerColors pickerColors = (DatePickerColors) this.style;

                SuspendFunction2 title = (SuspendFunction2) this.altStyle;

                SuspendFunction2 headline = (SuspendFunction2) this.interactionSource;

                FocusRequester requester = (FocusRequester) this.focusRequester;

                return DatePickerKt.D(pickerState, pickerModifier, dateFormatter, pickerColors, title, headline, this.enabled,
                        requester, this.paramA, this.paramB, composer, intValue);
            }

            case 3: {
                DateRangePickerState pickerState = (DateRangePickerState) this.state;

                Modifier pickerModifier = (Modifier) this.modifier;

                DatePickerFormatter dateFormatter = (DatePickerFormatter) this.option;

                DatePickerColors pickerColors = (DatePickerColors) this.style;

                SuspendFunction2 title = (SuspendFunction2) this.altStyle;

                SuspendFunction2 headline = (SuspendFunction2) this.interactionSource;

                FocusRequester requester = (FocusRequester) this.focusRequester;

                return DateRangePickerKt.e(
                        pickerState, pickerModifier, dateFormatter, pickerColors, title,
                        headline, this.enabled, requester,
                        this.paramA, this.paramB, composer, intValue
                );
            }

            // Same slots as case 0, except that altStyle holds a BorderStroke and the trailing
            // slot holds a SuspendFunction2.
            case 4: {
                Function0 onClick = (Function0) this.state;

                Modifier buttonModifier = (Modifier) this.modifier;

                Shape shape = (Shape) this.option;

                IconButtonColors buttonColors = (IconButtonColors) this.style;

                BorderStroke border = (BorderStroke) this.altStyle;

                MutableInteractionSource source = (MutableInteractionSource) this.interactionSource;

                SuspendFunction2 content = (SuspendFunction2) this.focusRequester;

                return IconButtonKt.s(
                        onClick, buttonModifier, this.enabled, shape, buttonColors,
                        border, source, content,
                        this.paramA, this.paramB, composer, intValue
                );
            }

            // In the forwarded call the modifier comes before the list state, the same order the
            // fourth constructor took them in.
            case 5: {
                LazyListState listState = (LazyListState) this.state;

                Modifier listModifier = (Modifier) this.modifier;

                PaddingValues contentPadding = (PaddingValues) this.option;

                Arrangement.Vertical verticalArrangement = (Arrangement.Vertical) this.style;

                Alignment.Horizontal horizontalAlignment = (Alignment.Horizontal) this.altStyle;

                FlingBehavior flingBehavior = (FlingBehavior) this.interactionSource;

                Function1 content = (Function1) this.focusRequester;

                return LazyDslKt.d(
                        listModifier, listState, contentPadding, this.enabled, verticalArrangement, horizontalAlignment,
                        flingBehavior, content,
                        this.paramA, this.paramB, composer, intValue
                );
            }

            // Any caseId outside 0 to 5 reaches this branch, which reads the horizontal list
            // layout with Arrangement.Horizontal and Alignment.Vertical casts.
            default: {
                LazyListState listState = (LazyListState) this.state;

                Modifier listModifier = (Modifier) this.modifier;

                PaddingValues contentPadding = (PaddingValues) this.option;

                Arrangement.Horizontal horizontalArrangement = (Arrangement.Horizontal) this.style;

                Alignment.Vertical verticalAlignment = (Alignment.Vertical) this.altStyle;

                FlingBehavior flingBehavior = (FlingBehavior) this.interactionSource;

                Function1 content = (Function1) this.focusRequester;

                return LazyDslKt.a(listModifier, listState, contentPadding, this.enabled, horizontalArrangement, verticalAlignment, flingBehavior, content, this.paramA, this.paramB, composer, intValue);
            }
        }
    }


}
