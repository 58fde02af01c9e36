/*
 * Descriptor interface that adds boolean modifier queries and redeclares isSuspend from a
 * supertype.
 */
package unnamed;

public interface FunctionFlags extends DescriptorBase, ContentSlot {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
