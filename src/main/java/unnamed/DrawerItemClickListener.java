/*
 * Handles a tap in the navigation drawer list. It marks the tapped row checked, closes the drawer,
 * looks up the drawer item at the same position in the activity's adapter, and passes that item's
 * id to the activity's menu handler.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.melviria.glue.mainactivity.MainActivity;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DrawerItemClickListener implements AdapterView.OnItemClickListener {
    public final ListView listView;
    public final MainActivity activity;

    public DrawerItemClickListener(ListView listView, MainActivity activity) {
        this.listView = listView;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int i, long j) {
        List list = MainActivity.moreApps;
        ListView listView = this.listView;
        listView.setItemChecked(i, true);
        MainActivity mainActivity = this.activity;
        MainBinding mainBinding = mainActivity.binding;
        Integer itemId = null;
        // The activity's binding and adapter are late-initialised, so a tap that arrives before
        // either is set throws an uninitialized-property exception.
        if (mainBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        mainBinding.drawerLayout.closeDrawer(listView);
        NavigationDrawerAdapter navigationDrawerAdapter = mainActivity.navigationDrawerAdapter;
        if (navigationDrawerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigationDrawerAdapter");
            throw null;
        }
        // getOrNull turns an out-of-range position into null, so a tap at position 5 on a
        // three-item adapter ends with no menu action instead of an exception.
        NavigationDrawerItem item = (NavigationDrawerItem) CollectionsKt.getOrNull(CollectionsKt.toList(navigationDrawerAdapter.items), i);
        if (item != null) {
            itemId = item.id;
        }
        // The row stays checked and the drawer stays closed even when no id is found.
        if (itemId != null) {
            mainActivity.handleMenuAction(itemId);
        }
    }
}
