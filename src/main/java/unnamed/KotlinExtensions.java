package unnamed;

/** Kotlin stdlib/coroutines helpers under the name the R8 build left; each member delegates to the real library. */
public final class KotlinExtensions {
    /** lazy(mode, initializer). */
    public static kotlin.Lazy lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

}
