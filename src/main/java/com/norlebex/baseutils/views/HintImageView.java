/*
 * An AppCompatImageView whose tooltip text always follows its content description. The constructor
 * copies the description into the tooltip once, and the setContentDescription override does it
 * again on every later change.
 */
package com.norlebex.baseutils.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.TooltipCompat;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Special AppCompatImageView, automatically assigns content description to tooltip text
 */
public final class HintImageView extends AppCompatImageView {

	public HintImageView(Context context) {
		this(context, null, 0);
	}

	public HintImageView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public HintImageView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// By this point the superclass constructor has read any content description from XML, so
		// the tooltip starts out with that text.
		TooltipCompat.setTooltipText(this, this.getContentDescription());
	}

	// Bit 2 of mask replaces attrs with null, bit 4 replaces defStyleAttr with 0.
	public HintImageView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
		// Both shorter constructors also end in the three-argument one, so the tooltip setup runs
		// on every construction path.
		this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
	}

	@Override
	public void setContentDescription(@Nullable CharSequence contentDescription) {
		super.setContentDescription(contentDescription);
		TooltipCompat.setTooltipText(this, contentDescription);
	}

}
