/*
 * Represents a JsonValue backed by an ArrayList, where equality and hash code follow the list's
 * contents and order and iteration walks the same list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemList extends JsonValue implements Iterable {
    public final ArrayList items;

    public ItemList() {
        this.items = new ArrayList();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof ItemList) && ((ItemList) obj).items.equals(this.items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return this.items.iterator();
    }
}
