/*
 * An immutable list view over the first size slots of an array. get checks the index against size
 * rather than the array length, and the internal* methods expose the backing array itself at
 * offset 0, so callers can read it without copying.
 */
package unnamed;

import j$.util.Objects;

public final class ArrayBackedList extends ImmutableListBase {
  public static final ArrayBackedList EMPTY = new ArrayBackedList(new Object[0], 0);
  public final transient Object[] elements;
  public final transient int size;

  public ArrayBackedList(Object[] elements, int size) {
    this.elements = elements;
    this.size = size;
  }

  @Override
  public final int copyInto(Object[] destination) {
    System.arraycopy(this.elements, 0, destination, 0, this.size);
    return this.size;
  }

  @Override
  public final Object[] internalArray() {
    return this.elements;
  }

  @Override
  public final int internalLength() {
    return this.size;
  }

  @Override
  public final int internalArrayOffset() {
    return 0;
  }

  @Override
  public final Object get(int index) {
    ContextRunner.checkElementIndex(index, this.size);
    Object element = this.elements[index];
    // A null slot inside the live range makes get throw instead of returning null.
    Objects.requireNonNull(element);
    return element;
  }

  @Override
  public final int size() {
    return this.size;
  }
}
