/*
 * Stateless static helpers used with Compose: short PathBuilder sequences, StringBuilder joins,
 * conversion between sp and dp, indexed access from the end of a list, and wrappers that read an
 * int mask. In the wrappers, each mask bit swaps one argument for a fixed default before the
 * library method is called. Wrappers that also take superCall act only when it is null; otherwise
 * they pass the function name to ImeCompat.throwUnsupported.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowLineMeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.snapshots.SnapshotStateMapKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusTargetModifierNode;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LookaheadScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.FontScaling;
import androidx.compose.ui.unit.InlineClassHelperKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.TextUnitType;
import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.KotlinNothingValueException;

public abstract class ComposeHelpers {
    public static boolean isNotNull(Object obj) {
        return obj != null;
    }

    /**
     * Both lineTo targets are absolute coordinates, and close joins the path back to the start of
     * the current subpath. The returned list holds every node in the builder so far, not just
     * these three.
     */
    public static List buildClosedPath(PathBuilder pathBuilder, float x1, float y1, float x2, float y2) {
        pathBuilder.lineTo(x1, y1);
        pathBuilder.lineTo(x2, y2);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Asks the node to take focus in the Enter direction and returns the library's boolean result
     * for the request.
     */
    public static boolean requestEnterFocus(FocusTargetModifierNode focusTargetModifierNode) {
        return focusTargetModifierNode.requestFocus_3ESFkO8(FocusDirection.Companion.getEnter_dhqQ_8s());
    }

    public static void appendStrings(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }

    /**
     * Bit 2 of mask resets the weight to normal, bit 4 resets the style to normal, and bit 8 sets
     * synthesis to all. fontFamily is always passed through. For example, mask 6 replaces weight
     * and style but keeps the given synthesis.
     */
    public static State resolveFontFamily(FontFamily.Resolver resolver, FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, int mask) {
        if ((mask & 2) != 0) {
            fontWeight = FontWeight.Companion.getNormal();
        }
        if ((mask & 4) != 0) {
            fontStyle = FontStyle.Companion.getNormal___LCdwA();
        }
        if ((mask & 8) != 0) {
            fontSynthesis = FontSynthesis.Companion.getAll_GVVA2EU();
        }
        return resolver.resolve_DPcqOEQ(fontFamily, fontWeight, fontStyle, fontSynthesis);
    }

    /**
     * Maps token codes 1 to 10 to their upper-case names. Any other code, such as 0 or 11, yields
     * the four-letter text "null", not a null reference.
     */
    public static String jsonTokenName(int token) {
        switch (token) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                return "null";
        }
    }

    /**
     * Sizes the result from the main and cross extents. Placement is deferred to a
     * PlacementAction, which receives the arrays, the from and to range, the offset and the chosen
     * direction.
     */
    public static MeasureResult measureFlowLine(FlowLineMeasurePolicy flowLineMeasurePolicy, Placeable[] placeables, MeasureScope measureScope, int index, int[] sizes, int mainAxisSize, int crossAxisSize, int[] positions, int from, int to, int offset) {
        LayoutDirection layoutDirection;
        int width;
        int height;
        // Main and cross axis map to width and height depending on the orientation
        if (flowLineMeasurePolicy.isHorizontal()) {
            // For example, main 300 and cross 40 give a result 300 wide and 40 high; a vertical
            // policy gives 40 by 300.
            width = mainAxisSize;
            height = crossAxisSize;
        } else {
            width = crossAxisSize;
            height = mainAxisSize;
        }
        // Horizontal lines are always laid out left to right here; only vertical lines follow the
        // scope's layout direction.
        if (flowLineMeasurePolicy.isHorizontal()) {
            layoutDirection = LayoutDirection.Ltr;
        } else {
            layoutDirection = measureScope.getLayoutDirection();
        }
        return ColumnMeasureKt.layout(measureScope, width, height, null, new PlacementAction(positions, from, to, offset, placeables, flowLineMeasurePolicy, crossAxisSize, layoutDirection, index, sizes), 4, null);
    }

    /**
     * Bit 1 of mask replaces force with false, so mask 1 clears without forcing even when true was
     * passed.
     */
    public static void clearFocusWithDefaults(FocusManager focusManager, boolean force, int mask, Object superCall) {
        if (superCall == null) {
            if ((mask & 1) != 0) {
                force = false;
            }
            focusManager.clearFocus(force);
            return;
        }
        ImeCompat.throwUnsupported("Super calls with default arguments not supported in this target, function: clearFocus");
    }

    /**
     * Bit 1 of mask sets fraction to 1.0, so mask 1 with fraction 0.5 still fills the full parent
     * width.
     */
    public static Modifier fillParentMaxWidthWithDefaults(LazyItemScope lazyItemScope, Modifier modifier, float fraction, int mask, Object superCall) {
        if (superCall == null) {
            if ((mask & 1) != 0) {
                fraction = 1.0f;
            }
            return lazyItemScope.fillParentMaxWidth(modifier, fraction);
        }
        ImeCompat.throwUnsupported("Super calls with default arguments not supported in this target, function: fillParentMaxWidth");
        return null;
    }

    /**
     * Bits 1, 2 and 4 default the context to EmptyContext.INSTANCE, the capacity to -3 and the
     * policy to SUSPEND. There is no superCall check, so fuse runs for every mask. For example,
     * mask 2 with capacity 64 fuses with -3.
     */
    public static FlowCollector3 callWithDefaults(FusibleSource source, CoroutineContextHolder coroutineContextHolder, int capacity, OverflowPolicy overflowPolicy, int mask) {
        if ((mask & 1) != 0) {
            coroutineContextHolder = EmptyContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            capacity = -3;
        }
        if ((mask & 4) != 0) {
            overflowPolicy = OverflowPolicy.SUSPEND;
        }
        return source.fuse(coroutineContextHolder, capacity, overflowPolicy);
    }

    /**
     * Only bit 2 of mask is read, and it sets clipBounds to true. sourceCoordinates has no default
     * here.
     */
    public static Rect localBoundingBoxOfWithDefaults(LayoutCoordinates layoutCoordinates, LayoutCoordinates sourceCoordinates, boolean clipBounds, int mask, Object superCall) {
        if (superCall == null) {
            if ((mask & 2) != 0) {
                clipBounds = true;
            }
            return layoutCoordinates.localBoundingBoxOf(sourceCoordinates, clipBounds);
        }
        ImeCompat.throwUnsupported("Super calls with default arguments not supported in this target, function: localBoundingBoxOf");
        return null;
    }

    /**
     * Bit 4 of mask sets includeMotionFrameOfReference to true. The offset relative to the source
     * is always zero, whatever the mask.
     */
    public static long localLookaheadPositionOfWithDefaults(LookaheadScope lookaheadScope, LayoutCoordinates layoutCoordinates, LayoutCoordinates sourceCoordinates, boolean includeMotionFrameOfReference, int mask) {
        if ((mask & 4) != 0) {
            includeMotionFrameOfReference = true;
        }
        return lookaheadScope.localLookaheadPositionOf_au_aQtc(layoutCoordinates, sourceCoordinates, Offset.Companion.getZero_F1C5BW0(), includeMotionFrameOfReference);
    }

    /**
     * Bit 2 of mask replaces relativeToSource with the zero offset, and bit 4 sets
     * includeMotionFrameOfReference to true. Mask 6 applies both.
     */
    public static long localPositionOfWithDefaults(LayoutCoordinates layoutCoordinates, LayoutCoordinates sourceCoordinates, long relativeToSource, boolean includeMotionFrameOfReference, int mask, Object superCall) {
        if (superCall == null) {
            if ((mask & 2) != 0) {
                relativeToSource = Offset.Companion.getZero_F1C5BW0();
            }
            if ((mask & 4) != 0) {
                includeMotionFrameOfReference = true;
            }
            return layoutCoordinates.localPositionOf_S_NoaFU(sourceCoordinates, relativeToSource, includeMotionFrameOfReference);
        }
        ImeCompat.throwUnsupported("Super calls with default arguments not supported in this target, function: localPositionOf-S_NoaFU");
        return 0;
    }

    /**
     * Adds addend to the color's hash, then multiplies by factor, wrapping on int overflow. A hash
     * of 7 with addend 3 and factor 31 gives 310.
     */
    public static int hashWithColor(long color, int addend, int factor) {
        return (Color.hashCode_impl(color) + addend) * factor;
    }

    /**
     * The placeable is appended to arrayList. The returned first plus second does not depend on
     * the measurement.
     */
    public static int addMeasuredPlaceable(Measurable measurable, long constraints, ArrayList arrayList, int first, int second) {
        arrayList.add(measurable.measure_BRTryo0(constraints));
        return first + second;
    }

    /**
     * Removes the element offsetFromEnd places from the end. Offset 1 removes the last item, and
     * with size 5, offset 2 removes index 3. Offset 0, or one above the size, falls outside the
     * vector.
     */
    public static Object removeLastFromVector(MutableVector mutableVector, int offsetFromEnd) {
        return mutableVector.removeAt(mutableVector.getSize() - offsetFromEnd);
    }

    /**
     * Uses the same index arithmetic as removeLastFromVector but reads without removing.
     */
    public static Object getFromEndOfList(ArrayList arrayList, int offsetFromEnd) {
        return arrayList.get(arrayList.size() - offsetFromEnd);
    }

    public static String concatFragment(String str, Fragment fragment, String suffix) {
        return str + fragment + suffix;
    }

    /**
     * The int goes in before str, so 3 and ")" append "3)". The returned string includes anything
     * the builder already held.
     */
    public static String appendIntAndString(StringBuilder sb, String str, int value) {
        sb.append(value);
        sb.append(str);
        return sb.toString();
    }

    public static String appendThreeAndBuild(StringBuilder sb, String first, String second, String third) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        return sb.toString();
    }

    public static String appendFourAndBuild(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        return sb.toString();
    }

    /**
     * Each getClass call throws NullPointerException for a null argument, before the new empty
     * builder is made.
     */
    public static StringBuilder newStringBuilderChecked(SuspendBlock block, CharSequence first, CharSequence second, CharSequence third, CharSequence fourth) {
        first.getClass();
        second.getClass();
        third.getClass();
        fourth.getClass();
        block.getClass();
        return new StringBuilder();
    }

    /**
     * Each offset starts from where the previous segment ended. From (10, 10), offsets (5, 0) and
     * (0, 5) draw to (15, 10) and then (15, 15) before close.
     */
    public static List lineToRelativeAndClose(PathBuilder pathBuilder, float dx1, float dy1, float dx2, float dy2) {
        pathBuilder.lineToRelative(dx1, dy1);
        pathBuilder.lineToRelative(dx2, dy2);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * The exception is returned so a caller can throw it if control ever comes back from
     * unsupported.
     */
    public static KotlinNothingValueException unsupportedNothing() {
        SnapshotStateMapKt.unsupported();
        return new KotlinNothingValueException();
    }

    public static KotlinNothingValueException nullCheckException(String str) {
        androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalArgumentExceptionForNullCheck(str);
        return new KotlinNothingValueException();
    }

    /**
     * The message is str followed by the decimal value, so ("bad index ", 3) gives "bad index 3".
     */
    public static void throwComposeError(int value, String str) {
        ComposerKt.composeImmediateRuntimeError(str + value);
    }

    public static void appendColorString(long color, StringBuilder sb, String str) {
        sb.append((Object) Color.toString_impl(color));
        sb.append(str);
    }

    /**
     * The canvas restore runs before the size is set back, pairing with a save made earlier by the
     * caller.
     */
    public static void restoreCanvasAndSize(DrawContext drawContext, long size) {
        drawContext.getCanvas().restore();
        drawContext.setSize_uvyYCjk(size);
    }

    /**
     * Draws to (x, y), then moves dy vertically from there, then closes. From (4, 0) with dy 6,
     * the last drawn point is (4, 6).
     */
    public static void verticalLineAndClose(PathBuilder pathBuilder, float x, float y, float dy) {
        pathBuilder.lineTo(x, y);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.close();
    }

    /**
     * Starts a new subpath at (x, y), then runs dx across and dy vertically, leaving the path
     * open. (2, 3) with dx 4 and dy 5 ends at (6, 8).
     */
    public static void moveHorizontalVertical(PathBuilder pathBuilder, float x, float y, float dx, float dy) {
        pathBuilder.moveTo(x, y);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineToRelative(dy);
    }

    /**
     * Only an sp-typed value passes the unit check. Without non-linear scaling, dp is fontScale
     * times the sp value, so scale 1.5 turns 10 sp into 15 dp.
     */
    public static float spToDp(FontScaling fontScaling, long sp) {
        if (!TextUnitType.equals_impl0(TextUnit.getType_UIouoOA(sp), TextUnitType.Companion.getSp_UIouoOA())) {
            InlineClassHelperKt.throwIllegalStateException("Only Sp can convert to Px");
        }
        FontScaleConverterFactory fontScaleConverterFactory = FontScaleConverterFactory.INSTANCE;
        if (!fontScaleConverterFactory.isNonLinearFontScalingActive(fontScaling.getFontScale())) {
            return Dp.constructor_impl(fontScaling.getFontScale() * TextUnit.getValue_impl(sp));
        }
        FontScaleConverter forScale = fontScaleConverterFactory.forScale(fontScaling.getFontScale());
        // Non-linear scaling with no converter for this scale falls back to the same linear
        // product.
        if (forScale == null) {
            return Dp.constructor_impl(fontScaling.getFontScale() * TextUnit.getValue_impl(sp));
        }
        return Dp.constructor_impl(forScale.convertSpToDp(TextUnit.getValue_impl(sp)));
    }

    /**
     * Inverts spToDp. The linear case divides by fontScale, so 15 dp at scale 1.5 gives 10 sp. A
     * fontScale of 0 gives an infinite float, not an exception.
     */
    public static long dpToSp(FontScaling fontScaling, float dp) {
        long sp;
        FontScaleConverterFactory fontScaleConverterFactory = FontScaleConverterFactory.INSTANCE;
        if (!fontScaleConverterFactory.isNonLinearFontScalingActive(fontScaling.getFontScale())) {
            sp = TextUnitKt.getSp(dp / fontScaling.getFontScale());
        } else {
            FontScaleConverter forScale = fontScaleConverterFactory.forScale(fontScaling.getFontScale());
            if (forScale != null) {
                dp = forScale.convertDpToSp(dp);
            } else {
                dp /= fontScaling.getFontScale();
            }
            sp = TextUnitKt.getSp(dp);
        }
        return sp;
    }
}
