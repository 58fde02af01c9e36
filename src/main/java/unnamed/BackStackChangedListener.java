/*
 * Keeps a back-pressed callback enabled exactly while the fragment manager's back stack is
 * non-empty. The manager calls it after every back stack change.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;

/** Enables the back callback while the back stack has entries. */
public final class BackStackChangedListener implements FragmentManager.OnBackStackChangedListener {
    public final OnBackPressedCallback callback;
    public final FragmentManager fragmentManager;

    public BackStackChangedListener(OnBackPressedCallback callback, FragmentManager fragmentManager) {
        this.callback = callback;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void onBackStackChanged() {
        // For example, when the last entry is popped the count drops to 0. The callback is then
        // disabled, so the dispatcher skips it and back falls through to the next handler.
        callback.setEnabled(fragmentManager.getBackStackEntryCount() > 0);
    }
}
