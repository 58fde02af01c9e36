/*
 * Supplies drawer rows from a copy of the given items, with two view types, so separators and text
 * rows are recycled apart. Separators are thin views built in code. Other items inflate
 * drawer_list_item, with text and icon colored by their enabled or disabled colors. isEnabled
 * keeps separators and disabled items from being clicked.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.melviria.glue.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Drawer list: an item with id 0 is a separator line; disabled items are drawn in their disabled
 * color and cannot be clicked.
 */
public final class NavigationDrawerAdapter extends BaseAdapter {
    public final Context context;
    public final ArrayList items;

    public NavigationDrawerAdapter(Context context, List items) {
        this.context = context;
        // The copy means later changes to the caller's list do not reach the adapter.
        this.items = new ArrayList(items);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids come from the item itself, not its position, so every separator reports 0.
        return ((NavigationDrawerItem) items.get(position)).id;
    }

    @Override
    public boolean areAllItemsEnabled() {
        // False makes ListView ask isEnabled for each position, which separators and disabled
        // items need.
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        NavigationDrawerItem item = (NavigationDrawerItem) items.get(position);
        return item.id != 0 && item.isEnabled;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 for separators and 0 for rows, within getViewTypeCount's 2; ListView then
        // recycles only a convertView of the same type.
        return ((NavigationDrawerItem) items.get(position)).id == 0 ? 1 : 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        NavigationDrawerItem item = (NavigationDrawerItem) items.get(position);
        if (item.id == 0) {
            View separator = convertView;
            if (separator == null) {
                separator = new View(context);
                // One dp truncated to whole pixels, at least 1: density 2.75 gives 2 px, density
                // 0.75 gives 1.
                int height = Math.max(1, (int) context.getResources().getDisplayMetrics().density);
                separator.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
                separator.setBackgroundColor(0x1F000000);
            }
            return separator;
        }
        View row = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.drawer_list_item, parent, false);
        TextView text = row.findViewById(R.id.drawer_item_text);
        ImageView icon = row.findViewById(R.id.drawer_item_icon);
        text.setText(item.textId);
        text.setTextColor(item.isEnabled ? item.textColor : item.disabledColor);
        Drawable drawable = ContextCompat.getDrawable(context, item.drawableId);
        if (drawable != null) {
            // mutate first, so the tint does not reach other users of the same drawable resource.
            drawable = DrawableCompat.wrap(drawable.mutate());
            DrawableCompat.setTint(drawable, item.isEnabled ? item.drawableColor : item.disabledColor);
        }
        icon.setImageDrawable(drawable);
        return row;
    }
}
