package unnamed;

import androidx.activity.result.ActivityResultCaller;
import androidx.fragment.app.Fragment;

/** The component that registers the editor's activity-result launchers: the fragment. */
public final class ResultLauncher {
    public final ActivityResultCaller activity;

    public ResultLauncher(Fragment fragment) {
        this.activity = fragment;
    }
}
