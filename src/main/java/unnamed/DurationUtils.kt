/*
 * Encodes and parses durations as raw Long values in which the lowest bit tells the unit:
 * durationOfUnit and durationOfLong shift a nanosecond count left and leave that bit clear, while
 * toRawValue shifts a millisecond count and sets it. parseDurationString reads an ISO-8601 string
 * one component at a time. It sums the whole parts in milliseconds through addDurations, keeps
 * fractional seconds apart, and passes both raw values to Duration.e. The file also holds shared
 * service fields, a JSON helper that falls back to an empty object, a helper that reports missing
 * serialized fields, and small coroutine helpers.
 */
package unnamed

import com.google.gson.Gson
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.roundToLong
import kotlinx.serialization.MissingFieldException

@JvmField
var services: ServiceDependencies? = null

/**
 * Instance built with all three constructor arguments null.
 */
@JvmField
val emptyServices: ServiceDependencies = ServiceDependencies(null, null, null)

// Adds two millisecond values; infinite operands win, opposite infinities give 9223372036854759646.
fun addDurations(left: Long, right: Long): Long =
    if (left != 4611686018427387903L && left != -4611686018427387903L) {
        // Both operands lie strictly between the bounds, so their sum cannot overflow a Long;
        // clamping keeps it within the bounds. For example, 4e18 + 1e18 becomes
        // 4611686018427387903, which later calls treat as infinite.
        if (right != 4611686018427387903L && right != -4611686018427387903L)
            (left + right).coerceIn(-4611686018427387903L, 4611686018427387903L)
        else right
    } else if (-4611686018427387903L < right && right < 4611686018427387903L) left
    else if ((right xor left) >= 0L) left
    else 9223372036854759646L

/**
 * Tags a millisecond count by setting the low bit, so 5 ms becomes 11, while nanosecond values
 * keep that bit clear.
 */
fun Long.toRawValue(): Long = (this shl 1) + 1L

/**
 * Returns the 5-bit field that starts at bit from, so bits 0b1100000 with from 5 gives 3.
 */
fun extractBits(bits: Int, from: Int): Int =
    (bits shr from) and 31

/**
 * Zero and positive values pick Duration.m, negatives pick Duration.n.
 */
fun infinityOf(value: Long): Long =
    if (value < 0) Duration.n
    else Duration.m

/**
 * The holder is created first so it can be passed into the step that is then stored on it.
 */
fun wrapScope(block: suspend ScopeHolder.() -> Unit): ScopeHolder =
    ScopeHolder()
        .also { holder ->
            holder.nextStep = createCoroutineStep(holder, holder, block)
        }

suspend fun runAll(list: ArrayList<SuspendAction>) {
    // Actions run one after another in list order; each one finishes, even if it suspends, before
    // the next starts, and an exception stops the rest.
    for (action in list) {
        action.execute()
    }
}

/**
 * Only Holder results are replaced, by their wrapped exception; every other value is returned as
 * it is.
 */
fun unwrapIfHolder(result: Any?): Any? =
    if (result is Holder) result.exception.wrapFailure() else result

fun throwMissingFields(descriptor: SerialDescriptor, seen: Int, required: Int) {
    val missingFields = ArrayList<String>()
    // Keeps the required bits that are not set in seen. For example, seen 0b101 and required 0b111
    // leave 0b010, so element 1 is reported.
    var remaining = seen.inv() and required
    var bit = 0

    while (bit < 32) {
        if (remaining and 1 != 0) {
            missingFields.add(descriptor.getElementName(bit))
        }
        bit += 1
        // ushr shifts in zeros, so a set sign bit does not spread and every one of the 32
        // positions is checked once.
        remaining = remaining ushr 1
    }

    val serialName = descriptor.serialName
    val message = if (missingFields.size == 1) {
        "Field '${missingFields[0]}' is required for type with serial name '$serialName', but it was missing"
    } else "Fields $missingFields are required for type with serial name '$serialName', but they were missing"
    throw MissingFieldException(message, null)
}

fun durationOfUnit(value: Int, durationUnit: DurationUnit): Long {
    // An Int counted in any unit up to SECONDS stays well inside the nanosecond range, so it is
    // converted directly. For example, 3 SECONDS becomes 3e9 ns and then the raw value 6e9.
    if (durationUnit <= DurationUnit.SECONDS) {
        return TimeUnit.NANOSECONDS.convert(value.toLong(), durationUnit.timeUnit) shl 1
    } else {
        return durationOfLong(value.toLong(), durationUnit)
    }
}

