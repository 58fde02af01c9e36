/*
 * An image button that shows a rounded swatch tinted with the current colour. A click opens a
 * ColorPickerDialog whose title is the view's tag. When the dialog commits a colour, onCommit
 * redraws the swatch and forwards the colour to the optional external listener. The dialog
 * reference guards against opening a second one, and it is dismissed and cleared when the view
 * leaves its window.
 */
package com.norlebex.colorselector;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatImageButton;

import com.melviria.glue.R;

import unnamed.ColorPickerDialog;
import unnamed.CoroutineIntrinsics;
import unnamed.OnDismissHandler;
import unnamed.OnCommitListener;

public class ColorSelector extends androidx.appcompat.widget.AppCompatImageButton implements View.OnClickListener, OnCommitListener {

	public ColorPickerDialog colorDialog = null;
	/**
	 * The initial colour is opaque mid grey in ARGB form. setup draws it as the swatch straight
	 * away.
	 */
	public int color = 0xFF808080;
	public OnCommitListener colorChangedListener = null;
	final public static int DEFAULT_VALUE = 0;

	public ColorSelector(Context context) {
		super(context);
		this.setup();
	}

	public ColorSelector(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.setup();
	}

	public ColorSelector(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.setup();
	}

	public final void setup() {
		// 5 dp is turned into pixels for the current density: at density 2.0 this gives 10 px of
		// padding on each side.
		final int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, this.getResources().getDisplayMetrics());
		this.setPadding(pad, pad, pad, pad);
		this.setColor(this.color);
		this.setOnClickListener(this);
	}

	@Override
	public final void onCommit(@ColorInt int newColor) {
		this.setColor(newColor);
		if (this.colorChangedListener != null) {
			this.colorChangedListener.onCommit(newColor);
		}
	}

	@ColorInt
	public int getColor() {
		return this.color;
	}

	@Override
	public final void onClick(View v) {

		// A click does nothing while a dialog reference is held, so only one picker is open at a
		// time.
		if (this.colorDialog != null) {
			return;
		}

		this.colorDialog = new ColorPickerDialog(this.getContext());
		// The dialog reports its result to onCommit here, which then notifies
		// colorChangedListener.
		this.colorDialog.commitListener = this;

		// The tag, if set, is converted with toString and used as the dialog's title.
		if (this.getTag() != null) {
			this.colorDialog.setTitle(this.getTag().toString());
		}

		this.colorDialog.setOnDismissListener(new OnDismissHandler(this, 0));
		this.colorDialog.show();

	}

	@Override
	public final void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Dismissing the dialog avoids leaving its window open after the view is gone. Clearing
		// the field lets a later click open a new picker.
		if (this.colorDialog != null) {
			this.colorDialog.dismiss();
			this.colorDialog = null;
		}
	}

	/**
	 * The swatch is rebuilt from the rounded-square drawable tinted with newColor. No listener is
	 * called here, only from onCommit.
	 */
	public void setColor(int newColor) {
		this.color = newColor;
		this.setImageDrawable(
				CoroutineIntrinsics.tintedDrawable(
						this.getContext(),
						R.drawable.colorselector_rounded_sqare,
						newColor
				)
		);
	}

	public void setOnColorChangedListener(OnCommitListener colorChangedListener) {
		this.colorChangedListener = colorChangedListener;
	}
}
