/*
 * A node in a circular doubly linked list of byte buffers; bytes from pos up to limit are
 * readable. The no-argument constructor makes an owning 8192-byte buffer. share hands out a
 * non-owning view over the same array and marks the source shared. writeTo moves bytes from this
 * node's read position to the end of an owning sink.
 */
package unnamed;

public final class Segment {

    public Segment next;
    public Segment prev;
    public final byte[] data;
    public final boolean isOwner;
    public boolean shared;
    public int pos;
    public int limit;

    public Segment(byte[] data, int pos, int limit, boolean shared) {
        data.getClass();
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.isOwner = false;
    }

    public Segment() {
        this.data = new byte[8192];
        this.isOwner = true;
        this.shared = false;
    }

    public final Segment pop() {
        // A node alone in its ring points to itself, so pop returns null when it removes the last
        // node.
        Segment result = next != this ? next : null;
        prev.getClass();
        prev.next = next;
        next.getClass();
        next.prev = prev;
        next = null;
        prev = null;
        return result;
    }

    public final void insertAfter(Segment segment) {
        segment.getClass();
        segment.prev = this;
        segment.next = next;
        next.getClass();
        next.prev = segment;
        next = segment;
    }

    public final Segment share() {
        shared = true;
        return new Segment(data, pos, limit, true);
    }

    public final void writeTo(Segment sink, int byteCount) {
        sink.getClass();
        byte[] sinkData = sink.data;
        if (sink.isOwner) {
            int newLimit = sink.limit + byteCount;
            if (newLimit > 8192) {
                if (sink.shared) {
                    NullCheckHelper.fail();
                    return;
                }
                if (newLimit - sink.pos > 8192) {
                    NullCheckHelper.fail();
                    return;
                }
                // The sink's unread bytes move to the front, so limit drops by pos and pos becomes
                // 0. Example: with pos 5000, limit 8000 and byteCount 1000, newLimit is 9000,
                // which exceeds 8192. 9000-5000 = 4000 fits, so pos becomes 0 and limit 3000, then
                // 4000 after the write.
                ArrayUtils.copyInto(sinkData, 0, sinkData, sink.pos, sink.limit);
                sink.limit -= sink.pos;
                sink.pos = 0;
            }
            // This method does not check that this segment holds byteCount readable bytes; the
            // caller keeps byteCount within limit - pos.
            ArrayUtils.copyInto(data, sink.limit, sinkData, pos, pos + byteCount);
            sink.limit += byteCount;
            pos += byteCount;
            return;
        }
        PlatformHelpers.throwIllegalStateMessage("only owner can write");
    }

}