// Values that fit in nanoseconds are stored as nanoseconds, all others as milliseconds.
fun durationOfLong(value: Long, durationUnit: DurationUnit): Long {
    val unit = durationUnit.timeUnit
    val unit2 = TimeUnit.NANOSECONDS
    // The largest count in the given unit that still fits the nanosecond range; values within plus
    // or minus this limit take the nanosecond path.
    val nanos = unit.convert(4611686018426999999L, unit2)
    if ((-nanos) <= value && value <= nanos) {
        val c = unit2.convert(value, unit)
        return c shl 1
    } else {
        if (durationUnit >= DurationUnit.MILLISECONDS) {
            val sign = java.lang.Long.signum(value).toLong()
            // Values below -9223372036854775807 are raised to it first, because
            // abs(Long.MIN_VALUE) would stay negative; the sign is applied again after conversion.
            return (convertToMillis(
                abs(if (value < -9223372036854775807L) -9223372036854775807L else value),
                durationUnit
            ) * sign).toRawValue()
        } else {
            // TimeUnit.convert saturates at the Long limits, and the clamp then pulls the result
            // into the finite millisecond range.
            val millis = TimeUnit.MILLISECONDS.convert(value, unit)
            return millis.coerceIn(-4611686018427387903L, 4611686018427387903L).toRawValue()
        }
    }
}

fun Any?.toJsonOrEmpty(type: Type): String {
    return try {
        // Gson serializes with the given type. Any throwable is logged, but only for a non-null
        // receiver, and the result becomes "{}".
        Gson().toJson(this, type)
    } catch (throwable: Throwable) {
        if (this != null) {
            logDebug({ throwable }, this)
        }
        "{}"
    }
}

