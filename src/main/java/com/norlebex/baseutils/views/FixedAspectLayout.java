/*
 * A FrameLayout that measures itself to the largest width-to-height ratio box fitting the space
 * its parent offers, then raises each side to a minimum size. The ratio and both minimums come
 * from XML attributes when the view is built and can be changed later. onMeasure works on the
 * content area and adds the padding back before handing sizes to FrameLayout.
 */
package com.norlebex.baseutils.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import unnamed.AttrIds;
import unnamed.OnSizeChangedListener;

public class FixedAspectLayout extends FrameLayout {

	/**
	 * Width divided by height: a ratio of 2 gives a box twice as wide as it is tall.
	 */
	public float aspectRatio = 1.0f;
	public int minWidth = 0;
	public int minHeight = 0;

	public FixedAspectLayout(Context context) {
		super(context);
		this.loadAttributes(context,null);
	}

	public FixedAspectLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.loadAttributes(context,attrs);
	}

	public FixedAspectLayout(Context context, AttributeSet attrs, int attributeSetId) {
		super(context, attrs, attributeSetId);
		this.loadAttributes(context,attrs);
	}

	public final void loadAttributes(Context context, AttributeSet attrs) {
		// attrs is null for the single-argument constructor, so every value keeps its default.
		// Index 0 is the minimum width, 1 the minimum height and 2 the ratio, with defaults 0, 0
		// and 1.
		TypedArray a = context.obtainStyledAttributes(attrs, AttrIds.FixedAspectLayout);
		this.aspectRatio = a.getFloat(2, 1.0f);
		this.minWidth = a.getDimensionPixelSize(0, 0);
		this.minHeight = a.getDimensionPixelSize(1, 0);
		a.recycle();
	}

	@Override
	public final void onSizeChanged(int w, int h, int oldw, int oldh) {
	}

	@Override
	public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

		final int w = View.MeasureSpec.getSize(widthMeasureSpec);
		final int h = View.MeasureSpec.getSize(heightMeasureSpec);
		final int xPadding = this.getPaddingLeft() + this.getPaddingRight();
		final int yPadding = this.getPaddingTop() + this.getPaddingBottom();

		final int fw = w - xPadding;
		final int fh = h - yPadding;

		int fixedW, fixedH;

		if (fw == 0) {
			// no width available: no minimum sizes are applied
			fixedW = 0;
			fixedH = 0;
		} else if (((float) fw / (float) fh) < this.aspectRatio) { // too wide

			fixedW = fw;
			fixedH = (int) (fw / this.aspectRatio);

			if (fixedW < this.minWidth) {
				fixedW = this.minWidth;
			}

			if (fixedH < this.minHeight) {
				fixedH = this.minHeight;
			}

		} else {

			// The full height is kept and the width derived: fw=400, fh=100, ratio 2 gives 4 >= 2,
			// so 200x100.
			fixedH = fh;
			fixedW = (int) (fh * this.aspectRatio);

			if (fixedW < this.minWidth) {
				fixedW = this.minWidth;
			}

			if (fixedH < this.minHeight) {
				fixedH = this.minHeight;
			}

		}

		// The ratio was applied to the content area only, so the padding is restored to get the
		// view's outer size.
		fixedW += xPadding;
		fixedH += yPadding;

		// The parent's modes are kept and only the sizes are replaced, so under an EXACTLY spec
		// FrameLayout takes these sizes as given.
		super.onMeasure(
			View.MeasureSpec.makeMeasureSpec(fixedW, View.MeasureSpec.getMode(widthMeasureSpec)),
			View.MeasureSpec.makeMeasureSpec(fixedH, View.MeasureSpec.getMode(heightMeasureSpec))
		);
	}

	public void setAspectRatio(float aspectRatio) {
		this.aspectRatio = aspectRatio;
		// A relayout is requested, so a view already laid out is measured again with the new ratio.
		this.invalidate();
		this.requestLayout();
	}

	public void setOnSizeChangedListener(OnSizeChangedListener listener) {
	}

}
