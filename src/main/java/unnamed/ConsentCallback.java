package unnamed;

import android.net.Uri;

import com.melviria.glue.mainactivity.MainActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * MainActivity callbacks by kind: 0 takes a shared image Uri into the editor; 1 takes the licence
 * status and rebuilds the drawer entries and the options menu, whose buy-key entry depends on it.
 */
public final class ConsentCallback implements Function1 {
    public final MainActivity activity;
    public final int kind;

    public ConsentCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            activity.glueFragment.onPictureReceived((Uri) value);
            return Unit.INSTANCE;
        }
        NavigationDrawerAdapter adapter = activity.navigationDrawerAdapter;
        if (adapter != null) {
            ArrayList items = adapter.items;
            items.clear();
            items.addAll(CommonUtils.buildMenuItems(activity));
            adapter.notifyDataSetChanged();
        }
        activity.invalidateOptionsMenu();
        return Unit.INSTANCE;
    }
}
