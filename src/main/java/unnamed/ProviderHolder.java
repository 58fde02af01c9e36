package unnamed;

import kotlin.jvm.functions.Function1;

/** Holds the feature gate MyApplication sets at start (FeaturePredicate kind 0). */
public final class ProviderHolder {
    public static Function1 provider;
}
