/*
 * Iterates a ChannelCore one element at a time; hasNext does the actual receive and next hands out
 * what hasNext stored. receiveResult moves between NO_RESULT, a received element and CLOSED, so
 * hasNext must run before each next, and next resets the state to NO_RESULT. To receive, hasNext
 * atomically claims the next receiver cell, locates its segment and tries to take a value. If none
 * is ready, it suspends with this iterator registered in the cell as the waiter, and the stored
 * continuation is later resumed with true, false or a failure.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ChannelIteratorImpl implements ComposableSlot
{
    public final ChannelCore channel;
    /**
     * Holds NO_RESULT, CLOSED or the element taken by the last hasNext; only next clears an
     * element.
     */
    public Object receiveResult;
    /**
     * Set only while hasNext is suspending or about to suspend; cleared once a value arrives or
     * the channel closes.
     */
    public CancellableContinuation continuation;

    public ChannelIteratorImpl(final ChannelCore channel) {
        this.channel = channel;
        this.receiveResult = ChannelSymbols.NO_RESULT;
    }

    /**
     * Forwards the cell position to the waiting continuation when one is stored; does nothing
     * otherwise.
     */
    @Override
    public final void render(final SegmentBase segment, final int index) {
        final CancellableContinuation continuation = this.continuation;
        if (continuation != null) {
            continuation.render(segment, index);
        }
    }

    public final Object hasNext(final BaseContinuation baseContinuation) {
        final Object result = this.receiveResult;
        final SymbolMarker noResult = ChannelSymbols.NO_RESULT;
        boolean hasNext = true;
        // A cached element makes hasNext return true without receiving again, so repeated hasNext
        // calls consume nothing.
        if (result == noResult || result == ChannelSymbols.CLOSED) {
            final AtomicReferenceFieldUpdater segmentUpdater = ChannelCore.receiveSegmentUpdater;
            final ChannelCore channel = this.channel;
            CellSegment segment = (CellSegment)segmentUpdater.get(channel);
            while (true) {
                // Closure is checked before each claim: a close cause is thrown, and a normal
                // close returns false.
                if (channel.isClosedForReceive()) {
                    this.receiveResult = ChannelSymbols.CLOSED;
                    final Throwable closeCause = channel.getCloseCause();
                    if (closeCause != null) {
                        int recoveryFlag = ExceptionRecovery.flag;
                        throw sneakyThrow(closeCause);
                    }
                    hasNext = false;
                    break;
                }
                final long counter = ChannelCore.receiversUpdater.getAndIncrement(channel);
                final long segmentSize = ChannelSymbols.SEGMENT_SIZE;
                // Each counter value names one cell; with a segment size of 32, for example,
                // counter 70 is cell 6 of segment 2.
                final long segmentId = counter / segmentSize;
                final int index = (int)(counter % segmentSize);
                CellSegment current;
                if (segment.id != segmentId) {
                    current = channel.findReceiveSegment(segmentId, segment);
                    // If the segment cannot be found, the claimed cell is skipped and a fresh
                    // counter is taken.
                    if (current == null) {
                        continue;
                    }
                }
                else {
                    current = segment;
                }
                final Object cell = channel.updateCellReceive(current, index, counter, null);
                final SymbolMarker suspended = ChannelSymbols.SUSPENDED;
                // No waiter was passed, so the cell cannot report that one was stored.
                if (cell == suspended) {
                    PlatformHelpers.throwIllegalStateMessage("unreachable");
                    return null;
                }
                final SymbolMarker failed = ChannelSymbols.FAILED;
                if (cell == failed) {
                    // A failed cell is skipped; the previous segment is cleaned only if the
                    // senders counter is already past this counter.
                    if (counter < channel.getSendersCount()) {
                        current.cleanPrev();
                    }
                    segment = current;
                    continue;
                }
                if (cell == ChannelSymbols.SUSPENDED_NO_WAITER) {
                    // No value yet: the same cell is retried with this iterator as the waiter, and
                    // the continuation is stored first so render can reach it.
                    final CancellableContinuation cont = CoroutineIntrinsics.getOrCreateCancellable(IntrinsicsKt.intercepted(baseContinuation));
                    try {
                        this.continuation = cont;
                        final Object retried = channel.updateCellReceive(current, index, counter, this);
                        if (retried == suspended) {
                            render(current, index);
                        }
                        else if (retried != failed) {
                            current.cleanPrev();
                            this.receiveResult = retried;
                            this.continuation = null;
                            cont.resumeValue(Boolean.TRUE, null);
                        }
                        else {
                            // The cell failed on the retry, so claiming continues on later cells
                            // with the same waiter; on closure the waiter is resumed with false or
                            // with the close cause.
                            if (counter < channel.getSendersCount()) {
                                current.cleanPrev();
                            }
                            CellSegment retrySegment = (CellSegment)segmentUpdater.get(channel);
                            while (true) {
                                if (channel.isClosedForReceive()) {
                                    final CancellableContinuation waiting = this.continuation;
                                    waiting.getClass();
                                    this.continuation = null;
                                    this.receiveResult = ChannelSymbols.CLOSED;
                                    final Throwable closeCause = channel.getCloseCause();
                                    if (closeCause == null) {
                                        waiting.resumeWith(Boolean.FALSE);
                                    }
                                    else {
                                        waiting.resumeWith(new FailureResult(closeCause));
                                    }
                                    break;
                                }
                                final long retryCounter = ChannelCore.receiversUpdater.getAndIncrement(channel);
                                final long retrySegmentSize = ChannelSymbols.SEGMENT_SIZE;
                                final long retrySegmentId = retryCounter / retrySegmentSize;
                                final int retryIndex = (int)(retryCounter % retrySegmentSize);
                                CellSegment retryCurrent;
                                if (retrySegment.id != retrySegmentId) {
                                    retryCurrent = channel.findReceiveSegment(retrySegmentId, retrySegment);
                                    if (retryCurrent == null) {
                                        continue;
                                    }
                                }
                                else {
                                    retryCurrent = retrySegment;
                                }
                                final Object retryCell = channel.updateCellReceive(retryCurrent, retryIndex, retryCounter, this);
                                if (retryCell == suspended) {
                                    render(retryCurrent, retryIndex);
                                    break;
                                }
                                if (retryCell == failed) {
                                    if (retryCounter < channel.getSendersCount()) {
                                        retryCurrent.cleanPrev();
                                    }
                                    retrySegment = retryCurrent;
                                    continue;
                                }
                                // With a waiter supplied, the no-waiter marker must not come back.
                                if (retryCell == ChannelSymbols.SUSPENDED_NO_WAITER) {
                                    throw new IllegalStateException("unexpected");
                                }
                                retryCurrent.cleanPrev();
                                this.receiveResult = retryCell;
                                this.continuation = null;
                                cont.resumeValue(Boolean.TRUE, null);
                                break;
                            }
                        }
                    }
                    catch (final Throwable t) {
                        // On any throw, the continuation's claim is released before rethrowing.
                        cont.releaseClaim();
                        throw t;
                    }
                    // Returns the continuation's result, which can already hold the value when it
                    // was resumed above.
                    return cont.getResult();
                }
                // A value was ready on the first attempt: it is cached and true is returned
                // without suspending.
                current.cleanPrev();
                this.receiveResult = cell;
                break;
            }
            return hasNext;
        }
        return hasNext;
    }

    public final Object next() {
        final Object result = this.receiveResult;
        final SymbolMarker noResult = ChannelSymbols.NO_RESULT;
        // Each element is handed out once: the state goes back to NO_RESULT, so a second next
        // without hasNext fails.
        if (result != noResult) {
            this.receiveResult = noResult;
            // After closure, next throws the channel's receive exception rather than returning.
            if (result == ChannelSymbols.CLOSED) {
                final Throwable exception = this.channel.getReceiveException();
                int recoveryFlag = ExceptionRecovery.flag;
                throw sneakyThrow(exception);
            }
            return result;
        }
        PlatformHelpers.throwIllegalStateMessage("`hasNext()` has not been invoked");
        return null;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
