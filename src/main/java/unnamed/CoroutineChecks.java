package unnamed;

/** Kotlin stdlib/coroutines helpers under the name the R8 build left; each member delegates to the real library. */
public final class CoroutineChecks {
    /** The fragment's lifecycleScope, or null when the fragment is not added to an activity. */
    public static androidx.lifecycle.LifecycleCoroutineScope scopeOf(androidx.fragment.app.Fragment fragment) {
        if (!fragment.isAdded() || fragment.getActivity() == null) {
            return null;
        }
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment);
    }

}
