package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 under the name the R8 build left. */
public interface UnaryFunction extends Function1 {
}
