/*
 * Describes an array collection type whose name is the element descriptor's name plus "Array" (for
 * example, "Int" gives "IntArray"). The name is fixed at construction.
 */
package unnamed;

import java.util.Objects;

public final class ArrayDescriptor extends CollectionDescriptor {
  public final String arrayName;

  public ArrayDescriptor(Descriptor elementDesc) {
    super(Objects.requireNonNull(elementDesc));
    this.arrayName = elementDesc.getName() + "Array";
  }

  @Override
  public final String getName() {
    return this.arrayName;
  }
}
