package unnamed;

import android.util.Log;

import kotlin.jvm.functions.Function1;

/**
 * Logging level gate: a level passes when it is at least INFO (4), the threshold Android's
 * Log.isLoggable uses by default, so debug (3) and verbose (2) lines stay off.
 */
public final class LevelPredicate implements Function1<Integer, Boolean> {
    @Override
    public Boolean invoke(Integer level) {
        return level >= Log.INFO;
    }
}
