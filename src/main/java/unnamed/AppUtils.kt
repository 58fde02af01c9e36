package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import java.math.BigDecimal
import java.util.Collections

/**
 * Entry i holds 10 to the power i for i from 0 to 9; 1000000000 is the largest power of ten that
 * still fits in an Int.
 */
@JvmField
val powersOfTen = intArrayOf(
	1,
	10,
	100,
	1000,
	10000,
	100000,
	1000000,
	10000000,
	100000000,
	1000000000
)

@JvmField
val digitPositions = intArrayOf(1, 2, 4, 5, 7, 8, 10, 11, 13, 14)
@JvmField
val separatorPositions = intArrayOf(3, 6)
@JvmField
val shortDigitPositions = intArrayOf(1, 2, 4, 5, 7, 8)

/**
 * Builds a `file:` [ParsedUri] for the given [path].
 */
public fun fileUri(path: String?): ParsedUri {
	val sep = FilePath.separator
	val sb = StringBuilder()
	sb.append("file").append(':')
	if (path != null) sb.append(path)
	// The name aside, this is the whole text "file:" followed by the path, or just "file:" when
	// path is null. It goes into the first ParsedUri slot, where parseUri puts the normalized
	// input, while the scheme slot gets plain "file" and the authority is null.
	val scheme = sb.toString()
	return ParsedUri(scheme, sep, "file", null, path)
}

/**
 * Formats length elements starting at array[offset] as "[a, b, c]", with null written as "null".
 * An element that is thisCollection itself is printed as "(this Collection)" rather than appended,
 * since appending it would call its own toString again.
 */
public fun subarrayContentToString(
	array: Array<Any?>,
	offset: Int,
	length: Int,
	thisCollection: ArrayBackedCollection
): String {
	// Capacity is only a starting estimate of two bracket chars plus three per element, e.g. 14
	// for four elements; the builder grows if the text is longer.
	val sb = StringBuilder(length * 3 + 2)
	sb.append("[")
	for (index in 0 until length) {
		if (index > 0) {
			sb.append(", ")
		}
		val element = array[offset + index]
		if (element === thisCollection) {
			sb.append("(this Collection)")
		} else {
			sb.append(element)
		}
	}
	return sb.append("]").toString()
}

/**
 * Rejects strings over 10000 chars. Such a string always has at least 30 chars, so the substring
 * for the message cannot go out of range.
 */
public fun checkNumberLength(s: String) {
	if (s.length > 10000) {
		throw NumberFormatException("Number string too large: " + s.substring(0, 30) + "...")
	}
}

