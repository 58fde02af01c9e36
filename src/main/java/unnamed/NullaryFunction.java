package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 under the name the R8 build left. */
public interface NullaryFunction extends Function0 {
}
