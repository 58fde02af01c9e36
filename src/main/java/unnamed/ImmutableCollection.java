/*
 * Abstract read-only collection base: add, addAll, clear, remove, removeAll and retainAll always
 * throw UnsupportedOperationException, while subclasses supply size, iteration and copyIntoArray.
 * The toArray methods that take no argument or an array end in toArray(Object[]), which sizes the
 * target array and then has copyIntoArray fill it. stream, parallelStream and spliterator build j$
 * library objects and wrap them as java.util types.
 */
package unnamed;

import j$.lang.Iterable$_CC;
import j$.util.Collection;
import j$.util.Collection$_CC;
import j$.util.Spliterator$Wrapper;
import j$.util.Spliterators;
import j$.util.stream.Stream$Wrapper;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.IntFunction;
import java.util.function.Predicate;
import java.util.stream.Stream;

public abstract class ImmutableCollection extends AbstractCollection implements Serializable, Collection {
   /**
    * Shared zero-length array that toArray() passes as the template, so an empty collection
    * returns this same instance.
    */
   public static final Object[] EMPTY_ARRAY = new Object[0];

   @Override
   public final boolean add(Object bottomInset) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(java.util.Collection innerPadding) {
      throw new UnsupportedOperationException();
   }

   /**
    * Called by toArray(Object[]) only after the target has been made at least size() long.
    */
   public abstract int copyIntoArray(Object[] target);

   @Override
   public void forEach(Consumer action) {
      Iterable$_CC.$default$forEach(this, action);
   }

   /**
    * A subclass that returns a non-null array here must also override internalStart and
    * internalEnd, because toArray copies that range and the base versions throw.
    */
   public Object[] internalArray() {
      return null;
   }

   public int internalEnd() {
      throw new UnsupportedOperationException();
   }

   public int internalStart() {
      throw new UnsupportedOperationException();
   }

   @Override
   public Stream parallelStream() {
      return Stream$Wrapper.convert(this.parallelStream_2());
   }

   @Override
   public j$.util.stream.Stream parallelStream_2() {
      return Collection$_CC.$default$parallelStream(this);
   }

   @Override
   public final void clear() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean remove(Object paddingValues) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean removeAll(java.util.Collection collection) {
      throw new UnsupportedOperationException();
   }

   @Override
   public boolean removeIf(Predicate predicate) {
      return Collection$_CC.$default$removeIf(this, predicate);
   }

   @Override
   public final boolean retainAll(java.util.Collection collection) {
      throw new UnsupportedOperationException();
   }

   @Override
   public Spliterator spliterator() {
      return Spliterator$Wrapper.convert(this.spliterator_2());
   }

   @Override
   public final j$.util.Spliterator spliterator_2() {
      return Spliterators.spliterator(this, 1296);
   }

   @Override
   public Stream stream() {
      return Stream$Wrapper.convert(this.stream_2());
   }

   @Override
   public j$.util.stream.Stream stream_2() {
      return Collection$_CC.$default$stream(this);
   }

   @Override
   public final Object[] toArray(Object[] data) {
      // Throws NullPointerException for a null array before any other work.
      data.getClass();
      int size = this.size();
      if (data.length < size) {
         Object[] internal = this.internalArray();
         if (internal != null) {
            return Arrays.copyOfRange(internal, this.internalStart(), this.internalEnd(), data.getClass());
         } else {
            // Shrinking to length 0 first makes the next copyOf produce an all-null array of the
            // same component type, without copying the caller's old elements. For example, a
            // String[2] and size 5 give a String[5] of nulls, which copyIntoArray then fills.
            if (data.length != 0) {
               data = Arrays.copyOf(data, 0);
            }

            data = Arrays.copyOf(data, size);
         }
      } else {
         // A larger array gets a null just past the last element. With length 5 and size 3, index
         // 3 becomes null and index 4 is left as it was.
         if (data.length > size) {
            data[size] = null;
         }
      }

      this.copyIntoArray(data);
      return data;
   }

   @Override
   public final Object[] toArray() {
      return this.toArray(EMPTY_ARRAY);
   }

   @Override
   public Object[] toArray(IntFunction function) {
      return Collection$_CC.$default$toArray(this, function);
   }
}
