package unnamed;

import kotlin.jvm.functions.Function1;

/** Which android.util.Log levels the app logs; every level by default. */
public abstract class LogConfig {
    public static Function1<Integer, Boolean> levelFilter = level -> true;
}
