/*
 * Robolectric tests of FixedAspectLayout sizing. One test measures the layout directly, with an
 * aspect ratio and a minimum height taken from an attribute set. The other lays it out in an
 * activity and then changes the ratio.
 */
package com.norlebex.baseutils.views;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View.MeasureSpec;
import android.widget.FrameLayout;

import com.melviria.glue.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FixedAspectLayoutTest {
    @Test
    public void measuresToTheAspectRatioFromItsAttributes() {
        FixedAspectLayout layout = new FixedAspectLayout(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().addAttribute(R.attr.aspectRatio, "1.5")
                        .addAttribute(android.R.attr.minHeight, "250px").build());
        // With ratio 1.5, the width of 300 is the offered height of 200 times 1.5, and the height
        // of 250 is the minHeight, which wins over the offered 200.
        layout.measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY));
        assertEquals(300, layout.getMeasuredWidth());
        assertEquals(250, layout.getMeasuredHeight());
    }

    /** A new ratio on a view already laid out changes its size at the next layout. */
    @Test
    public void newAspectRatioResizesALaidOutView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FixedAspectLayout layout = new FixedAspectLayout(activity);
        activity.setContentView(layout, new FrameLayout.LayoutParams(400, 200));
        // Idling for a second lets the layout pass run, so the view takes its 400 x 200 size.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(200, layout.getHeight());

        // A ratio of 4.0 on the 400 px width gives 400 / 4 = 100 px of height once the next layout
        // has run.
        layout.setAspectRatio(4.0f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(400, layout.getWidth());
        assertEquals(100, layout.getHeight());
    }
}
