package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/** SharingStarted under the name the R8 build left. */
public final class SharingPolicy {
    public static final SharingStarted DEFAULT = SharingStarted.Companion.getEagerly();
}
