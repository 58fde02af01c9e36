/*
 * Captures the arguments of one of four Compose Material calls so they can be replayed later as a
 * two-argument function of a Composer and an Integer change mask. Each constructor fixes variant
 * to 0, 1, 2 or 3 and stores its parameters in shared untyped slots whose meaning depends on the
 * variant. invoke casts the slots back and forwards them to the matching static function, together
 * with flagsLow and flagsHigh. The type a constructor puts in each slot must match the cast invoke
 * applies for that variant, or a ClassCastException follows.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ChipColors;
import androidx.compose.material.ChipKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.material3.NavigationDrawerItemColors;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

public final class ComposableLambdaWrapper implements BinaryFunction {

    /**
     * Set only by the constructor that ran: 0 forwards to AndroidMenu_androidKt.d, 1 to ChipKt.c,
     * 2 to NavigationDrawerKt.n, and 3 to SliderKt.g.
     */
    public final int variant;
    /**
     * Holds a BinaryFunction in variants 0 to 2 and a RangeSliderState in variant 3.
     */
    public final Object firstSlot;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * BinaryFunction in variants 0 and 2, Shape in variant 1, SliderColors in variant 3.
     */
    public final Object colorsOrShape;
    /**
     * Every variant passes this as its MutableInteractionSource argument.
     */
    public final MutableInteractionSource interactionSource;
    /**
     * BinaryFunction in variants 0 and 2, BorderStroke in variant 1, and a second
     * MutableInteractionSource in variant 3.
     */
    public final Object borderOrLambda;
    /**
     * Typed ComposableValue so it can hold either the Function0 of variants 0 to 2 or the
     * ComposableContent of variant 3.
     */
    public final ComposableValue contentSlot;
    /**
     * MenuItemColors in variant 0, ChipColors in 1, Shape in 2, ComposableContent in 3.
     */
    public final Object colorsSlot;
    /**
     * PaddingValues in variant 0, ComposableContent in 1 and 3, NavigationDrawerItemColors in 2.
     */
    public final Object paddingSlot;
    /**
     * flagsLow and flagsHigh reach every target unchanged as the two ints just before the
     * Composer.
     */
    public final int flagsLow;
    public final int flagsHigh;

    /**
     * Variant 1 is the only constructor whose first parameter is a Function0; its BinaryFunction
     * goes to firstSlot and its ComposableContent to paddingSlot.
     */
    public ComposableLambdaWrapper(final Function0 contentSlot, final Modifier modifier, final boolean enabled, final MutableInteractionSource interactionSource, final Shape colorsOrShape, final BorderStroke borderOrLambda, final ChipColors colorsSlot, final BinaryFunction firstSlot, final ComposableContent paddingSlot, final int flagsLow, final int flagsHigh) {
        this.variant = 1;
        this.contentSlot = contentSlot;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colorsOrShape = colorsOrShape;
        this.borderOrLambda = borderOrLambda;
        this.colorsSlot = colorsSlot;
        this.firstSlot = firstSlot;
        this.paddingSlot = paddingSlot;
        this.flagsLow = flagsLow;
        this.flagsHigh = flagsHigh;
    }

    /**
     * Variant 0 takes its boolean sixth, after the two BinaryFunction slots, which is what sets it
     * apart from the variant 2 constructor.
     */
    public ComposableLambdaWrapper(final BinaryFunction firstSlot, final Function0 contentSlot, final Modifier modifier, final BinaryFunction colorsOrShape, final BinaryFunction borderOrLambda, final boolean enabled, final MenuItemColors colorsSlot, final PaddingValues paddingSlot, final MutableInteractionSource interactionSource, final int flagsLow, final int flagsHigh) {
        this.variant = 0;
        this.firstSlot = firstSlot;
        this.contentSlot = contentSlot;
        this.modifier = modifier;
        this.colorsOrShape = colorsOrShape;
        this.borderOrLambda = borderOrLambda;
        this.enabled = enabled;
        this.colorsSlot = colorsSlot;
        this.paddingSlot = paddingSlot;
        this.interactionSource = interactionSource;
        this.flagsLow = flagsLow;
        this.flagsHigh = flagsHigh;
    }

    /**
     * Variant 2 takes its boolean second, and its Shape goes to colorsSlot rather than
     * colorsOrShape.
     */
    public ComposableLambdaWrapper(final BinaryFunction firstSlot, final boolean enabled, final Function0 contentSlot, final Modifier modifier, final BinaryFunction colorsOrShape, final BinaryFunction borderOrLambda, final Shape colorsSlot, final NavigationDrawerItemColors paddingSlot, final MutableInteractionSource interactionSource, final int flagsLow, final int flagsHigh) {
        this.variant = 2;
        this.firstSlot = firstSlot;
        this.enabled = enabled;
        this.contentSlot = contentSlot;
        this.modifier = modifier;
        this.colorsOrShape = colorsOrShape;
        this.borderOrLambda = borderOrLambda;
        this.colorsSlot = colorsSlot;
        this.paddingSlot = paddingSlot;
        this.interactionSource = interactionSource;
        this.flagsLow = flagsLow;
        this.flagsHigh = flagsHigh;
    }

    /**
     * Variant 3 stores its three ComposableContent arguments in contentSlot, colorsSlot and
     * paddingSlot, in that order.
     */
    public ComposableLambdaWrapper(final RangeSliderState firstSlot, final Modifier modifier, final boolean enabled, final SliderColors colorsOrShape, final MutableInteractionSource interactionSource, final MutableInteractionSource borderOrLambda, final ComposableContent contentSlot, final ComposableContent colorsSlot, final ComposableContent paddingSlot, final int flagsLow, final int flagsHigh) {
        this.variant = 3;
        this.firstSlot = firstSlot;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colorsOrShape = colorsOrShape;
        this.interactionSource = interactionSource;
        this.borderOrLambda = borderOrLambda;
        this.contentSlot = contentSlot;
        this.colorsSlot = colorsSlot;
        this.paddingSlot = paddingSlot;
        this.flagsLow = flagsLow;
        this.flagsHigh = flagsHigh;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        switch (this.variant) {
            case 0:
                return AndroidMenu_androidKt.d((BinaryFunction)this.firstSlot, (Function0)this.contentSlot, this.modifier, (BinaryFunction)this.colorsOrShape, (BinaryFunction)this.borderOrLambda, this.enabled, (MenuItemColors)this.colorsSlot, (PaddingValues)this.paddingSlot, this.interactionSource, this.flagsLow, this.flagsHigh, (Composer)composer, ((Integer)changed).intValue());
            case 1:
                return ChipKt.c((Function0)this.contentSlot, this.modifier, this.enabled, this.interactionSource, (Shape)this.colorsOrShape, (BorderStroke)this.borderOrLambda, (ChipColors)this.colorsSlot, (BinaryFunction)this.firstSlot, (ComposableContent)this.paddingSlot, this.flagsLow, this.flagsHigh, (Composer)composer, ((Integer)changed).intValue());
            case 2:
                return NavigationDrawerKt.n((BinaryFunction)this.firstSlot, this.enabled, (Function0)this.contentSlot, this.modifier, (BinaryFunction)this.colorsOrShape, (BinaryFunction)this.borderOrLambda, (Shape)this.colorsSlot, (NavigationDrawerItemColors)this.paddingSlot, this.interactionSource, this.flagsLow, this.flagsHigh, (Composer)composer, ((Integer)changed).intValue());
            default:
                return SliderKt.g((RangeSliderState)this.firstSlot, this.modifier, this.enabled, (SliderColors)this.colorsOrShape, this.interactionSource, (MutableInteractionSource)this.borderOrLambda, (ComposableContent)this.contentSlot, (ComposableContent)this.colorsSlot, (ComposableContent)this.paddingSlot, this.flagsLow, this.flagsHigh, (Composer)composer, ((Integer)changed).intValue());
        }
    }
}