public fun drawableToBitmap(
	drawable: Drawable,
	config: Bitmap.Config?,
	size: TargetSize,
	scale: ScaleMode,
	maxSize: TargetSize,
	allowInexactSize: Boolean
): Bitmap {
	// Shortcut: the drawable's own bitmap is returned when its config equals the requested one (a
	// null or hardware config counts as ARGB_8888) and either an inexact size is allowed or the
	// computed scale multiplier is exactly 1.0.
	if (drawable is BitmapDrawable) {
		val bitmap = drawable.bitmap
		if (bitmap.config == (if (config != null && !BitmapConfigs.isHardware(config)) config else Bitmap.Config.ARGB_8888)) {
			if (allowInexactSize) {
				return bitmap
			}
			// targetSize packs the width into the upper 32 bits and the height into the lower 32
			// bits of a Long, which the shift and mask below unpack.
			val dstSize = MathHelpers.targetSize(bitmap.width, bitmap.height, size, scale, maxSize)
			if (MathHelpers.sizeMultiplier(
					bitmap.width,
					bitmap.height,
					(dstSize shr 32).toInt(),
					(dstSize and 0xffffffffL).toInt(),
					scale,
					maxSize
				) == 1.0
			) {
				return bitmap
			}
		}
	}
	// mutate() gives this drawable its own state, so the temporary setBounds calls below do not
	// leak into other drawables that share it.
	val mutable = drawable.mutate()
	// Fall back to 512 px when the drawable has no intrinsic size.
	var width = DrawableSizes.width(mutable)
	var height = 512
	if (width <= 0) {
		width = 512
	}
	val intrinsicHeight = DrawableSizes.height(mutable)
	if (intrinsicHeight > 0) {
		height = intrinsicHeight
	}
	val dstSize = MathHelpers.targetSize(width, height, size, scale, maxSize)
	val multiplier = MathHelpers.sizeMultiplier(
		width,
		height,
		(dstSize shr 32).toInt(),
		(0xffffffffL and dstSize).toInt(),
		scale,
		maxSize
	)
	// For example, a 100 x 50 drawable with multiplier 2.0 yields a 200 x 100 bitmap.
	val bitmapWidth = Rounding.roundToInt(width * multiplier)
	val bitmapHeight = Rounding.roundToInt(multiplier * height)
	val bitmap = Bitmap.createBitmap(
		bitmapWidth,
		bitmapHeight,
		if (config != null && !BitmapConfigs.isHardware(config)) config else Bitmap.Config.ARGB_8888
	)
	// The current bounds are saved so they can be restored after the drawable is stretched to fill
	// the whole bitmap from (0, 0).
	val bounds = mutable.bounds
	val left = bounds.left
	val top = bounds.top
	val right = bounds.right
	val bottom = bounds.bottom
	mutable.setBounds(0, 0, bitmapWidth, bitmapHeight)
	mutable.draw(Canvas(bitmap))
	mutable.setBounds(left, top, right, bottom)
	return bitmap
}

/**
 * toIndex equal to size passes, since it is an exclusive end. Larger values are handed to
 * RangeErrors with both numbers and the message pieces.
 */
public fun checkToIndex(toIndex: Int, size: Int) {
	if (toIndex <= size) {
		return
	}
	RangeErrors.throwIndexError(") is greater than size (", toIndex, size, "toIndex (")
}

/**
 * A value below 10 gets a '0' appended to prefixBuilder before the value goes to builder. When
 * both arguments are the same builder, 7 becomes "07" and 12 stays "12".
 */
public fun appendZeroPadded(prefixBuilder: StringBuilder, builder: StringBuilder, value: Int) {
	if (value < 10) {
		prefixBuilder.append('0')
	}
	builder.append(value)
}

/**
 * Returns null when the path has no non-empty segments. Otherwise the path is non-null, so the !!
 * cannot fail, and a leading separator is kept. With separator "/", path "/a//b/" gives segments
 * [a, b] and then "/a/b".
 */
public fun filePath(uri: ParsedUri): String? {
	val segments = pathSegments(uri)
	val separator = uri.separator
	if (segments.isEmpty()) {
		return null
	}
	val path = uri.path!!
	val prefix = if (!path.startsWith(separator)) "" else separator
	return CollectionHelpers.joinToString(segments, uri.separator, prefix, null, null, 60)
}

/**
 * Splits on '/' and drops empty pieces, so leading, trailing and repeated slashes add nothing.
 * start begins at -1 so that each increment steps past the previous slash. For "a/b" the loop
 * finds "a" (0..1), then "b" (2..3), and stops when start reaches 3.
 */
public fun pathSegments(uri: ParsedUri): List<String> {
	val path = uri.path ?: return EmptyListHolder.instance
	val segments = ArrayList<String>()
	var end: Int
	var start = -1
	while (start < path.length) {
		start++
		end = StringSearching.indexOf(path, '/', start, 4)
		if (end == -1) {
			end = path.length
		}
		val segment = path.substring(start, end)
		if (segment.length > 0) {
			segments.add(segment)
		}
		start = end
	}
	return segments
}

/**
 * Short-circuits left to right, so a null fragment yields false before any property is read. Every
 * listed condition must hold: attached with a context and a view, state not yet saved, not being
 * removed, added, and an activity that ActivityChecks reports alive.
 */
