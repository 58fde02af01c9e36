/*
 * Describes how an activity's status bar, navigation bar and display cutout should look. It holds
 * icon brightness flags, background and scrim colours as ColorResource values, and whether content
 * may extend behind the bars or fill the screen. Instances are immutable and compared by value
 * across all ten fields. They are written to a Parcel in constructor-argument order, with the
 * colour values written as nested parcelables so their concrete subclass can be restored.
 */
package com.norlebex.baseutils.classes.activity.systembarsactivity;

import android.os.Parcel;
import android.os.Parcelable;

import com.norlebex.baseutils.classes.resources.ColorResource;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ColumnMeasureKt;
import unnamed.IndexedCreator;

public final class SystemBarsConfig implements Parcelable {

    /**
     * Reads instances back from a Parcel; it must consume the fields in the order writeToParcel
     * writes them.
     */
    public final static Creator<SystemBarsConfig> CREATOR = new IndexedCreator(12);

    /**
     * Shared colour values that point at framework colour resources, so they resolve through a
     * Context and are not fixed ints.
     */
    public final static ColorResource.ByResId BLACK = new ColorResource.ByResId(android.R.color.black);

    public final static ColorResource.ByResId TRANSPARENT = new ColorResource.ByResId(android.R.color.transparent);

    static {
        // The arguments follow constructor order: light status icons, transparent dark and light
        // navigation scrims, light navigation icons, black status, navigation and cutout
        // backgrounds, no content behind either bar, and no full screen.
        new SystemBarsConfig(
                true,
                TRANSPARENT,
                TRANSPARENT,
                true,
                BLACK,
                BLACK,
                BLACK,
                false,
                false,
                false
        );
    }

    /** Can the content be behind status bar? */
    public final boolean isContentBehindStatusBar;

    /** Can the content be behind navigation bar? */
    public final boolean isContentBehindNavigationBar;

    /** Should the content be shown in full screen? */
    public final boolean isFullScreen;

    /** Should the content in the status bar be rendered in light colors? */
    public final boolean isStatusBarLightIcons;

    /** Navigation bar scrim for dark icons */
    public final ColorResource navigationBarDarkScrim;

    /** Navigation bar scrim for light icons */
    public final ColorResource navigationBarLightScrim;

    /** Should the content in the navigation bar be rendered in light colors? */
    public final boolean isNavigationBarLightIcons;

    /** Status bar background color */
    public final ColorResource statusBgColor;

    /** Navigation bar background color */
    public final ColorResource navigationBgColor;

    /** Cutout background color */
    public final ColorResource cutoutBgColor;

