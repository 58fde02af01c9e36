/*
 * Robolectric tests for SystemBarsActivity's content wrapping, inset handling and theme check.
 * BarsActivity sets a no-action-bar theme and a plain View as content, while ActionBarActivity
 * sets no theme. The first test checks that the view lands as the first child of the binding's
 * container. It then pushes a 50 px status inset and a 30 px navigation inset, and checks the bar
 * heights, the content padding and the stored status-bar height. The second test expects create()
 * to throw IllegalStateException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import com.melviria.glue.R;
import com.norlebex.baseutils.classes.activity.systembarsactivity.SystemBarsConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SystemBarsActivityTest {

    public static class BarsActivity extends SystemBarsActivity {
        View content;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // Set ahead of super.onCreate so the base activity sees a theme without an action bar;
            // otherwise creation throws, as the second test expects.
            setTheme(R.style.AppThemeNoActionBar);
            super.onCreate(savedInstanceState);
            content = new View(this);
            setContentView(content);
        }
    }

    public static class ActionBarActivity extends SystemBarsActivity {
    }

    @Test
    public void contentSitsInContainerAndInsetsPadIt() {
        BarsActivity activity = Robolectric.buildActivity(BarsActivity.class).setup().get();
        SystemBarsBinding binding = activity.getBinding();
        assertSame(binding.container, activity.content.getParent());
        assertEquals(0, binding.container.indexOfChild(activity.content));

        WindowInsetsCompat insets = new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.statusBars(), Insets.of(0, 50, 0, 0))
                .setInsets(WindowInsetsCompat.Type.navigationBars(), Insets.of(0, 0, 0, 30))
                .build();
        // Called directly with the view model's current config, so the test checks inset handling
        // without a real window dispatching insets.
        activity.applyWindowInsets(insets, activity.getViewModel().getSystemBarsConfig().getValue());
        assertEquals(50, binding.statusBg.getLayoutParams().height);
        assertEquals(30, binding.navBarLeft.getLayoutParams().height);
        assertEquals(50, activity.content.getPaddingTop());
        assertEquals(30, activity.content.getPaddingBottom());
        assertEquals(50, activity.getViewModel().getContentMetrics().getValue().statusBarHeightPx);
    }

    @Test
    public void themeWithActionBarIsRejected() {
        assertThrows(IllegalStateException.class,
                () -> Robolectric.buildActivity(ActionBarActivity.class).create());
    }
}
