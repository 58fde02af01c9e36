/*
 * Holds thirty-six color roles as public final ColorResource fields and gives them value
 * semantics: equals, hashCode and toString each walk every field, and writeToParcel flattens them
 * into an Android Parcel. One fixed role order runs through the constructor parameters, copy's
 * argument list, the hash chain, equals, toString and the parcel writes, so a role that is added
 * or moved must be placed the same way in each of them. copy derives a variant by rebuilding an
 * instance from an existing one, swapping in up to four roles chosen by a bit mask. Reading a
 * parcel back is left to the CREATOR object, which has to consume the values in the order
 * writeToParcel emits them.
 */
package com.norlebex.mycomposelib.theme;

import kotlin.jvm.internal.Intrinsics;
import static unnamed.HashCodes.accumulate;

import android.os.Parcel;
import android.os.Parcelable;

import com.norlebex.baseutils.classes.resources.ColorResource;

import unnamed.IndexedCreator;

/**
 * Parcelable set of Material 3 color roles, each held as a {@link ColorResource}.
 */
public final class ThemeColors implements Parcelable {
    /**
     * Android finds the unparceling factory through this exact field name. Building is delegated
     * to an IndexedCreator constructed with 13; it must read the thirty-six ColorResource values
     * back in exactly the order writeToParcel writes them, or roles end up swapped without any
     * error.
     */
    public static final Parcelable.Creator<ThemeColors> CREATOR = new IndexedCreator(13);

    /**
     * Every role is public, final and stored without checks, so null can reach any field. equals
     * copes with nulls through Intrinsics.areEqual, but hashCode calls primary.hashCode() and
     * surfaceContainerLowest.hashCode() directly, so a null in either of those two makes hashCode
     * throw NullPointerException.
     */
    public final ColorResource primary;

    public final ColorResource onPrimary;

    public final ColorResource primaryContainer;

    public final ColorResource onPrimaryContainer;

    public final ColorResource inversePrimary;

    public final ColorResource secondary;

    public final ColorResource onSecondary;

    public final ColorResource secondaryContainer;

    public final ColorResource onSecondaryContainer;

    public final ColorResource tertiary;

    public final ColorResource onTertiary;

    public final ColorResource tertiaryContainer;

    public final ColorResource onTertiaryContainer;

    public final ColorResource background;

    public final ColorResource onBackground;

    public final ColorResource surface;

    public final ColorResource onSurface;

    public final ColorResource surfaceVariant;

    public final ColorResource onSurfaceVariant;

    public final ColorResource surfaceTint;

    public final ColorResource inverseSurface;

    public final ColorResource inverseOnSurface;

    public final ColorResource error;

    public final ColorResource onError;

    public final ColorResource errorContainer;

    public final ColorResource onErrorContainer;

    public final ColorResource outline;

    public final ColorResource outlineVariant;

    public final ColorResource scrim;

    public final ColorResource surfaceBright;

    public final ColorResource surfaceDim;

    public final ColorResource surfaceContainer;

    public final ColorResource surfaceContainerHigh;

    public final ColorResource surfaceContainerHighest;

    public final ColorResource surfaceContainerLow;

    /**
     * Last role in the fixed order; hashCode adds its hash after the whole chain instead of
     * folding it in with 31.
     */
    public final ColorResource surfaceContainerLowest;

