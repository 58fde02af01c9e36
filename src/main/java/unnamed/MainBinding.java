/*
 * Holds the main screen's views as final fields for direct access, and the constructor only stores
 * them. root and drawerLayout are separate fields, so a caller may pass the same DrawerLayout for
 * both.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

/** View binding of activity_main (MainActivity): the root is the DrawerLayout itself. */
public final class MainBinding {
    public final DrawerLayout root;
    public final FrameLayout adCradle;
    public final View adSeparator;
    public final FrameLayout container;
    public final DrawerLayout drawerLayout;
    public final ListView drawerListView;
    public final Toolbar toolbar;

    /**
     * Arguments are stored as given, with no null checks, so every view must be found before
     * construction.
     */
    public MainBinding(DrawerLayout root, FrameLayout adCradle, View adSeparator, FrameLayout container, DrawerLayout drawerLayout, ListView drawerListView, Toolbar toolbar) {
        this.root = root;
        this.adCradle = adCradle;
        this.adSeparator = adSeparator;
        this.container = container;
        this.drawerLayout = drawerLayout;
        this.drawerListView = drawerListView;
        this.toolbar = toolbar;
    }
}
