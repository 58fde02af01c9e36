package com.norlebex.mycanhubcropper;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melviria.glue.R;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import unnamed.ColorSelectorBinding;

/**
 * Builds one row of the aspect-ratio popup (popup_menu_item): the label, bold in the theme's
 * primary text colour for the current choice, else in the secondary colour; a tap passes the
 * row's choice to onSelected.
 */
public final class AspectRatioItemFactory implements Function4 {
    public final ColorSelectorBinding scope;
    public final AspectRatioEnum current;
    public final Function1 onSelected;

    public AspectRatioItemFactory(ColorSelectorBinding scope, AspectRatioEnum current, Function1 onSelected) {
        this.scope = scope;
        this.current = current;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke(Object item, Object inflater, Object parent, Object position) {
        final AspectRatioSelector$Companion$AspectRatioData data = (AspectRatioSelector$Companion$AspectRatioData) item;
        TextView row = (TextView) ((LayoutInflater) inflater).inflate(R.layout.popup_menu_item, (ViewGroup) parent, false);
        row.setText(data.itemText.asString(row.getContext()));
        boolean selected = data.aspectRatioEnum == current;
        row.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        // The scope's lazy colours: seekBar holds the primary, textView the secondary text colour.
        Object color = ((Lazy) (selected ? scope.seekBar : scope.textView)).getValue();
        row.setTextColor(((Integer) color).intValue());
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSelected.invoke(data.aspectRatioEnum);
            }
        });
        return row;
    }
}