public fun isFragmentUsable(fragment: Fragment?): Boolean {
	return fragment != null && fragment.context != null && fragment.view != null &&
		!fragment.isStateSaved && !fragment.isRemoving && fragment.isAdded &&
		ActivityChecks.isAlive(fragment.activity)
}

/**
 * The length guard runs first, so BigDecimal never parses more than 10000 chars. Widening the
 * scale to Long keeps Math.abs from overflowing. "1E-10000" has scale 10000 and is rejected, while
 * "1E+9999" has scale -9999 and passes.
 */
public fun parseBigDecimal(s: String): BigDecimal {
	checkNumberLength(s)
	val decimal = BigDecimal(s)
	if (Math.abs(decimal.scale().toLong()) >= 10000L) {
		throw NumberFormatException("Number has unsupported scale: " + s)
	}
	return decimal
}

/**
 * Returns null when the predicate accepts the char at index, else a failure naming the expected
 * text, the char found and its position. index must lie inside input, or the char lookup throws.
 */
public fun expectChar(input: String, expected: String, index: Int, predicate: CharCondition): ParseFailure? {
	val c = input[index]
	if (predicate.invoke(c) as Boolean) {
		return null
	}
	return parseFailure(input, "Expected " + expected + ", but got '" + c + "' at position " + index)
}

/**
 * The message quotes at most the first 64 chars of input, with "..." added past that, while the
 * full input is kept as the third argument.
 */
public fun parseFailure(input: String, message: String): ParseFailure {
	return ParseFailure(
		7,
		StringBuilding.builderOf(message, " when parsing an Instant from \"")
			.append(truncate(64, input))
			.append('"')
			.toString(),
		input
	)
}

/**
 * Reads two chars as decimal digits with no check that they are digits. For "x59" with index 1
 * this gives 5 * 10 + 9 = 59.
 */
public fun twoDigitsAt(index: Int, s: String): Int {
	val tens = (s[index] - '0') * 10
	return s[index + 1] - '0' + tens
}

/**
 * Decodes `%XX` escapes of [s] into UTF-8, using [bytes] as scratch space.
 * Returns [s] itself when nothing had to be decoded.
 */
public fun percentDecode(s: String, bytes: ByteArray): String {
	val length = s.length
	// A '%' can only start an escape before length - 2, because it needs two more chars. In "a%4",
	// limit is 1, so the '%' at index 2 is never decoded and, with nothing decoded, the input is
	// returned as is.
	val limit = Math.max(0, length - 2)
	var index = 0
	var written = 0
	var decoded = false
	while (true) {
		if (index >= limit) {
			// If no escape has been decoded, the input is returned unchanged.
			if (!decoded) {
				return s
			}
			// Between limit and length, the last one or two chars fall through and are copied by
			// the code below. Only past the end are the bytes turned into a string.
			if (index >= length) {
				RangeChecks.checkBounds(0, written, bytes.size)
				return String(bytes, 0, written, CharsetConstants.utf8)
			}
		} else if (s[index] == '%') {
			try {
				val hex = s.substring(index + 1, index + 3)
				MathHelpers.checkRadix(16)
				// For "%41" the byte 0x41 is stored. bytes must be large enough for the output,
				// which parseUri guarantees by its sizing.
				bytes[written] = Integer.parseInt(hex, 16).toByte()
				decoded = true
				written++
				index += 3
				continue
			} catch (e: NumberFormatException) {
				// Not a valid escape: the '%' is copied as is below.
			}
		}
		// Any other char is stored as its UTF-8 bytes, a surrogate pair as one code point.
		val end = index + Character.charCount(s.codePointAt(index))
		val encoded = s.substring(index, end).toByteArray(CharsetConstants.utf8)
		System.arraycopy(encoded, 0, bytes, written, encoded.size)
		written += encoded.size
		index = end
	}
}

