package unnamed;

import android.content.Context;
import android.util.TypedValue;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function0;

/**
 * Lazy colours of the popup built by ColorSelectorBinding(Context) (AspectRatioSelector merged
 * in): kind 1 the theme's primary text colour, else the secondary one, with the same fallbacks.
 */
public final class BindingInitializer implements Function0<Integer> {
    public final ColorSelectorBinding binding;
    public final int kind;

    public BindingInitializer(ColorSelectorBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public Integer invoke() {
        Context context = (Context) this.binding.root;
        TypedValue value = new TypedValue();
        int attr = this.kind == 1 ? android.R.attr.textColorPrimary : android.R.attr.textColorSecondary;
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return this.kind == 1 ? -13421773 : -8355712;
        }
        return value.resourceId != 0 ? ContextCompat.getColor(context, value.resourceId) : value.data;
    }
}
