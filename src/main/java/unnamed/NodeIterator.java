/*
 * Walks a LinkedNodeList whose entries form a ring around a header node: iteration starts at
 * header.next and ends when it comes back to the header. It snapshots the list's modCount and
 * refuses to advance once the list has changed behind it, while remove unlinks the last returned
 * entry and resyncs the snapshot so iteration can go on.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator implements Iterator {
    public final int mode;

    public final LinkedNodeList list;

    public LinkedEntry nextNode;

    public LinkedEntry lastReturned;

    public int expectedModCount;

    public NodeIterator(final LinkedNodeList list, final int mode) {
        this.mode = mode;
        this.list = list;
        this.nextNode = list.header.next;
        this.lastReturned = null;
        this.expectedModCount = list.modCount;
    }

    public final Object nextEntry() {
        return this.advance();
    }

    public final LinkedEntry advance() {
        LinkedEntry entry = this.nextNode;
        if (entry != this.list.header) {
            if (this.list.modCount != this.expectedModCount) {
                ModificationChecks.concurrentModification();
                return null;
            }

            // Moving nextNode ahead before returning lets remove unlink the returned entry without
            // losing the position.
            this.nextNode = entry.next;
            this.lastReturned = entry;
            return entry;
        }

        ElementChecks.noSuchElement();
        return null;
    }

    @Override
    public final boolean hasNext() {
        return this.nextNode != ((NodeIterator) this).list.header;
    }

    @Override
    public Object next() {
        // mode 1 yields the entries' values, any other mode the entries themselves
        switch (this.mode) {
            case 1:
                return this.advance().value;
            default:
                return this.nextEntry();
        }
    }

    @Override
    public final void remove() {
        LinkedEntry entry = this.lastReturned;
        if (entry != null) {
            this.list.unlink(entry, true);
            this.lastReturned = null;
            // Only removals made through this iterator resync the count; changes made directly on
            // the list still trip the check in advance.
            this.expectedModCount = this.list.modCount;
        } else {
            // Calling remove twice in a row, or before any next, lands here because lastReturned
            // is null.
            StateChecks.illegalState();
        }
    }
}
