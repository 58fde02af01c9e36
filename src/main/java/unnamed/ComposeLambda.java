/*
 * Deferred call to one of seven Compose composable functions, used as a two-argument fy callback
 * that receives a Composer and a changed-flags Integer. Each constructor stores its arguments in
 * the shared slots first, second, third, modifier and enabled, plus two int flag words, and sets
 * kind. invoke() uses kind to pick the target function and the types to cast the slots back to.
 * The first constructor fixes kind 0 and the second fixes kind 1. The other two take kind from the
 * caller, who must pass a value that matches the slot types supplied.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.LabelKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderPositions;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ComposeLambda
implements fy {
    /**
     * Case 2 casts first to gy, case 3 to fy, and cases 4, 5 and the default to SliderDefaults.
     * The stored types must match the chosen kind, or invoke() throws ClassCastException.
     */
    public final int kind;
    /**
     * first, second and third are untyped slots whose meaning depends on kind; invoke() casts them
     * back per case.
     */
    public final Object first;
    public final Object second;
    public final Modifier modifier;
    public final Object third;
    public final boolean enabled;
    /**
     * These two words go unchanged to the target as its own flag arguments, separate from the
     * Integer passed to invoke().
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Kind 0 form: a click handler, an image vector and a description string, later passed to
     * DatePickerKt.e.
     */
    public ComposeLambda(zx onClick, ImageVector imageVector, String description, Modifier modifier, boolean enabled, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.first = onClick;
        this.second = imageVector;
        this.third = description;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 1 form. second holds the interaction source and third the content lambda, matching the
     * casts in case 1.
     */
    public ComposeLambda(zx onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, fy content, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.first = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.second = interactionSource;
        this.third = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * kind comes from the caller. Case 2 reads second as a MutableInteractionSource and case 3
     * reads it as a DrawerState.
     */
    public ComposeLambda(ny leading, Modifier modifier, Object second, boolean enabled, fy content, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.first = leading;
        this.modifier = modifier;
        this.second = second;
        this.enabled = enabled;
        this.third = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The slider object is stored untyped because case 4 reads it as SliderState, case 5 as
     * SliderPositions and the default as RangeSliderState.
     */
    public ComposeLambda(SliderDefaults sliderDefaults, Object sliderState, Modifier modifier, SliderColors sliderColors, boolean enabled, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.first = sliderDefaults;
        this.second = sliderState;
        this.modifier = modifier;
        this.third = sliderColors;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                zx onClick = (zx)this.first;
                ImageVector imageVector = (ImageVector)this.second;
                String description = (String)this.third;
                Composer composer = (Composer)composerArg;
                // Unboxing throws NullPointerException if invoke() receives a null changed value;
                // the same holds in every branch.
                int changed = (Integer)changedArg;
                return DatePickerKt.e(onClick, imageVector, description, this.modifier, this.enabled, this.changedFlags, this.defaultFlags, composer, changed);
            }
            case 1: {
                zx onClick = (zx)this.first;
                MutableInteractionSource interactionSource = (MutableInteractionSource)this.second;
                fy content = (fy)this.third;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                return IconButtonKt.b(onClick, this.modifier, this.enabled, interactionSource, content, this.changedFlags, this.defaultFlags, composer, changed);
            }
            case 2: {
                gy label = (gy)this.first;
                MutableInteractionSource interactionSource = (MutableInteractionSource)this.second;
                fy content = (fy)this.third;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                // LabelKt.a takes the interaction source before enabled, an order that differs
                // from the other branches.
                return LabelKt.a(label, this.modifier, interactionSource, this.enabled, content, this.changedFlags, this.defaultFlags, composer, changed);
            }
            case 3: {
                fy drawerContent = (fy)this.first;
                DrawerState drawerState = (DrawerState)this.second;
                fy content = (fy)this.third;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                // The drawer content comes from first and the main content from third, with the
                // DrawerState between them.
                return NavigationDrawerKt.g(drawerContent, this.modifier, drawerState, this.enabled, content, this.changedFlags, this.defaultFlags, composer, changed);
            }
            case 4: {
                SliderDefaults sliderDefaults = (SliderDefaults)this.first;
                SliderState sliderState = (SliderState)this.second;
                SliderColors sliderColors = (SliderColors)this.third;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                return SliderDefaults.f(sliderDefaults, sliderState, this.modifier, sliderColors, this.enabled, this.changedFlags, this.defaultFlags, composer, changed);
            }
            case 5: {
                SliderDefaults sliderDefaults = (SliderDefaults)this.first;
                SliderPositions sliderPositions = (SliderPositions)this.second;
                SliderColors sliderColors = (SliderColors)this.third;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                return SliderDefaults.w(sliderDefaults, sliderPositions, this.modifier, sliderColors, this.enabled, this.changedFlags, this.defaultFlags, composer, changed);
            }
        }
        // Any kind outside 0 to 5 lands here and is passed to SliderDefaults.u with a
        // RangeSliderState.
        SliderDefaults sliderDefaults = (SliderDefaults)this.first;
        RangeSliderState rangeSliderState = (RangeSliderState)this.second;
        SliderColors sliderColors = (SliderColors)this.third;
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        return SliderDefaults.u(sliderDefaults, rangeSliderState, this.modifier, sliderColors, this.enabled, this.changedFlags, this.defaultFlags, composer, changed);
    }
}
