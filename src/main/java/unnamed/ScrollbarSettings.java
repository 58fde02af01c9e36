/*
 * Immutable value holding every scrollbar option, with a shared Default and field-by-field equals,
 * hashCode and toString. The constructor rejects null object arguments and a minimum thumb length
 * above the maximum, so every instance keeps thumbMinLength <= thumbMaxLength. equals, hashCode
 * and toString all cover the same sixteen fields, so adding a field means updating all three.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollbarSettings {
    public final boolean alwaysShowScrollbar;
    public final boolean enabled;
    public final DragAnchor side;
    /**
     * scrollbarPadding, thumbThickness and hideDisplacement hold Dp values, while thumbMinLength
     * and thumbMaxLength are plain floats, which Default sets to 0.1 and 1.0.
     */
    public final float scrollbarPadding;
    public final float thumbThickness;
    public final Shape thumbShape;
    public final float thumbMinLength;
    public final float thumbMaxLength;
    public final long thumbUnselectedColor;
    public final long thumbSelectedColor;
    public final ScrollbarSelectionMode selectionMode;
    public final ScrollbarVisibility selectionActionable;
    public final int hideDelayMillis;
    public final float hideDisplacement;
    public final Easing hideEasingAnimation;
    public final int durationAnimationMillis;
    /**
     * Default is enabled, anchored at End and not always shown. It has 8 dp padding and a 6 dp
     * circular thumb spanning 0.1 to 1.0, with Thumb selection and Always visibility. It also has
     * a 400 hide delay and 14 dp hide displacement, with FastOutSlowIn easing over 500.
     */
    public static final ScrollbarSettings Default = new ScrollbarSettings(true, DragAnchor.End, false, Dp.constructor_impl(8.0F), Dp.constructor_impl(6.0F), RoundedCornerShapeKt.getCircleShape(), 0.1f, 1.0f, ColorKt.Color(4280965558L), ColorKt.Color(4283597258L), ScrollbarSelectionMode.Thumb, ScrollbarVisibility.Always, 400, Dp.constructor_impl(14.0F), EasingKt.getFastOutSlowInEasing(), 500);

    /**
     * Arguments come in a different order from the fields: the first boolean is enabled and the
     * second is alwaysShowScrollbar, so positional calls must follow this signature.
     */
    public ScrollbarSettings(boolean z, DragAnchor dragAnchor, boolean z2, float f, float f2, Shape shape, float f3, float f4, long j, long j2, ScrollbarSelectionMode scrollbarSelectionMode, ScrollbarVisibility scrollbarVisibility, int i, float f5, Easing easing, int i2) {
        // getClass on each object argument throws NullPointerException for null before any field
        // is set.
        dragAnchor.getClass();
        shape.getClass();
        scrollbarSelectionMode.getClass();
        scrollbarVisibility.getClass();
        easing.getClass();
        this.enabled = z;
        this.side = dragAnchor;
        this.alwaysShowScrollbar = z2;
        this.scrollbarPadding = f;
        this.thumbThickness = f2;
        this.thumbShape = shape;
        this.thumbMinLength = f3;
        this.thumbMaxLength = f4;
        this.thumbUnselectedColor = j;
        this.thumbSelectedColor = j2;
        this.selectionMode = scrollbarSelectionMode;
        this.selectionActionable = scrollbarVisibility;
        this.hideDelayMillis = i;
        this.hideDisplacement = f5;
        this.hideEasingAnimation = easing;
        this.durationAnimationMillis = i2;
        // The check is written as a negated <=, so NaN on either side also fails. Min 0.1 with max
        // 1.0 passes, while min 1.0 with max 0.5 reaches the helper, which is given both values.
        if (!(f3 <= f4)) {
            NullCheckHelper.throwMinGreaterThanMax$default("thumbMinLength (", f3, ") must be less or equal to thumbMaxLength (", f4);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScrollbarSettings)) {
            return false;
        }
        ScrollbarSettings scrollbarSettings = (ScrollbarSettings) other;
        // Fields are compared in constructor order, and the first mismatch returns false.
        if (this.enabled != scrollbarSettings.enabled) {
            return false;
        }
        if (this.side != scrollbarSettings.side) {
            return false;
        }
        if (this.alwaysShowScrollbar != scrollbarSettings.alwaysShowScrollbar) {
            return false;
        }
        if (!Dp.equals_impl0(this.scrollbarPadding, scrollbarSettings.scrollbarPadding)) {
            return false;
        }
        if (!Dp.equals_impl0(this.thumbThickness, scrollbarSettings.thumbThickness)) {
            return false;
        }
        // Shape and easing are compared by their own equals through Intrinsics.areEqual, while the
        // enum fields are compared by identity.
        if (!Intrinsics.areEqual(this.thumbShape, scrollbarSettings.thumbShape)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.thumbMinLength, scrollbarSettings.thumbMinLength) != 0) {
            return false;
        }
        if (Float.compare(this.thumbMaxLength, scrollbarSettings.thumbMaxLength) != 0) {
            return false;
        }
        if (!Color.equals_impl0(this.thumbUnselectedColor, scrollbarSettings.thumbUnselectedColor)) {
            return false;
        }
        if (!Color.equals_impl0(this.thumbSelectedColor, scrollbarSettings.thumbSelectedColor)) {
            return false;
        }
        if (this.selectionMode != scrollbarSettings.selectionMode) {
            return false;
        }
        if (this.selectionActionable != scrollbarSettings.selectionActionable) {
            return false;
        }
        if (this.hideDelayMillis != scrollbarSettings.hideDelayMillis) {
            return false;
        }
        if (!Dp.equals_impl0(this.hideDisplacement, scrollbarSettings.hideDisplacement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hideEasingAnimation, scrollbarSettings.hideEasingAnimation)) {
            return false;
        }
        return this.durationAnimationMillis == scrollbarSettings.durationAnimationMillis;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Each step adds
        // the next field and multiplies by 31, in the same field order as equals.
        int hash = (this.enabled ? 1231 : 1237) * 31;
        int hash1 = ((this.side.hashCode() + hash) * 31 + (this.alwaysShowScrollbar ? 1231 : 1237)) * 31;
        int hash2 = ColumnMeasureKt.hashFloat(this.scrollbarPadding, hash1, 31);
        int hash3 = ColumnMeasureKt.hashFloat(this.thumbThickness, hash2, 31);
        int hash4 = (this.thumbShape.hashCode() + hash3) * 31;
        int hash5 = ComposeUpdaterHelper.hashFloat(this.thumbMinLength, hash4, 31);
        int hash6 = ComposeUpdaterHelper.hashFloat(this.thumbMaxLength, hash5, 31);
        int hash7 = ComposeHelpers.hashWithColor(this.thumbUnselectedColor, hash6, 31);
        int hash8 = ComposeHelpers.hashWithColor(this.thumbSelectedColor, hash7, 31);
        int hash9 = (this.selectionMode.hashCode() + hash8) * 31;
        int hash10 = ((this.selectionActionable.hashCode() + hash9) * 31 + this.hideDelayMillis) * 31;
        int hash11 = ColumnMeasureKt.hashFloat(this.hideDisplacement, hash10, 31);
        return (this.hideEasingAnimation.hashCode() + hash11) * 31 + this.durationAnimationMillis;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScrollbarSettings(enabled=");
        sb.append(this.enabled);
        sb.append(", side=");
        sb.append(this.side);
        sb.append(", alwaysShowScrollbar=");
        sb.append(this.alwaysShowScrollbar);
        sb.append(", scrollbarPadding=");
        // Each helper call receives the label of the following field together with the current
        // value, so reordering these lines would misplace the labels.
        CollectionUtilsKt.appendFloat(sb, ", thumbThickness=", this.scrollbarPadding);
        CollectionUtilsKt.appendFloat(sb, ", thumbShape=", this.thumbThickness);
        sb.append(this.thumbShape);
        sb.append(", thumbMinLength=");
        sb.append(this.thumbMinLength);
        sb.append(", thumbMaxLength=");
        sb.append(this.thumbMaxLength);
        sb.append(", thumbUnselectedColor=");
        ComposeHelpers.appendColorString(this.thumbUnselectedColor, sb, ", thumbSelectedColor=");
        ComposeHelpers.appendColorString(this.thumbSelectedColor, sb, ", selectionMode=");
        sb.append(this.selectionMode);
        sb.append(", selectionActionable=");
        sb.append(this.selectionActionable);
        sb.append(", hideDelayMillis=");
        sb.append(this.hideDelayMillis);
        sb.append(", hideDisplacement=");
        CollectionUtilsKt.appendFloat(sb, ", hideEasingAnimation=", this.hideDisplacement);
        sb.append(this.hideEasingAnimation);
        sb.append(", durationAnimationMillis=");
        // The helper is given the closing parenthesis that ends the string after the last value.
        return ColumnMeasureKt.appendIntAndClose(sb, this.durationAnimationMillis, ')');
    }
}
