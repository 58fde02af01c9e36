/*
 * Preference that shows no content of its own and appends a thin coloured line to its item view.
 * Thickness and colour start from defaults and may be overridden by XML attributes read in the
 * constructor. Each bind removes any line tagged by an earlier bind before adding a new one, so
 * views recycled by the list carry exactly one line.
 */
package com.norlebex.baseutils.classes.preference;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import unnamed.AttrIds;
import unnamed.CoreUtilsKt;

public final class DividerLinePreference extends Preference {

    /**
     * Computed once when the class loads and used when the attribute is absent.
     */
    public final static int DEFAULT_HEIGHT_PX = CoreUtilsKt.dpToPx(1.0F);

    public int heightPx = DEFAULT_HEIGHT_PX;

    /**
     * ARGB: fully opaque with equal red, green and blue of 0xcc, a light grey.
     */
    public int color = 0xffcccccc;

    public DividerLinePreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        context.getClass();

        // Not selectable, so tapping the row does nothing.
        setSelectable(false);

        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, AttrIds.primaryAttrs, 0, 0);
        a.getClass();

        // Index 1 of the styled-attribute array is read as a dimension and rounded to whole
        // pixels; index 0 is read as the colour.
        heightPx = CoreUtilsKt.roundFloatToInt(a.getDimension(1, heightPx));
        // Keeps the line visible: a dimension of 0.4px rounds to 0 and is raised to 1.
        if (heightPx < 1) {
            heightPx = 1;
        }
        color = a.getColor(0, color);
        a.recycle();
    }

    @Override
    public final void onBindViewHolder(PreferenceViewHolder holder) {
        holder.getClass();
        super.onBindViewHolder(holder);
        View itemView = holder.itemView;
        final ViewGroup root;
        if (itemView instanceof ViewGroup) {
            root = (ViewGroup)itemView;
        } else {
            root = null;
        }
        if (root == null) {
            return;
        }
        // Remove a divider added by an earlier bind before adding a new one
        for (int i = root.getChildCount() - 1; -1 < i; i = i + (-1)) {
            if ("CUSTOM_DIVIDER_TAG".equals(root.getChildAt(i).getTag())) {
                root.removeViewAt(i);
            }
        }
        View some = new View(getContext());
        some.setTag("CUSTOM_DIVIDER_TAG");
        some.setBackgroundColor(color);
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                heightPx
        );
        some.setLayoutParams(layoutParams);
        // Added last, so the line sits after the existing children of the row.
        root.addView(some);
    }
}
