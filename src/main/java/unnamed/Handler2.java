package unnamed;

/**
 * Combines NamedFunction and UnaryFunction and adds no members of its own.
 */
public interface Handler2 extends NamedFunction, UnaryFunction {
}