@Composable
public fun rememberScrollbarLayoutState(
	inAction: Boolean,
	thumbSelected: Boolean,
	style: ScrollbarStyle
): ScrollbarVisualState {
	// rememberUpdatedState lets the remembered lambdas and derived states read the latest style
	// and inAction without being recreated on each recomposition.
	val styleState = rememberUpdatedState(style)
	val inActionState = rememberUpdatedState(inAction)
	val lastInAction = remember { mutableStateOf(inAction) }
	// Keyed on inAction, so each change cancels the running effect and starts a new one built with
	// the current value.
	LaunchedEffect(
		inAction,
		remember(inAction, styleState) {
			ThumbActionEffect(inAction, lastInAction, styleState, null)
		} as suspend CoroutineScope.() -> Unit
	)
	val derivedState = remember { derivedStateOf(ScrollbarDerivedValue(lastInAction, styleState)) }
	// Moves to the selected or the normal thumb color over 50 ms.
	val colorState = animateColorAsState(
		if (thumbSelected) styleState.value.selectedThumbColor else styleState.value.thumbColor,
		tween(50),
		label = "scrollbar thumb color value"
	)
	val durationState = remember { derivedStateOf(ScrollbarDerivedValue(inActionState, styleState, 2)) }
	// Showing animates to 1 with no delay. Hiding animates to 0 after the style's hideDelayMillis,
	// using hideEasing, and both directions take the derived duration.
	val alphaState = animateFloatAsState(
		if (inActionState.value) 1f else 0f,
		tween(
			(durationState.value as Number).toInt(),
			if (inActionState.value) 0 else styleState.value.hideDelayMillis,
			styleState.value.hideEasing
		),
		label = "scrollbar alpha value"
	)
	// Uses the same timing as alpha, sliding to 0.dp when shown and to the style's hiddenOffset
	// when hidden.
	val displacementState = animateDpAsState(
		if (inActionState.value) 0.dp else styleState.value.hiddenOffset,
		tween(
			(durationState.value as Number).toInt(),
			if (!inActionState.value) styleState.value.hideDelayMillis else 0,
			styleState.value.hideEasing
		),
		label = "scrollbar displacement value"
	)
	// Built once. The State objects it holds keep updating themselves, so the holder never needs
	// rebuilding.
	return remember { ScrollbarVisualState(derivedState, colorState, alphaState, displacementState) }
}

/**
 * Nulls indices fromIndex up to toIndex exclusive, and does nothing when fromIndex >= toIndex.
 */
public fun clearRange(array: Array<Any?>, fromIndex: Int, toIndex: Int) {
	for (index in fromIndex until toIndex) {
		array[index] = null
	}
}

/**
 * An empty list maps to the shared empty instance and a single element to a singleton list. Larger
 * lists are copied first, so later changes to the input do not show through the unmodifiable
 * wrapper.
 */
public fun toImmutableList(list: List<*>): List<*> {
	val size = list.size
	if (size != 0) {
		if (size != 1) {
			return Collections.unmodifiableList(ArrayList<Any?>(list))
		}
		return Collections.singletonList(CollectionHelpers.firstListElement(list))
	}
	return EmptyListHolder.instance
}

/**
 * Works like toImmutableList. The LinkedHashMap copy keeps the input's iteration order.
 */
public fun toImmutableMap(map: Map<*, *>): Map<*, *> {
	val size = map.size
	if (size != 0) {
		if (size != 1) {
			return Collections.unmodifiableMap(LinkedHashMap<Any?, Any?>(map))
		}
		val entry = CollectionHelpers.firstElement(map.entries) as Map.Entry<*, *>
		return Collections.singletonMap(entry.key, entry.value)
	}
	return EmptyMapHolder.instance
}

/**
 * Splits [data] into scheme, authority, path, query and fragment, percent-decoding the parts.
 */
