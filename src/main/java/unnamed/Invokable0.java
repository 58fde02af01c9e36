package unnamed;

/** Renamed Kotlin Function0. */
public interface Invokable0<R> extends kotlin.jvm.functions.Function0<R> {
}
