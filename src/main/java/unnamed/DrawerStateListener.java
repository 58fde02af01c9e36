/*
 * Mirrors the drawer's open state into a flow: a fully opened drawer sets it true and a fully
 * closed one sets it false, so collectors see each change.
 */
package unnamed;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Writes the drawer's open state into a flow. */
public final class DrawerStateListener extends DrawerLayout.SimpleDrawerListener {
    public final MutableStateFlow<Boolean> openState;

    public DrawerStateListener(MutableStateFlow<Boolean> openState) {
        this.openState = openState;
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        // Slide events in between are not overridden, so the value changes only when the drawer
        // settles.
        openState.setValue(Boolean.TRUE);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        openState.setValue(Boolean.FALSE);
    }
}
