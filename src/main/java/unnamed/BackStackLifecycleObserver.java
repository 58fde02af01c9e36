package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentManager;

/** Removes a back stack listener when the owner is destroyed; 1 is the only kind built here. */
public final class BackStackLifecycleObserver implements DefaultLifecycleObserver {
    public final FragmentManager fragmentManager;
    public final FragmentManager.OnBackStackChangedListener listener;

    public BackStackLifecycleObserver(int kind, FragmentManager fragmentManager, FragmentManager.OnBackStackChangedListener listener) {
        this.fragmentManager = fragmentManager;
        this.listener = listener;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        fragmentManager.removeOnBackStackChangedListener(listener);
    }
}