    /**
     * Parameter order differs from field declaration order; equals, hashCode, writeToParcel and
     * toString all follow this constructor order, and any change here has to be matched in each of
     * them.
     */
    public SystemBarsConfig(
            boolean isStatusBarLightIcons,
            ColorResource navigationBarDarkScrim,
            ColorResource navigationBarLightScrim,
            boolean isNavigationBarLightIcons,
            ColorResource statusBgColor,
            ColorResource navigationBgColor,
            ColorResource cutoutBgColor,
            boolean isContentBehindStatusBar,
            boolean isContentBehindNavigationBar,
            boolean isFullScreen
    ) {
        // Null checks: a null colour argument throws NullPointerException before any field is
        // assigned, so every colour field is non-null afterwards.
        navigationBarDarkScrim.getClass();
        navigationBarLightScrim.getClass();
        statusBgColor.getClass();
        navigationBgColor.getClass();
        cutoutBgColor.getClass();

        this.isStatusBarLightIcons = isStatusBarLightIcons;
        this.navigationBarDarkScrim = navigationBarDarkScrim;
        this.navigationBarLightScrim = navigationBarLightScrim;
        this.isNavigationBarLightIcons = isNavigationBarLightIcons;
        this.statusBgColor = statusBgColor;
        this.navigationBgColor = navigationBgColor;
        this.cutoutBgColor = cutoutBgColor;
        this.isContentBehindStatusBar = isContentBehindStatusBar;
        this.isContentBehindNavigationBar = isContentBehindNavigationBar;
        this.isFullScreen = isFullScreen;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemBarsConfig)) {
            return false;
        }
        SystemBarsConfig config = (SystemBarsConfig) obj;
        if (this.isStatusBarLightIcons != config.isStatusBarLightIcons) {
            return false;
        }
        // Colours compare through their own equals, so a ByResId matches another ByResId with the
        // same id, but never a ByColor holding the colour it resolves to.
        if (!Intrinsics.areEqual(this.navigationBarDarkScrim, config.navigationBarDarkScrim)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.navigationBarLightScrim, config.navigationBarLightScrim)) {
            return false;
        }
        if (this.isNavigationBarLightIcons != config.isNavigationBarLightIcons) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusBgColor, config.statusBgColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.navigationBgColor, config.navigationBgColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cutoutBgColor, config.cutoutBgColor)) {
            return false;
        }
        if (this.isContentBehindStatusBar != config.isContentBehindStatusBar) {
            return false;
        }
        if (this.isContentBehindNavigationBar != config.isContentBehindNavigationBar) {
            return false;
        }
        return this.isFullScreen == config.isFullScreen;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        dest.writeInt(this.isStatusBarLightIcons ? 1 : 0);
        // writeParcelable records the object's class along with its data, which lets the reader
        // rebuild ByColor or ByResId as appropriate.
        dest.writeParcelable(this.navigationBarDarkScrim, flags);
        dest.writeParcelable(this.navigationBarLightScrim, flags);
        dest.writeInt(this.isNavigationBarLightIcons ? 1 : 0);
        dest.writeParcelable(this.statusBgColor, flags);
        dest.writeParcelable(this.navigationBgColor, flags);
        dest.writeParcelable(this.cutoutBgColor, flags);
        dest.writeInt(this.isContentBehindStatusBar ? 1 : 0);
        dest.writeInt(this.isContentBehindNavigationBar ? 1 : 0);
        dest.writeInt(this.isFullScreen ? 1 : 0);
    }

    @Override
    public final int hashCode() {
        // Mixes fields in the same order as equals: booleans contribute 1231 or 1237 and each step
        // multiplies by 31, so configs that are equal get equal hashes.
        int result = (this.isStatusBarLightIcons ? 1231 : 1237) * 31;
        result = ColumnMeasureKt.hashCombine(this.navigationBarDarkScrim, result, 31);
        result = (ColumnMeasureKt.hashCombine(this.navigationBarLightScrim, result, 31) + (this.isNavigationBarLightIcons ? 1231 : 1237)) * 31;
        result = ColumnMeasureKt.hashCombine(this.statusBgColor, result, 31);
        result = ColumnMeasureKt.hashCombine(this.navigationBgColor, result, 31);
        return ((ColumnMeasureKt.hashCombine(this.cutoutBgColor, result, 31) + (this.isContentBehindStatusBar ? 1231 : 1237)) * 31 + (this.isContentBehindNavigationBar ? 1231 : 1237)) * 31 + (this.isFullScreen ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Lists all ten fields in constructor order; colours appear through their own toString,
        // for example ByResId(resId=...).
        StringBuilder sb = new StringBuilder("SystemBarsConfig(isStatusBarLightIcons=");
        sb.append(this.isStatusBarLightIcons);
        sb.append(", navigationBarDarkScrim=");
        sb.append(this.navigationBarDarkScrim);
        sb.append(", navigationBarLightScrim=");
        sb.append(this.navigationBarLightScrim);
        sb.append(", isNavigationBarLightIcons=");
        sb.append(this.isNavigationBarLightIcons);
        sb.append(", statusBgColor=");
        sb.append(this.statusBgColor);
        sb.append(", navigationBgColor=");
        sb.append(this.navigationBgColor);
        sb.append(", cutoutBgColor=");
        sb.append(this.cutoutBgColor);
        sb.append(", isContentBehindStatusBar=");
        sb.append(this.isContentBehindStatusBar);
        sb.append(", isContentBehindNavigationBar=");
        sb.append(this.isContentBehindNavigationBar);
        sb.append(", isFullScreen=");
        sb.append(this.isFullScreen);
        sb.append(")");
        return sb.toString();
    }
}