    /**
     * Stores each argument as given, without copying or validation. All thirty-six parameters
     * share one type, so a call that swaps two arguments still compiles; copy depends on this
     * exact positional order, which matches the field declarations.
     */
    public ThemeColors(
            ColorResource primary,
            ColorResource onPrimary,
            ColorResource primaryContainer,
            ColorResource onPrimaryContainer,
            ColorResource inversePrimary,
            ColorResource secondary,
            ColorResource onSecondary,
            ColorResource secondaryContainer,
            ColorResource onSecondaryContainer,
            ColorResource tertiary,
            ColorResource onTertiary,
            ColorResource tertiaryContainer,
            ColorResource onTertiaryContainer,
            ColorResource background,
            ColorResource onBackground,
            ColorResource surface,
            ColorResource onSurface,
            ColorResource surfaceVariant,
            ColorResource onSurfaceVariant,
            ColorResource surfaceTint,
            ColorResource inverseSurface,
            ColorResource inverseOnSurface,
            ColorResource error,
            ColorResource onError,
            ColorResource errorContainer,
            ColorResource onErrorContainer,
            ColorResource outline,
            ColorResource outlineVariant,
            ColorResource scrim,
            ColorResource surfaceBright,
            ColorResource surfaceDim,
            ColorResource surfaceContainer,
            ColorResource surfaceContainerHigh,
            ColorResource surfaceContainerHighest,
            ColorResource surfaceContainerLow,
            ColorResource surfaceContainerLowest
    ) {
        // Assignment order mirrors the parameter list; it has no effect on the result but keeps
        // each role easy to check against writeToParcel and equals.
        this.primary             = primary;
        this.onPrimary           = onPrimary;
        this.primaryContainer    = primaryContainer;
        this.onPrimaryContainer  = onPrimaryContainer;
        this.inversePrimary      = inversePrimary;
        this.secondary           = secondary;
        this.onSecondary         = onSecondary;
        this.secondaryContainer  = secondaryContainer;
        this.onSecondaryContainer= onSecondaryContainer;
        this.tertiary            = tertiary;
        this.onTertiary          = onTertiary;
        this.tertiaryContainer   = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.background          = background;
        this.onBackground        = onBackground;
        this.surface             = surface;
        this.onSurface           = onSurface;
        this.surfaceVariant      = surfaceVariant;
        this.onSurfaceVariant    = onSurfaceVariant;
        this.surfaceTint         = surfaceTint;
        this.inverseSurface      = inverseSurface;
        this.inverseOnSurface    = inverseOnSurface;
        this.error               = error;
        this.onError             = onError;
        this.errorContainer      = errorContainer;
        this.onErrorContainer    = onErrorContainer;
        this.outline             = outline;
        this.outlineVariant      = outlineVariant;
        this.scrim               = scrim;
        this.surfaceBright       = surfaceBright;
        this.surfaceDim          = surfaceDim;
        this.surfaceContainer    = surfaceContainer;
        this.surfaceContainerHigh= surfaceContainerHigh;
        this.surfaceContainerHighest = surfaceContainerHighest;
        this.surfaceContainerLow = surfaceContainerLow;
        this.surfaceContainerLowest  = surfaceContainerLowest;
    }

