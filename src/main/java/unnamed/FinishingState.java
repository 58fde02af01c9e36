/*
 * Holds the state of a job while it finishes: a root cause, any further exceptions, a completing
 * flag and a JobNodeList. The root cause and exception holder are read and written with volatile
 * semantics through Unsafe at field offsets computed once in the static block. addException makes
 * the first exception the root cause and grows the holder from empty to one Throwable to an
 * ArrayList. collectExceptions then returns them all with the root cause first and replaces the
 * holder with a sealed marker. The state counts as active until a root cause is set, and as
 * cancelling from then on.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public final class FinishingState implements Completable {

    /**
     * In the shown code, only toString uses this, to read the completing flag.
     */
    public static final AtomicIntegerFieldUpdater isCompletingUpdater;
    /**
     * Offsets of the volatile fields, found once in the static block; the accessors go through
     * Unsafe at these offsets.
     */
    public static final long rootCauseOffset;
    public static final AtomicReferenceFieldUpdater rootCauseUpdater;
    public static final AtomicReferenceFieldUpdater exceptionsHolderUpdater;
    public static final long exceptionsHolderOffset;
    /**
     * Returned as the parent by getParent2.
     */
    public final JobNodeList list;
    /**
     * A value of 1 marks completing; the constructor starts it at 0.
     */
    private volatile int _isCompleting$volatile;
    private volatile Object _rootCause$volatile;
    /**
     * Holds null, a single Throwable, an ArrayList of them, or a marker such as
     * StateMarkers.sealed once collected.
     */
    private volatile Object _exceptionsHolder$volatile;

    static {
        isCompletingUpdater = AtomicIntegerFieldUpdater.newUpdater(FinishingState.class, "_isCompleting$volatile");
        rootCauseUpdater = AtomicReferenceFieldUpdater.newUpdater(FinishingState.class, Object.class, "_rootCause$volatile");
        try {
            final Unsafe unsafe = UnsafeHolder.unsafe;
            rootCauseOffset = unsafe.objectFieldOffset(FinishingState.class.getDeclaredField("_rootCause$volatile"));
            exceptionsHolderUpdater = AtomicReferenceFieldUpdater.newUpdater(FinishingState.class, Object.class, "_exceptionsHolder$volatile");
            exceptionsHolderOffset = unsafe.objectFieldOffset(FinishingState.class.getDeclaredField("_exceptionsHolder$volatile"));
        }
        catch (final Throwable thrown) {
            // A field that cannot be found makes class initialisation itself fail.
            throw rethrowUnchecked(thrown);
        }
    }

    public FinishingState(final JobNodeList list, final Throwable rootCause) {
        this.list = list;
        this._isCompleting$volatile = 0;
        this._rootCause$volatile = rootCause;
    }

    public final void setRootCause(final Throwable rootCause) {
        // The updater is only null-checked; the actual write is a volatile store through Unsafe at
        // rootCauseOffset.
        FinishingState.rootCauseUpdater.getClass();
        UnsafeHolder.unsafe.putObjectVolatile((Object)this, FinishingState.rootCauseOffset, rootCause);
    }

    /**
     * Example: adding A, B, then C leaves root A and holder [B, C]; A again is dropped, but once a
     * list exists a repeat of B is appended a second time.
     */
    public final void addException(final Throwable t) {
        final Throwable rootCause = this.getRootCause();
        if (rootCause == null) {
            this.setRootCause(t);
            return;
        }
        if (t == rootCause) {
            return;
        }
        final Object obj = this.getExceptionsHolder();
        if (obj == null) {
            this.setExceptionsHolder(t);
            return;
        }
        if (obj instanceof Throwable) {
            // Identity, not equals, is compared here and against the root cause.
            if (t == obj) {
                return;
            }
            final ArrayList list = new ArrayList<Object>(4);
            list.add(obj);
            list.add(t);
            this.setExceptionsHolder(list);
            return;
        }
        else {
            if (obj instanceof ArrayList) {
                ((ArrayList<Throwable>)obj).add(t);
                return;
            }
            Failures.failWithState(obj, "State is ");
            return;
        }
    }

    /**
     * Example: root A, holder [B, C] and t D give [A, B, C, D]; a t that is null or equal to A by
     * equals is not appended.
     */
    public final ArrayList collectExceptions(final Throwable t) {
        final Object obj = this.getExceptionsHolder();
        ArrayList<Object> c;
        if (obj == null) {
            c = new ArrayList<Object>(4);
        }
        else if (obj instanceof Throwable) {
            c = new ArrayList<Object>(4);
            c.add(obj);
        }
        else {
            if (!(obj instanceof ArrayList)) {
                Failures.failWithState(obj, "State is ");
                return null;
            }
            // An existing holder list is reused, so the root cause is inserted into that same list
            // and it is the one returned.
            c = (ArrayList<Object>)obj;
        }
        final Throwable rootCause = this.getRootCause();
        if (rootCause != null) {
            c.add(0, rootCause);
        }
        if (t != null && t.equals(rootCause) ^ true) {
            c.add(t);
        }
        // Swapping in the marker means the holder no longer refers to the list handed back to the
        // caller.
        this.setExceptionsHolder(StateMarkers.sealed);
        return c;
    }

    public final Object getExceptionsHolder() {
        FinishingState.exceptionsHolderUpdater.getClass();
        return UnsafeHolder.unsafe.getObjectVolatile((Object)this, FinishingState.exceptionsHolderOffset);
    }

    @Override
    public final JobNodeList getParent2() {
        return this.list;
    }

    public final Throwable getRootCause() {
        FinishingState.rootCauseUpdater.getClass();
        return (Throwable)UnsafeHolder.unsafe.getObjectVolatile((Object)this, FinishingState.rootCauseOffset);
    }

    public final boolean isCancelling() {
        // isCancelling and isActive are exact opposites, both driven only by whether a root cause
        // is set.
        return this.getRootCause() != null;
    }

    @Override
    public final boolean isActive() {
        return this.getRootCause() == null;
    }

    public final void setExceptionsHolder(final Object o) {
        FinishingState.exceptionsHolderUpdater.getClass();
        UnsafeHolder.unsafe.putObjectVolatile((Object)this, FinishingState.exceptionsHolderOffset, o);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Finishing[cancelling=");
        sb.append(this.isCancelling());
        sb.append(", completing=");
        sb.append(FinishingState.isCompletingUpdater.get((Object)this) == 1);
        sb.append(", rootCause=");
        sb.append(this.getRootCause());
        sb.append(", exceptions=");
        sb.append(this.getExceptionsHolder());
        sb.append(", list=");
        sb.append(this.list);
        sb.append(']');
        return sb.toString();
    }

    // lets the static initializer rethrow any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
