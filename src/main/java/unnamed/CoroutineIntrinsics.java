package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;

/** Kotlin/coroutines helpers under the name the R8 build left. */
public final class CoroutineIntrinsics {
    /** The drawable resource tinted with color (a fresh, mutated copy), or null if it is missing. */
    public static android.graphics.drawable.Drawable resolveColor(android.content.Context context, int drawableRes, int color) {
        android.graphics.drawable.Drawable drawable = androidx.core.content.ContextCompat.getDrawable(context, drawableRes);
        if (drawable == null) {
            return null;
        }
        drawable = androidx.core.graphics.drawable.DrawableCompat.wrap(drawable.mutate());
        androidx.core.graphics.drawable.DrawableCompat.setTint(drawable, color);
        return drawable;
    }

    /** MutableStateFlow(value). */
    public static <T> FlowCollectorSink<T> createState(T value) {
        return new FlowCollectorSink<>(value);
    }

    /** MutableStateFlow(value). */
    public static <T> FlowCollectorSink<T> stateOf(T value) {
        return new FlowCollectorSink<>(value);
    }

    /** A mutated copy of the drawable resource, tinted with color. */
    public static Drawable tintedDrawable(Context context, int drawableRes, int color) {
        Drawable drawable = DrawableCompat.wrap(AppCompatResources.getDrawable(context, drawableRes).mutate());
        DrawableCompat.setTint(drawable, color);
        return drawable;
    }

    public static Drawable getTintedDrawable(Context context, int drawableRes, int color) {
        return tintedDrawable(context, drawableRes, color);
    }
}