    /**
     * Copies the given colors; a set bit in {@code i} keeps the existing value instead of the
     * passed one (bit 0 primary, 0x2000 background, 0x8000 surface, 0x20000 surfaceVariant).
     */
    public static ThemeColors  copy( ThemeColors themeColors, ColorResource primaryValue, ColorResource.ByColor backgroundValue, ColorResource.ByColor surfaceValue, ColorResource.ByColor surfaceVariantValue, int i) {
        // Bit positions follow each role's index in the constructor's parameter list: primary is
        // parameter 0, background 13, surface 15 and surfaceVariant 17, hence the masks 1, 8192,
        // 32768 and 131072. Any other bit set in i is ignored.
        if ((i & 1) != 0) {
            // With bit 0 set the caller's primaryValue is discarded, even when it is non-null.
            primaryValue = themeColors.primary;
        }
        // All roles other than the four overridable ones come straight from the source instance;
        // copy has no parameter that could replace them.
        ColorResource onPrimary = themeColors.onPrimary;
        ColorResource primaryContainer = themeColors.primaryContainer;
        ColorResource onPrimaryContainer = themeColors.onPrimaryContainer;
        ColorResource inversePrimary = themeColors.inversePrimary;

        ColorResource secondary = themeColors.secondary;
        ColorResource onSecondary = themeColors.onSecondary;
        ColorResource secondaryContainer = themeColors.secondaryContainer;
        ColorResource onSecondaryContainer = themeColors.onSecondaryContainer;
        ColorResource tertiary = themeColors.tertiary;
        ColorResource onTertiary = themeColors.onTertiary;
        ColorResource tertiaryContainer = themeColors.tertiaryContainer;
        ColorResource onTertiaryContainer = themeColors.onTertiaryContainer;
        // Worked case: i = 8192 | 32768 = 40960 keeps the source's background and surface while
        // taking primaryValue and surfaceVariantValue from the caller. With a clear bit the passed
        // value is used as is, so a null argument yields a null role in the new instance.
        ColorResource background = (i & 8192) != 0 ? themeColors.background : backgroundValue;
        ColorResource onBackground = themeColors.onBackground;
        ColorResource surface = (i & 32768) != 0 ? themeColors.surface : surfaceValue;
        ColorResource onSurface = themeColors.onSurface;
        // background, surface and surfaceVariant accept only ColorResource.ByColor, a narrower
        // type than the ColorResource that primaryValue takes.
        ColorResource surfaceVariant = (i & 131072) != 0 ? themeColors.surfaceVariant : surfaceVariantValue;
        ColorResource onSurfaceVariant = themeColors.onSurfaceVariant;
        ColorResource surfaceTint = themeColors.surfaceTint;
        ColorResource inverseSurface = themeColors.inverseSurface;
        ColorResource inverseOnSurface = themeColors.inverseOnSurface;
        ColorResource error = themeColors.error;
        ColorResource onError = themeColors.onError;
        ColorResource errorContainer = themeColors.errorContainer;
        ColorResource onErrorContainer = themeColors.onErrorContainer;
        ColorResource outline = themeColors.outline;
        ColorResource outlineVariant = themeColors.outlineVariant;
        ColorResource scrim = themeColors.scrim;
        ColorResource surfaceBright = themeColors.surfaceBright;
        ColorResource surfaceDim = themeColors.surfaceDim;
        ColorResource surfaceContainer = themeColors.surfaceContainer;
        ColorResource surfaceContainerHigh = themeColors.surfaceContainerHigh;
        ColorResource surfaceContainerHighest = themeColors.surfaceContainerHighest;
        ColorResource surfaceContainerLow = themeColors.surfaceContainerLow;
        ColorResource surfaceContainerLowest = themeColors.surfaceContainerLowest;

        // Arguments go in constructor order; a role listed out of place here would land in the
        // wrong field with no compile error.
        return new ThemeColors(
                primaryValue, onPrimary, primaryContainer, onPrimaryContainer,
                inversePrimary,
                secondary, onSecondary, secondaryContainer, onSecondaryContainer,
                tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                background, onBackground, surface, onSurface,
                surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface,
                inverseOnSurface,
                error, onError, errorContainer, onErrorContainer,
                outline, outlineVariant, scrim,
                surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh,
                surfaceContainerHighest,
                surfaceContainerLow, surfaceContainerLowest);
    }

