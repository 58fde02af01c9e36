/*
 * Checks that clicking a swatch in ColorSelector's dialog sends that swatch's colour once to the
 * listener, stores it as the selector's colour and clears the dialog field.
 */
package com.norlebex.colorselector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.melviria.glue.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ColorTag;

@RunWith(RobolectricTestRunner.class)
public class ColorSelectorTest {
    @Test
    public void choosingASwatchCommitsItsColour() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ColorSelector selector = new ColorSelector(activity);
        List<Integer> committed = new ArrayList<>();
        selector.setOnColorChangedListener(committed::add);

        // The click opens colorDialog; the swatch is the third view in the holder's fourth row,
        // and its ColorTag gives the expected colour.
        selector.performClick();
        LinearLayout holder = selector.colorDialog.findViewById(R.id.colorpicker_holder);
        View swatch = ((LinearLayout) holder.getChildAt(3)).getChildAt(2);
        int colour = ((ColorTag) swatch.getTag()).color;
        swatch.performClick();
        // Runs the work the swatch click posted before the checks.
        ShadowLooper.idleMainLooper();

        assertEquals(List.of(colour), committed);
        assertEquals(colour, selector.getColor());
        assertNull(selector.colorDialog);
    }
}
