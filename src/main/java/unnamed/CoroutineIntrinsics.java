package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;

public abstract class CoroutineIntrinsics {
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
