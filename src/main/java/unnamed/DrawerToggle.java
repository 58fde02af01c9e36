/*
 * The superclass toggle drives the toolbar icon and the open and close descriptions, and both
 * overrides call super first before invalidating the menu.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import com.melviria.glue.R;
import com.melviria.glue.mainactivity.MainActivity;

/** Drawer toggle of the main screen: the options menu is rebuilt whenever the drawer opens or closes. */
public final class DrawerToggle extends ActionBarDrawerToggle {
    public final MainActivity activity;

    public DrawerToggle(MainActivity activity, DrawerLayout drawerLayout) {
        // The two strings are the accessibility descriptions the toggle announces for the open and
        // close actions.
        super(activity, drawerLayout, R.string.drawer_open, R.string.drawer_close);
        this.activity = activity;
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        super.onDrawerOpened(drawerView);
        activity.invalidateOptionsMenu();
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        super.onDrawerClosed(drawerView);
        activity.invalidateOptionsMenu();
    }
}
