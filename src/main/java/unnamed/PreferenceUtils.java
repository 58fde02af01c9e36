package unnamed;

import androidx.core.util.Consumer;
import androidx.preference.Preference;

public final class PreferenceUtils {
    /** Runs action on the preference unless it is null (its key is not on the screen). */
    public static void ifPresent(Preference preference, Consumer<Preference> action) {
        if (preference != null) {
            action.accept(preference);
        }
    }
}
