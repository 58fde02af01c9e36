/*
 * Window-insets listener that sets the left and right margins of the given layout params to fixed
 * base values plus the current system-bar and display-cutout insets. It returns the insets
 * unchanged rather than consuming them.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.search.SearchView;

public final class InsetsMarginListener
implements OnApplyWindowInsetsListener {
    public final ViewGroup.MarginLayoutParams params;
    public final int startMargin;
    public final int endMargin;

    public InsetsMarginListener(ViewGroup.MarginLayoutParams params, int startMargin, int endMargin) {
        this.params = params;
        this.startMargin = startMargin;
        this.endMargin = endMargin;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Reads a SearchView static, which ensures that class is initialized
        int ignored = SearchView.Q;
        // The combined mask returns, per side, the larger of the bar and cutout insets. For
        // example, a base of 16 with a 48 px left cutout gives a leftMargin of 64.
        Insets insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
        // startMargin always feeds leftMargin and endMargin feeds rightMargin, whatever the layout
        // direction. Only the params object is changed; this listener requests no relayout itself.
        this.params.leftMargin = this.startMargin + insets.left;
        this.params.rightMargin = this.endMargin + insets.right;
        return windowInsetsCompat;
    }
}
