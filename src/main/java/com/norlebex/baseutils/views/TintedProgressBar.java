/*
 * A ProgressBar that tints both its indeterminate and its progress drawable with one colour. The
 * colour comes from a ColorStateList, read from attribute index 0 at construction or passed in
 * later through setTintColor. It is resolved for the current drawable state and applied as an
 * SRC_IN colour filter.
 */
package com.norlebex.baseutils.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import unnamed.AttrIds;

/**
 * A progress bar that extends View.ProgressBar, adds easier methods for applying tint color
 * to both linear/circular progress bar.
 */
public class TintedProgressBar extends ProgressBar {

	public ColorStateList tintColor;

	public TintedProgressBar(Context context) {
		super(context);
		this.loadAttributes(context, null, 0);
	}

	public TintedProgressBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.loadAttributes(context, attrs, 0);
	}

	public TintedProgressBar(Context context, AttributeSet attrs, int attributeSetId) {
		super(context, attrs, attributeSetId);
		this.loadAttributes(context, attrs, attributeSetId);
	}

	public final void loadAttributes(Context context, AttributeSet attrs, int attrId) {
		// The third constructor passes its style attribute as defStyleAttr, so a theme style can
		// supply the tint. The other two pass 0.
		final TypedArray a = context.obtainStyledAttributes(attrs, AttrIds.TintedProgressBar, attrId, 0);
		this.setTintColor(
			a.getColorStateList(0)
		);
		a.recycle();
	}

	/**
	 * Sets the tint color of the View.ProgressBar.
	 *
	 * @param newTintColor Color state list of colors that
	 *                     will be used for tinting this View.ProgressBar.
	 */
	public void setTintColor(final ColorStateList newTintColor) {

		// The check compares references, so a different but equal list is applied again, and null
		// replacing null returns at once.
		if (this.tintColor == newTintColor) {
			return; // same values
		}

		this.tintColor = newTintColor;

		// A null list only clears the field. The drawables keep whatever filter they already have.
		if (this.tintColor != null) {

			// The colour is resolved once, at this call, for the view's current state. If the list
			// has no match, the fallback is 0, which is transparent.
			final int colorForState = newTintColor.getColorForState(getDrawableState(), 0);

			final Drawable indeterminateDrawable = this.getIndeterminateDrawable();
			if (indeterminateDrawable != null) {
				// BlendModeColorFilter needs API 29 (Q), so older devices use the PorterDuff
				// overload. Both keep the drawable's alpha and replace its colour.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
					indeterminateDrawable.setColorFilter(new BlendModeColorFilter(colorForState, BlendMode.SRC_IN));
				} else {
					indeterminateDrawable.setColorFilter(colorForState, PorterDuff.Mode.SRC_IN);
				}
			}

			final Drawable progressDrawable = this.getProgressDrawable();
			if (progressDrawable != null) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
					progressDrawable.setColorFilter(new BlendModeColorFilter(colorForState, BlendMode.SRC_IN));
				} else {
					progressDrawable.setColorFilter(colorForState, PorterDuff.Mode.SRC_IN);
				}
			}

		}

	}

}
