/*
 * Keeps a drawer callback enabled exactly while the fragment manager's back stack holds at least
 * one entry. It reacts only to the committed-change notification and ignores the start, progress,
 * cancel and per-fragment callbacks.
 */
package unnamed;

import androidx.activity.BackEventCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class BackStackListener implements FragmentManager.OnBackStackChangedListener {
    public final DrawerCallback drawerCallback;
    public final FragmentManager fragmentManager;

    public BackStackListener(DrawerCallback drawerCallback, FragmentManager fragmentManager) {
        this.drawerCallback = drawerCallback;
        this.fragmentManager = fragmentManager;
    }

    @Override // androidx.fragment.app.FragmentManager.OnBackStackChangedListener
    public final void onBackStackChangeCancelled() {
    }

    @Override // androidx.fragment.app.FragmentManager.OnBackStackChangedListener
    public final void onBackStackChangeCommitted(Fragment fragment, boolean z) {
    }

    @Override // androidx.fragment.app.FragmentManager.OnBackStackChangedListener
    public final void onBackStackChangeProgressed(BackEventCompat backEventCompat) {
    }

    @Override // androidx.fragment.app.FragmentManager.OnBackStackChangedListener
    public final void onBackStackChangeStarted(Fragment fragment, boolean z) {
    }

    @Override // androidx.fragment.app.FragmentManager.OnBackStackChangedListener
    public final void onBackStackChanged() {
        // Reads the count afresh on every change. Popping from 1 entry to 0 disables the callback,
        // and pushing from 0 to 1 enables it again. Before the first change the callback keeps
        // whatever state it started with.
        this.drawerCallback.setEnabled(this.fragmentManager.getBackStackEntryCount() > 0);
    }
}
