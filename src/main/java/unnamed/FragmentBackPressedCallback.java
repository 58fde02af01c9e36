package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;

/** Back pops the fragment back stack; created disabled, BackStackChangedListener enables it. */
public final class FragmentBackPressedCallback extends OnBackPressedCallback {
    public final FragmentManager fragmentManager;

    public FragmentBackPressedCallback(FragmentManager fragmentManager) {
        super(false);
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void handleOnBackPressed() {
        fragmentManager.popBackStack();
    }
}