// Parses an ISO-8601 duration string such as "PT1H30M" into a raw duration value.
fun parseDurationString(s: String): Long {
    if (s.length == 0) {
        fail("The string is empty")
        return 0L
    }

    // An optional leading sign applies to the whole duration; each component can also carry its
    // own sign.
    val start: Int
    val negative: Boolean
    when (s[0]) {
        '+' -> {
            start = 1
            negative = false
        }
        '-' -> {
            start = 1
            negative = true
        }
        else -> {
            start = 0
            negative = false
        }
    }

    if (s.length <= start) {
        fail("No components")
        return 0L
    }
    // After the optional sign the string must continue with 'P', and at least one character must
    // follow it.
    if (s[start] != 'P') {
        fail("")
        return 0L
    }
    var index = start + 1
    if (index == s.length) {
        fail("")
        return 0L
    }

    // hasTime marks that the 'T' separator has been passed, and previousUnit enforces the order of
    // components.
    var hasTime = false
    var previousUnit: DurationUnit? = null
    var millis = 0L
    var nanos = 0L

    while (index < s.length) {
        val c = s[index]
        // Only one 'T' is accepted, and something must follow it, so "PT" and "P1DTT" fail.
        if (c == 'T') {
            if (!hasTime) {
                index++
                if (index != s.length) {
                    hasTime = true
                    continue
                }
            }
            fail("")
            return 0L
        }

        var pos: Int
        val sign: Int
        when (c) {
            '+' -> {
                pos = index + 1
                sign = 1
            }
            '-' -> {
                pos = index + 1
                sign = -1
            }
            else -> {
                pos = index
                sign = 1
            }
        }
        // First position after an optional sign; a component must have digits after it
        val digitsStart = index + (if (c != '+' && c != '-') 0 else 1)

        // Skip leading zeros
        while (pos < s.length && s[pos] == '0') pos++

        var component = 0L
        var overflowed = false
        // Accumulates digits until one more would pass ComponentLimit.MAX; leading zeros were
        // skipped, so they never count toward that limit.
        while (pos < s.length && s[pos] in '0'..'9') {
            val digit = s[pos] - '0'
            val limit = ComponentLimit.MAX.quotient
            if (component <= limit && (component != limit || digit <= ComponentLimit.MAX.lastDigit)) {
                component = component * 10 + digit
                pos++
            } else {
                overflowed = true
                break
            }
        }
        // After an overflow the remaining digits are skipped and the component saturates to the
        // infinite bound instead of failing.
        if (overflowed) {
            while (pos < s.length && s[pos] in '0'..'9') pos++
            if (pos == s.length || pos == digitsStart) {
                fail("")
                return 0L
            }
            component = 4611686018427387903L
        } else if (pos == s.length || pos == digitsStart) {
            fail("")
            return 0L
        }

        val seconds = DurationUnit.SECONDS
        var unit: DurationUnit? = seconds
        // A fraction is read in two parts: up to six digits as micros and up to nine more as rest,
        // each padded with zeros. For example, ".25" gives micros 250000 and rest 0.
        if (s[pos] == '.') {
            val fractionStart = pos + 1
            pos += 7
            val microsEnd = minOf(pos, s.length)
            var microsPos = fractionStart
            var micros = 0
            while (microsPos < microsEnd) {
                val ch = s[microsPos]
                if (ch !in '0'..'9') break
                micros = (ch - '0') + micros * 10
                microsPos++
            }
            repeat(6 - (microsPos - fractionStart)) { micros *= 10 }

            val restEnd = minOf(microsPos + 9, s.length)
            pos = microsPos
            var rest = 0
            while (pos < restEnd) {
                val ch = s[pos]
                if (ch !in '0'..'9') break
                rest = (ch - '0') + rest * 10
                pos++
            }
            repeat(9 - (pos - microsPos)) { rest *= 10 }

            // Digits beyond the supported precision are ignored
            while (pos < s.length && s[pos] in '0'..'9') pos++
            if (pos == fractionStart || pos == s.length || s[pos] != 'S') {
                fail("")
                return 0L
            }

            // micros * 1e9 + rest counts the fraction in units of 1e-15 s, so ".25" gives 2.5e14.
            // The scale factor is then chosen by the ordinal of SECONDS.
            val value = (micros * 1000000000L + rest).toDouble()
            val converted = when (seconds.ordinal) {
                0 -> (value * 1e-15).roundToLong()
                1 -> (value * 1e-12).roundToLong()
                2 -> (value * 1e-09).roundToLong()
                3 -> (value * 1e-06).roundToLong()
                4 -> (value * 6e-05).roundToLong()
                5 -> (value * 0.0036).roundToLong()
                6 -> (value * 0.0864).roundToLong()
                else -> {
                    failWithValue(seconds, "Unknown unit: ")
                    0L
                }
            }
            nanos = converted * sign.toLong()
        }

        val designator = s[pos]
        val days = DurationUnit.DAYS
        when (designator) {
            'D' -> unit = days
            'H' -> unit = DurationUnit.HOURS
            'M' -> unit = DurationUnit.MINUTES
            'S' -> {}
            else -> unit = null
        }
        // An unknown designator throws directly instead of going through fail.
        if (unit == null) {
            throw IllegalArgumentException("Unknown duration unit short name: " + s[pos])
        }

        // Components must appear from the largest unit to the smallest
        if (previousUnit != null && previousUnit <= unit) {
            fail("Unexpected order of duration components")
            return 0L
        }

        // Days are only allowed before 'T' and every other unit only after it, so days are always
        // the first component and can be assigned directly.
        if (unit == days) {
            if (hasTime) {
                fail("")
                return 0L
            }
            millis = convertToMillis(component, unit) * sign
        } else {
            if (!hasTime) {
                fail("")
                return 0L
            }
            // Later components are added with saturation; the opposite-infinity result from
            // addDurations is rejected.
            millis = addDurations(millis, convertToMillis(component, unit) * sign)
            if (millis == 9223372036854759646L) {
                fail("")
                return 0L
            }
        }
        index = pos + 1
        previousUnit = unit
    }

    // The whole parts, in milliseconds, and the fraction, in nanoseconds, are encoded separately
    // and then combined.
    var parsedDuration = Duration.e(
        durationOfLong(millis, DurationUnit.MILLISECONDS),
        durationOfLong(nanos, DurationUnit.NANOSECONDS)
    )

    // Apply the appropriate sign to the result
    if (negative) {
        if (parsedDuration == Duration.o) {
            return parsedDuration
        }
        parsedDuration = Duration.g(parsedDuration)
    }
    return parsedDuration
}
