package unnamed;

/** R8 name of kotlin.jvm.internal.DefaultConstructorMarker: a type only ever passed as null. */
public final class re {
    private re() {
    }
}
