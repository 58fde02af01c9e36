package unnamed;

import android.graphics.BlendMode;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

import j$.time.Duration;
import j$.time.TimeConversions;

public final class ApiCompat {
    /**
     * Every member shown is static and none of them reads this shared instance.
     */
    public static final ApiCompat instance = new ApiCompat();

    public static BlendMode clearBlendMode() {
        return BlendMode.CLEAR;
    }

    /**
     * A plain cast: an argument that is not an AutofillManager throws ClassCastException, and null
     * passes through as null.
     */
    public static AutofillManager autofillManagerOf(Object obj) {
        return (AutofillManager) obj;
    }

    public static AutofillValue autofillValueOf(Object obj) {
        return (AutofillValue) obj;
    }

    /**
     * Converts the platform value with TimeConversions; setMinDurationBetweenContentChanges
     * converts the other way, so a value read here can be written back unchanged.
     */
    public static Duration getMinDurationBetweenContentChanges(AccessibilityNodeInfo accessibilityNodeInfo) {
        return TimeConversions.convert(accessibilityNodeInfo.getMinDurationBetweenContentChanges());
    }

    public static void setMinDurationBetweenContentChanges(AccessibilityNodeInfo accessibilityNodeInfo, Duration duration) {
        accessibilityNodeInfo.setMinDurationBetweenContentChanges(TimeConversions.convert(duration));
    }

    public static BlendMode colorBurnBlendMode() {
        return BlendMode.COLOR_BURN;
    }

    public static BlendMode srcBlendMode() {
        return BlendMode.SRC;
    }

    public static Class autofillManagerClass() {
        return AutofillManager.class;
    }

    public static BlendMode hardLightBlendMode() {
        return BlendMode.HARD_LIGHT;
    }
}
