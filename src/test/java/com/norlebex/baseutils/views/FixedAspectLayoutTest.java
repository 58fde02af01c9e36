package com.norlebex.baseutils.views;

import static org.junit.Assert.assertEquals;

import android.view.View.MeasureSpec;

import com.melviria.glue.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FixedAspectLayoutTest {
    @Test
    public void measuresToTheAspectRatioFromItsAttributes() {
        FixedAspectLayout layout = new FixedAspectLayout(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().addAttribute(R.attr.aspectRatio, "1.5")
                        .addAttribute(android.R.attr.minHeight, "250px").build());
        layout.measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY));
        assertEquals(300, layout.getMeasuredWidth());
        assertEquals(250, layout.getMeasuredHeight());
    }
}