    /**
     * Folds every role into one int in declaration order with multiplier 31, so it uses exactly
     * the fields equals compares; keeping the two lists identical is what lets equal objects hash
     * equally.
     */
    @Override
    public final int hashCode() {
        // Read from the inside out: the seed is primary.hashCode() * 31, then each accumulate call
        // takes the next role, the running value and 31, moving from onPrimary up to scrim.
        int partialHash = accumulate(this.scrim, accumulate(this.outlineVariant, accumulate(this.outline, accumulate(this.onErrorContainer, accumulate(this.errorContainer, accumulate(this.onError, accumulate(this.error, accumulate(this.inverseOnSurface, accumulate(this.inverseSurface, accumulate(this.surfaceTint, accumulate(this.onSurfaceVariant, accumulate(this.surfaceVariant, accumulate(this.onSurface, accumulate(this.surface, accumulate(this.onBackground, accumulate(this.background, accumulate(this.onTertiaryContainer, accumulate(this.tertiaryContainer, accumulate(this.onTertiary, accumulate(this.tertiary, accumulate(this.onSecondaryContainer, accumulate(this.secondaryContainer, accumulate(this.onSecondary, accumulate(this.secondary, accumulate(this.inversePrimary, accumulate(this.onPrimaryContainer, accumulate(this.primaryContainer, accumulate(this.onPrimary, this.primary.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
        // Continues the chain from partialHash through surfaceBright to surfaceContainerLow, then
        // adds surfaceContainerLowest's hash without a further multiply. Splitting into two
        // statements only shortens the nesting; the value equals that of one unbroken chain.
        return this.surfaceContainerLowest.hashCode() + accumulate(this.surfaceContainerLow, accumulate(this.surfaceContainerHighest, accumulate(this.surfaceContainerHigh, accumulate(this.surfaceContainer, accumulate(this.surfaceDim, accumulate(this.surfaceBright, partialHash, 31), 31), 31), 31), 31), 31);
    }

    /**
     * Always 0: the Parcelable bit mask with no flags set, so CONTENTS_FILE_DESCRIPTOR is never
     * reported for this object.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares all thirty-six roles in declaration order and stops at the first mismatch. Because
     * the class is final, the instanceof check cannot admit a subclass, which keeps the comparison
     * symmetric.
     */
    @Override
    public final boolean equals(Object obj) {
        // Identity short-cut that skips all thirty-six comparisons.
        if (this == obj) {
            return true;
        }
        // A null obj fails instanceof, so equals(null) returns false here.
        if (!(obj instanceof ThemeColors)) {
            return false;
        }
        ThemeColors themeColors = (ThemeColors) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to the first value's
        // equals, so role equality is whatever ColorResource defines.
        if (!Intrinsics.areEqual(this.primary, themeColors.primary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onPrimary, themeColors.onPrimary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primaryContainer, themeColors.primaryContainer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onPrimaryContainer, themeColors.onPrimaryContainer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inversePrimary, themeColors.inversePrimary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondary, themeColors.secondary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onSecondary, themeColors.onSecondary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondaryContainer, themeColors.secondaryContainer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onSecondaryContainer, themeColors.onSecondaryContainer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tertiary, themeColors.tertiary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onTertiary, themeColors.onTertiary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tertiaryContainer, themeColors.tertiaryContainer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onTertiaryContainer, themeColors.onTertiaryContainer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.background, themeColors.background)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onBackground, themeColors.onBackground)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.surface, themeColors.surface)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onSurface, themeColors.onSurface)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.surfaceVariant, themeColors.surfaceVariant)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onSurfaceVariant, themeColors.onSurfaceVariant)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.surfaceTint, themeColors.surfaceTint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inverseSurface, themeColors.inverseSurface)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inverseOnSurface, themeColors.inverseOnSurface)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, themeColors.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onError, themeColors.onError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorContainer, themeColors.errorContainer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onErrorContainer, themeColors.onErrorContainer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outline, themeColors.outline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outlineVariant, themeColors.outlineVariant)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scrim, themeColors.scrim)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.surfaceBright, themeColors.surfaceBright)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.surfaceDim, themeColors.surfaceDim)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.surfaceContainer, themeColors.surfaceContainer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.surfaceContainerHigh, themeColors.surfaceContainerHigh)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.surfaceContainerHighest, themeColors.surfaceContainerHighest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.surfaceContainerLow, themeColors.surfaceContainerLow)) {
            return false;
        }
        // The last role's result is returned directly instead of through another if.
        return Intrinsics.areEqual(this.surfaceContainerLowest, themeColors.surfaceContainerLowest);
    }

    /**
     * Names every role in declaration order; string concatenation renders a null role as the text
     * null rather than throwing.
     */
    @Override
    public final String toString() {
        return "ThemeColors(primary=" + this.primary + ", onPrimary=" + this.onPrimary + ", primaryContainer=" + this.primaryContainer + ", onPrimaryContainer=" + this.onPrimaryContainer + ", inversePrimary=" + this.inversePrimary + ", secondary=" + this.secondary + ", onSecondary=" + this.onSecondary + ", secondaryContainer=" + this.secondaryContainer + ", onSecondaryContainer=" + this.onSecondaryContainer + ", tertiary=" + this.tertiary + ", onTertiary=" + this.onTertiary + ", tertiaryContainer=" + this.tertiaryContainer + ", onTertiaryContainer=" + this.onTertiaryContainer + ", background=" + this.background + ", onBackground=" + this.onBackground + ", surface=" + this.surface + ", onSurface=" + this.onSurface + ", surfaceVariant=" + this.surfaceVariant + ", onSurfaceVariant=" + this.onSurfaceVariant + ", surfaceTint=" + this.surfaceTint + ", inverseSurface=" + this.inverseSurface + ", inverseOnSurface=" + this.inverseOnSurface + ", error=" + this.error + ", onError=" + this.onError + ", errorContainer=" + this.errorContainer + ", onErrorContainer=" + this.onErrorContainer + ", outline=" + this.outline + ", outlineVariant=" + this.outlineVariant + ", scrim=" + this.scrim + ", surfaceBright=" + this.surfaceBright + ", surfaceDim=" + this.surfaceDim + ", surfaceContainer=" + this.surfaceContainer + ", surfaceContainerHigh=" + this.surfaceContainerHigh + ", surfaceContainerHighest=" + this.surfaceContainerHighest + ", surfaceContainerLow=" + this.surfaceContainerLow + ", surfaceContainerLowest=" + this.surfaceContainerLowest + ")";
    }

    /**
     * Writes the thirty-six roles one after another in constructor order, passing the caller's
     * flags through unchanged. writeParcelable records each value's class along with its contents,
     * so different ColorResource subclasses can sit in different roles.
     */
    @Override
    public final void writeToParcel(Parcel dest, int i) {
        // The sequence from here to the last write is the wire format; the reader has to mirror it
        // value for value.
        dest.writeParcelable(this.primary, i);
        dest.writeParcelable(this.onPrimary, i);
        dest.writeParcelable(this.primaryContainer, i);
        dest.writeParcelable(this.onPrimaryContainer, i);
        dest.writeParcelable(this.inversePrimary, i);
        dest.writeParcelable(this.secondary, i);
        dest.writeParcelable(this.onSecondary, i);
        dest.writeParcelable(this.secondaryContainer, i);
        dest.writeParcelable(this.onSecondaryContainer, i);
        dest.writeParcelable(this.tertiary, i);
        dest.writeParcelable(this.onTertiary, i);
        dest.writeParcelable(this.tertiaryContainer, i);
        dest.writeParcelable(this.onTertiaryContainer, i);
        dest.writeParcelable(this.background, i);
        dest.writeParcelable(this.onBackground, i);
        dest.writeParcelable(this.surface, i);
        dest.writeParcelable(this.onSurface, i);
        dest.writeParcelable(this.surfaceVariant, i);
        dest.writeParcelable(this.onSurfaceVariant, i);
        dest.writeParcelable(this.surfaceTint, i);
        dest.writeParcelable(this.inverseSurface, i);
        dest.writeParcelable(this.inverseOnSurface, i);
        dest.writeParcelable(this.error, i);
        dest.writeParcelable(this.onError, i);
        dest.writeParcelable(this.errorContainer, i);
        dest.writeParcelable(this.onErrorContainer, i);
        dest.writeParcelable(this.outline, i);
        dest.writeParcelable(this.outlineVariant, i);
        dest.writeParcelable(this.scrim, i);
        dest.writeParcelable(this.surfaceBright, i);
        dest.writeParcelable(this.surfaceDim, i);
        dest.writeParcelable(this.surfaceContainer, i);
        dest.writeParcelable(this.surfaceContainerHigh, i);
        dest.writeParcelable(this.surfaceContainerHighest, i);
        dest.writeParcelable(this.surfaceContainerLow, i);
        // Final write; a new role needs its own write here at the matching position, plus the same
        // change on the reading side.
        dest.writeParcelable(this.surfaceContainerLowest, i);
    }
}
