/*
 * Holds the parts of a color selector layout, built in one of two modes: from a Context, where the
 * seek bar and text slots hold lazy values, or from already inflated views.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.norlebex.colorselector.ColorSelector;
import kotlin.LazyKt;

public final class ColorSelectorBinding implements ViewBinding {
    // When built from a Context, seekBar and textView hold lazily created values instead of views.
    public final Object root;
    public final Object seekBar;
    public final Object textView;
    public Object colorSelector;

    public ColorSelectorBinding(Context root) {
        this.root = root;
        // Each initializer receives this binding, and lazy runs it on the first read of the value
        // rather than here; colorSelector stays null in this mode.
        BindingInitializer seekBarInitializer = new BindingInitializer(this, 1);
        seekBar = LazyKt.lazy(seekBarInitializer);
        BindingInitializer textViewInitializer = new BindingInitializer(this, 2);
        textView = LazyKt.lazy(textViewInitializer);
    }

    @Override
    public View getRoot() {
        // Works only for instances built from views: when root holds a Context, this cast throws
        // ClassCastException.
        return (LinearLayout) root;
    }

    public ColorSelectorBinding(LinearLayout root, ColorSelector colorSelector, SeekBar seekBar, TextView textView) {
        this.root = root;
        this.colorSelector = colorSelector;
        this.seekBar = seekBar;
        this.textView = textView;
    }
}