public fun parseUri(data: String): ParsedUri {
	val separator = FilePath.separator
	val normalized: String
	// When the platform separator is not "/", it is first rewritten to "/" so that the scan below
	// sees only '/'.
	if (separator != "/") {
		normalized = StringReplacing.replace(data, separator, "/")
	} else {
		normalized = data
	}
	// Each start index holds the position of the first char of its part, and -1 means that part is
	// absent. Only the first marker of each kind counts.
	var beforeScheme = true
	var fragmentStart = -1
	var pathStart = -1
	var queryStart = -1
	var authorityStart = -1
	var schemeEnd = -1
	var index = 0
	while (index < normalized.length) {
		val c = normalized[index]
		if (c != '#') {
			if (c != '/') {
				if (c != ':') {
					if (c == '?' && queryStart == -1 && fragmentStart == -1) {
						queryStart = index + 1
					}
				} else if (beforeScheme && queryStart == -1 && fragmentStart == -1) {
					val secondSlash = index + 2
					if (secondSlash < data.length && data[index + 1] == '/' && data[secondSlash] == '/') {
						authorityStart = index + 3
						beforeScheme = false
						schemeEnd = index
						index = secondSlash
					} else if (normalized == data) {
						pathStart = index + 1
						schemeEnd = index
						index = pathStart
						authorityStart = index
						beforeScheme = false
					}
				}
			} else if (pathStart == -1 && queryStart == -1 && fragmentStart == -1) {
				// With no authority, a '/' makes the path start at 0, so "a/b" yields the whole
				// string "a/b" as the path.
				if (authorityStart == -1) {
					pathStart = 0
				} else {
					pathStart = index
				}
				beforeScheme = false
			}
		} else if (fragmentStart == -1) {
			fragmentStart = index + 1
		}
		index++
	}
	// Each part ends one char before the start index of the next marker. A missing marker falls
	// back to the end of the string.
	val fragmentBound = Math.min(if (fragmentStart == -1) Int.MAX_VALUE else fragmentStart - 1, normalized.length)
	val queryBound = Math.min(if (queryStart == -1) Int.MAX_VALUE else queryStart - 1, fragmentBound)
	val scheme: String?
	val authority: String?
	if (authorityStart != -1) {
		scheme = normalized.substring(0, schemeEnd)
		authority = normalized.substring(authorityStart, Math.min(if (pathStart != -1) pathStart else Int.MAX_VALUE, queryBound))
	} else {
		authority = null
		scheme = null
	}
	val path = if (pathStart != -1) normalized.substring(pathStart, queryBound) else null
	val query = if (queryStart != -1) normalized.substring(queryStart, fragmentBound) else null
	val fragment = if (fragmentStart != -1) normalized.substring(fragmentStart, normalized.length) else null
	// Sized to three bytes for each char of the longest part: percentDecode stores at most three
	// UTF-8 bytes for a char, four for the two chars of a surrogate pair and one for an escape.
	val buffer = ByteArray(
		3 * Math.max(
			0,
			Math.max(
				scheme?.length ?: 0,
				Math.max(
					authority?.length ?: 0,
					Math.max(
						path?.length ?: 0,
						Math.max(query?.length ?: 0, fragment?.length ?: 0)
					)
				)
			)
		)
	)
	val decodedScheme = if (scheme != null) percentDecode(scheme, buffer) else null
	val decodedAuthority = if (authority != null) percentDecode(authority, buffer) else null
	val decodedPath = if (path != null) percentDecode(path, buffer) else null
	if (query != null) {
		percentDecode(query, buffer)
	}
	if (fragment != null) {
		percentDecode(fragment, buffer)
	}
	return ParsedUri(normalized, separator, decodedScheme, decodedAuthority, decodedPath)
}

/**
 * Longer strings are cut to maxLength chars plus "...", so the result can be up to maxLength + 3
 * chars; for example, 3 and "abcdef" give "abc...".
 */
public fun truncate(maxLength: Int, s: String): String {
	if (s.length <= maxLength) {
		return s.toString()
	}
	return s.subSequence(0, maxLength).toString() + "..."
}
