/*
 * Converts a stored epoch second and nanosecond adjustment into an InstantWrapper. The seconds are
 * first checked against the MIN and MAX bounds, and a value outside them throws
 * ParsedDateException. The adjustment is then folded into whole seconds by floor division, and a
 * sum that overflows or leaves the representable range is clamped to MIN or MAX instead of
 * throwing.
 */
package unnamed;

public final class EpochTimestamp implements InstantProvider {
    public final long epochSecond;
    public final int nanoAdjustment;

    public EpochTimestamp(long epochSecond, int nanoAdjustment) {
        this.epochSecond = epochSecond;
        this.nanoAdjustment = nanoAdjustment;
    }

    @Override
    public final InstantWrapper toInstant() {
        InstantWrapper min = InstantWrapper.MIN;
        long minSeconds = min.epochSeconds;
        long seconds = this.epochSecond;
        if (seconds < minSeconds || seconds > InstantWrapper.MAX.epochSeconds) {
            throw new ParsedDateException("The parsed date is outside the range representable by Instant (Unix epoch second " + seconds + ')');
        }
        long nanos = this.nanoAdjustment;
        // floor division of the nanosecond adjustment into whole seconds
        long extraSeconds = nanos / 1000000000L;
        // The sign test is true only for negative nanos with a nonzero remainder. Example: nanos
        // -1 truncates to 0, so extraSeconds becomes -1, and the nanosecond part below becomes
        // 999999999. Because the adjustment is an int, extraSeconds stays between -3 and 2.
        if ((nanos ^ 1000000000L) < 0 && extraSeconds * 1000000000L != nanos) {
            extraSeconds--;
        }
        long totalSeconds = seconds + extraSeconds;
        if ((seconds ^ totalSeconds) < 0 && (extraSeconds ^ seconds) >= 0) {
            // the addition overflowed: clamp to the representable range
            return seconds > 0 ? InstantWrapper.MAX : min;
        } else if (totalSeconds >= -31557014167219200L) {
            // floor modulo keeps the nanosecond part non-negative
            long nanoOfSecond = nanos % 1000000000L;
            if (nanoOfSecond < 0) {
                nanoOfSecond += 1000000000L;
            }
            // A total above the upper literal bound is clamped to MAX rather than rejected.
            return totalSeconds > 31556889864403199L ? InstantWrapper.MAX : new InstantWrapper(totalSeconds, (int) nanoOfSecond);
        } else {
            return min;
        }
    }
}
