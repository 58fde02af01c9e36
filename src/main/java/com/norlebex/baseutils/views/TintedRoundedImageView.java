/*
 * Image view that keeps the drawable it was given and displays a rounded copy built from that
 * drawable's bitmap, using a corner radius and an antialiasing flag read from layout attributes.
 * Every change to the drawable, the radius or antialiasing rebuilds the displayed drawable from
 * the stored source, and since the copy is set through super, sourceDrawable keeps the caller's
 * original.
 */
package com.norlebex.baseutils.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import unnamed.b60;
import unnamed.gp0;
import unnamed.xe0;

public class TintedRoundedImageView extends gp0 {
    public boolean antialiasing;
    public float cornerRadius;
    @Nullable
    public Drawable sourceDrawable;

    public TintedRoundedImageView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        // Attributes are read only after super returns, so a drawable set during super
        // construction passes through the override with radius 0 and antialiasing off; it is
        // rebuilt here with the read values.
        readAttributes(context, attributeSet, 0);
        if (this.sourceDrawable != null) {
            applyRoundedDrawable(this.sourceDrawable);
        }
    }

    public final void readAttributes(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, xe0.K1, defStyleAttr, 0);
        this.cornerRadius = attributes.getDimension(xe0.M1, 0.0f);
        // Absent attributes give a radius of 0 and antialiasing on.
        this.antialiasing = attributes.getBoolean(xe0.L1, true);
        attributes.recycle();
    }

    // Shows the drawable's bitmap with rounded corners, or the drawable itself if no bitmap can be made.
    public final void applyRoundedDrawable(@Nullable Drawable drawable) {
        if (drawable == null) {
            super.setImageDrawable(null);
            return;
        }
        Bitmap bitmap = b60.b(drawable);
        if (bitmap == null) {
            super.setImageDrawable(drawable);
            return;
        }
        RoundedBitmapDrawable rounded = RoundedBitmapDrawableFactory.create(getResources(), bitmap);
        rounded.setCornerRadius(this.cornerRadius);
        rounded.setAntiAlias(this.antialiasing);
        // Set through super so the override does not overwrite sourceDrawable with this copy.
        super.setImageDrawable(rounded);
    }

    public void setAntialiasing(boolean antialiasing) {
        this.antialiasing = antialiasing;
        applyRoundedDrawable(this.sourceDrawable);
    }

    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        applyRoundedDrawable(this.sourceDrawable);
    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        // Stored first so later radius or antialiasing changes can rebuild from the original.
        this.sourceDrawable = drawable;
        applyRoundedDrawable(drawable);
    }
}
