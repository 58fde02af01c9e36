package unnamed;

import androidx.fragment.app.Fragment;

/** Fragment helpers. */
public final class FragmentUtils {
    /** Whether the fragment is added, not detached or being removed, and still has its activity. */
    public static boolean isActive(Fragment fragment) {
        return fragment != null && fragment.isAdded() && !fragment.isDetached() && !fragment.isRemoving()
                && fragment.getActivity() != null;
    }
}
