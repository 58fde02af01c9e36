package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Combines NamedFunction and Function1 and adds no members of its own.
 */
public interface Handler2 extends NamedFunction, Function1 {
}
