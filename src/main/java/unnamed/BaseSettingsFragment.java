package unnamed;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.preference.PreferenceFragmentCompat;

/** Base of the settings screens: each builds its preferences in createPreferences. */
public abstract class BaseSettingsFragment extends PreferenceFragmentCompat {

    public abstract void createPreferences(@Nullable Bundle savedInstanceState, @Nullable String rootKey);

    @Override
    public void onCreatePreferences(@Nullable Bundle savedInstanceState, @Nullable String rootKey) {
        createPreferences(savedInstanceState, rootKey);
    }
}
