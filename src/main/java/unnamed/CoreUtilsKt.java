package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import androidx.documentfile.provider.DocumentFile;

import com.norlebex.mycomposelib.theme.ThemeColors;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public abstract class CoreUtilsKt {
    public static final MarkerSymbol REMOVED_TASK = new MarkerSymbol("REMOVED_TASK", 1);
    public static final MarkerSymbol CLOSED_EMPTY = new MarkerSymbol("CLOSED_EMPTY", 1);

    /**
     * Clamps d into d2..d3. An inverted range throws. A NaN value passes through unchanged because
     * both comparisons are false for it.
     */
    public static double coerceInDouble(double d, double d2, double d3) {
        if (d2 > d3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + d3 + " is less than minimum " + d2 + ".");
        }
        return d < d2 ? d2 : d > d3 ? d3 : d;
    }

    /**
     * Same clamping rule for int. For example, (12, 0, 10) gives 10 and (-3, 0, 10) gives 0.
     */
    public static int coerceInInt(int i, int i2, int i3) {
        if (i2 > i3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + i3 + " is less than minimum " + i2 + ".");
        }
        return i < i2 ? i2 : i > i3 ? i3 : i;
    }

    /**
     * Long version of the same clamp. Equal bounds are allowed and pin every value to that bound.
     */
    public static long coerceInLong(long j, long j2, long j3) {
        if (j2 > j3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + j3 + " is less than minimum " + j2 + ".");
        }
        return j < j2 ? j2 : j > j3 ? j3 : j;
    }

    /**
     * Walks the span backwards by swapping its ends and negating the step, so 1..4 step 1 becomes
     * 4..1 step -1.
     */
    public static IntStepSequence reversed(IntSpan span) {
        return new IntStepSequence(span.last, span.first, -span.step);
    }

    /**
     * This is a half-open range: until(2, 5) covers 2, 3 and 4. An end of Integer.MIN_VALUE is
     * special-cased because i2 - 1 would wrap to Integer.MAX_VALUE.
     */
    public static IntSpan until(int i, int i2) {
        return i2 <= Integer.MIN_VALUE ? IntSpan.EMPTY : new IntSpan(i, i2 - 1, 1);
    }

    /**
     * Deletes only regular files. A missing path or a directory returns false without touching
     * anything.
     */
    public static final boolean deleteFile(File file) {
        if (file.exists()) {
            boolean isFile = file.isFile();
            if (isFile) {
                return file.delete();
            }
            if (!isFile) {
                return false;
            }
            DeletionErrors.unexpectedState();
            return false;
        }
        return false;
    }

    /**
     * Null is a no-op, and a failing close is logged rather than rethrown, so this can run in
     * cleanup after an earlier error.
     */
    public static final void closeQuietly(OutputStream outputStream) {
        if (outputStream == null) {
            return;
        }
        try {
            outputStream.close();
        } catch (IOException e) {
            ReflectionLog.logError("jc0", null, new ActionDispatcher(e, 14));
        }
    }

    /**
     * Bit 1 of i2 means the capacity was omitted and is taken as 0. Bit 2 means the overflow mode
     * was omitted and is taken as SUSPEND.
     */
    public static CapacityChannel createChannel(int i, int i2, BufferOverflowMode onBufferOverflow) {
        if ((i2 & 1) != 0) {
            i = 0;
        }
        if ((i2 & 2) != 0) {
            onBufferOverflow = BufferOverflowMode.SUSPEND;
        }
        // A capacity of -2 with SUSPEND gets the default capacity. With any other mode it becomes
        // a one-slot buffer using that mode.
        if (i == -2) {
            return onBufferOverflow == BufferOverflowMode.SUSPEND ? new CapacityChannel(ChannelFactory.DEFAULT_CAPACITY) : new OverflowChannel(1, onBufferOverflow);
        } else if (i == -1) {
            if (onBufferOverflow == BufferOverflowMode.SUSPEND) {
                return new OverflowChannel(1, BufferOverflowMode.DROP_OLDEST);
            }
            PlatformHelpers.throwIllegalArgumentMessage("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        } else if (i == 0) {
            return onBufferOverflow == BufferOverflowMode.SUSPEND ? new CapacityChannel(0) : new OverflowChannel(1, onBufferOverflow);
        } else if (i == Integer.MAX_VALUE) {
            return new CapacityChannel(Integer.MAX_VALUE);
        } else {
            return onBufferOverflow == BufferOverflowMode.SUSPEND ? new CapacityChannel(i) : new OverflowChannel(i, onBufferOverflow);
        }
    }

    /**
     * i carries two change bits per parameter: f in mask 6, themeColors in 48 and content in 384,
     * where 4 means changed and 2 unchanged. Bit 1 of i2 marks f as omitted, which makes it null.
     */
    public static final void dayNightTheme(Float f, ThemeColors themeColors, ComposableContent content, Composer composer, int i, int i2) {
        ThemeColors themeColors3 = themeColors;
        Composer startRestartGroup = composer.startRestartGroup(1384285432);
        int i5 = i2 & 1;
        int i3;
        Float f2;
        if (i5 != 0) {
            i3 = i | 6;
            f2 = f;
        } else if ((i & 6) == 0) {
            f2 = f;
            i3 = (startRestartGroup.changed(f) ? 4 : 2) | i;
        } else {
            f2 = f;
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= startRestartGroup.changedInstance(themeColors) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= startRestartGroup.changedInstance(content) ? 256 : 128;
        }
        // Skips only when every parameter is reported unchanged. (i3 & 147) == 146 holds when bits
        // 2, 16 and 128 are set and bit 1 is clear.
        if (startRestartGroup.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            if (i5 != 0) {
                f2 = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1384285432, i3, -1, "com.norlebex.mycomposelib.theme.DayNightTheme (DayNightTheme.kt:96)");
            }
            // typographyScale must be strictly positive, and the negated comparison also rejects
            // NaN. Null keeps the ambient density as it is.
            if (f2 != null && !(f2 > 0.0f)) {
                ValueErrors.throwInvalid(f2, "typographyScale must be positive, got ");
                return;
            }
            Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean isSystemInDarkTheme = DarkThemeKt.isSystemInDarkTheme(startRestartGroup, 0);
            Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            // Without explicit colors a scheme is derived from the context. The distinct
            // replace-group keys keep the slot table aligned whichever branch runs.
            if (themeColors == null) {
                startRestartGroup.startReplaceGroup(-1141545994);
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new DispatchLambda(2);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                themeColors3 = FrameLoader.createThemeColors(context, (SingleArgFunction) rememberedValue, new MultiResultSelector(7));
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-1141546831);
                startRestartGroup.endReplaceGroup();
            }
            Color.Companion companion;
            // Every listed role is resolved against the current context. The remaining color slots
            // are left Unspecified.
            ColorScheme colorScheme = new ColorScheme(ColorKt.Color(themeColors3.primary.resolve(context)),
                    ColorKt.Color(themeColors3.onPrimary.resolve(context)), ColorKt.Color(themeColors3.primaryContainer.resolve(context)),
                    ColorKt.Color(themeColors3.onPrimaryContainer.resolve(context)), ColorKt.Color(themeColors3.inversePrimary.resolve(context)),
                    ColorKt.Color(themeColors3.secondary.resolve(context)), ColorKt.Color(themeColors3.onSecondary.resolve(context)),
                    ColorKt.Color(themeColors3.secondaryContainer.resolve(context)), ColorKt.Color(themeColors3.onSecondaryContainer.resolve(context)),
                    ColorKt.Color(themeColors3.tertiary.resolve(context)), ColorKt.Color(themeColors3.onTertiary.resolve(context)),
                    ColorKt.Color(themeColors3.tertiaryContainer.resolve(context)), ColorKt.Color(themeColors3.onTertiaryContainer.resolve(context)),
                    ColorKt.Color(themeColors3.background.resolve(context)), ColorKt.Color(themeColors3.onBackground.resolve(context)),
                    ColorKt.Color(themeColors3.surface.resolve(context)), ColorKt.Color(themeColors3.onSurface.resolve(context)),
                    ColorKt.Color(themeColors3.surfaceVariant.resolve(context)), ColorKt.Color(themeColors3.onSurfaceVariant.resolve(context)),
                    ColorKt.Color(themeColors3.surfaceTint.resolve(context)), ColorKt.Color(themeColors3.inverseSurface.resolve(context)),
                    ColorKt.Color(themeColors3.inverseOnSurface.resolve(context)), ColorKt.Color(themeColors3.error.resolve(context)),
                    ColorKt.Color(themeColors3.onError.resolve(context)), ColorKt.Color(themeColors3.errorContainer.resolve(context)),
                    ColorKt.Color(themeColors3.onErrorContainer.resolve(context)), ColorKt.Color(themeColors3.outline.resolve(context)),
                    ColorKt.Color(themeColors3.outlineVariant.resolve(context)), ColorKt.Color(themeColors3.scrim.resolve(context)),
                    ColorKt.Color(themeColors3.surfaceBright.resolve(context)), ColorKt.Color(themeColors3.surfaceContainer.resolve(context)),
                    ColorKt.Color(themeColors3.surfaceContainerHigh.resolve(context)), ColorKt.Color(themeColors3.surfaceContainerHighest.resolve(context)),
                    ColorKt.Color(themeColors3.surfaceContainerLow.resolve(context)), ColorKt.Color(themeColors3.surfaceContainerLowest.resolve(context)),
                    ColorKt.Color(themeColors3.surfaceDim.resolve(context)), (companion = Color.Companion).getUnspecified_0d7_KjU(),
                    companion.getUnspecified_0d7_KjU(), companion.getUnspecified_0d7_KjU(),
                    companion.getUnspecified_0d7_KjU(), companion.getUnspecified_0d7_KjU(),
                    companion.getUnspecified_0d7_KjU(), companion.getUnspecified_0d7_KjU(),
                    companion.getUnspecified_0d7_KjU(), companion.getUnspecified_0d7_KjU(),
                    companion.getUnspecified_0d7_KjU(), companion.getUnspecified_0d7_KjU(),
                    companion.getUnspecified_0d7_KjU(), null);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int i6 = MaterialTheme.$stable;
            Shapes shapes = materialTheme.getShapes(startRestartGroup, i6);
            Typography typography = materialTheme.getTypography(startRestartGroup, i6);
            // The scaled density is rebuilt only when the ambient density, the font scale or f
            // changes. (i3 & 14) == 4 is the flag for f having changed.
            if (f2 != null) {
                startRestartGroup.startReplaceGroup(-1027465609);
                float density2 = density.getDensity();
                float fontScale = density.getFontScale();
                boolean changed = startRestartGroup.changed(density2) | startRestartGroup.changed(fontScale) | (i3 & 14) == 4;
                Object rememberedValue2 = startRestartGroup.rememberedValue();
                if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                    // The typography scale is applied as the font scale of the provided density
                    rememberedValue2 = DensityKt.Density(density.getDensity(), f2);
                    startRestartGroup.updateRememberedValue(rememberedValue2);
                }
                density = (Density) rememberedValue2;
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-1027133165);
                startRestartGroup.endReplaceGroup();
            }
            // Provides system dark mode, the scheme, shapes, typography and the possibly rescaled
            // density to everything inside content.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{ThemeLocals.LocalSystemDarkTheme.provides(Boolean.valueOf(isSystemInDarkTheme)), ThemeLocals.LocalTheme.provides(colorScheme), ThemeLocals.LocalShapes.provides(shapes), ThemeLocals.LocalTypography.provides(typography), CompositionLocalsKt.getLocalDensity().provides(density)}, ComposableLambdaKt.rememberComposableLambda(-2063599560, true, new ThemeContentLambda(colorScheme, shapes, typography, content), startRestartGroup, 54), startRestartGroup, ProvidedValue.$stable | 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart passes the original themeColors, so a null argument is derived from the
            // context again on every restart.
            endRestartGroup.updateScope(new RestartScopeLambda(f2, themeColors, content, i, i2, 6));
        }
    }

    /**
     * range must be a FloatRangeBounds, or the cast throws. Comparisons use the range's own
     * lessThanOrEquals, and a value equal to a bound is returned as given.
     */
    public static Comparable coerceInRange(Comparable comparable, RangeBounds range) {
        FloatRangeBounds bounds = (FloatRangeBounds) range;
        float f = bounds.endInclusive;
        float f2 = bounds.start;
        if (bounds.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        if (bounds.lessThanOrEquals(comparable, f2) && !bounds.lessThanOrEquals(f2, comparable)) {
            return f2;
        }
        return (bounds.lessThanOrEquals(Float.valueOf(f), comparable) && !bounds.lessThanOrEquals(comparable, Float.valueOf(f))) ? Float.valueOf(f) : comparable;
    }

    /**
     * A null bound leaves that side open, so (5, null, 3) gives 3 and (5, 7, null) gives 7. num
     * itself must not be null.
     */
    public static Comparable coerceInInteger(Integer num, Integer num2, Integer num3) {
        if (num2 != null && num3 != null) {
            if (num2.compareTo(num3) > 0) {
                CompatUtils2.throwArgumentWithCode(46, "Cannot coerce value to an empty range: maximum ", num3, " is less than minimum ", num2);
                return null;
            } else if (num.compareTo(num2) < 0) {
                return num2;
            } else {
                return num.compareTo(num3) > 0 ? num3 : num;
            }
        } else if (num2 != null && num.compareTo(num2) < 0) {
            return num2;
        } else {
            return (num3 == null || num.compareTo(num3) <= 0) ? num : num3;
        }
    }

    /**
     * Maps a primitive class to its wrapper, for example int to Integer. The equals check in each
     * case rejects a different name with the same hash. Non-primitive classes are returned
     * unchanged.
     */
    public static final Class getJavaObjectType(SerializableHandler serializableHandler) {
        Class<?> cls = ((ClassHolder) serializableHandler).getJClass();
        if (cls.isPrimitive()) {
            String name = cls.getName();
            switch (name.hashCode()) {
                case -1325958191:
                    return !name.equals("double") ? cls : Double.class;
                case 104431:
                    return !name.equals("int") ? cls : Integer.class;
                case 3039496:
                    return !name.equals("byte") ? cls : Byte.class;
                case 3052374:
                    return !name.equals("char") ? cls : Character.class;
                case 3327612:
                    return !name.equals("long") ? cls : Long.class;
                case 3625364:
                    return !name.equals("void") ? cls : Void.class;
                case 64711720:
                    return !name.equals("boolean") ? cls : Boolean.class;
                case 97526364:
                    return !name.equals("float") ? cls : Float.class;
                case 109413500:
                    return !name.equals("short") ? cls : Short.class;
                default:
                    return cls;
            }
        }
        return cls;
    }

    public static final Class getJavaClass(SerializableHandler serializableHandler) {
        return ((ClassHolder) serializableHandler).getJClass();
    }

    public static float coerceInFloat(float f, float f2, float f3) {
        if (f2 > f3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + f3 + " is less than minimum " + f2 + ".");
        }
        return f < f2 ? f2 : f > f3 ? f3 : f;
    }

    /**
     * Searches offsets for i + 1 within the first entries.length elements, so offsets must be that
     * long and ascending. With offsets {0, 5, 9}, i = 4 gives 1 and i = 6 gives the insertion
     * point 2.
     */
    public static final int binarySearchIndex(OffsetTable table, int i) {
        int[] offsets = table.offsets;
        int target = i + 1;
        int length = table.entries.length;
        int i2;
        int i3 = length - 1;
        int i4 = 0;
        while (true) {
            if (i4 > i3) {
                i2 = -i4 - 1;
                break;
            }
            // The unsigned shift keeps the midpoint correct even if i4 + i3 overflows.
            i2 = (i4 + i3) >>> 1;
            int i5 = offsets[i2];
            if (i5 < target) {
                i4 = i2 + 1;
            } else if (i5 <= target) {
                break;
            } else {
                i3 = i2 - 1;
            }
        }
        // When not found, ~i2 is the insertion point
        return i2 >= 0 ? i2 : ~i2;
    }

    /**
     * Math.round rounds half up, so 2.5f gives 3 and -2.5f gives -2. NaN is rejected instead of
     * becoming 0.
     */
    public static int roundFloatToInt(float x) {
        if (!Float.isNaN(x)) {
            return Math.round(x);
        }
        PlatformHelpers.throwIllegalArgumentMessage("Cannot round NaN value.");
        return 0;
    }

    /**
     * Out-of-range values saturate instead of wrapping: 3.0E9 gives Integer.MAX_VALUE and -3.0E9
     * gives Integer.MIN_VALUE.
     */
    public static int roundDoubleToInt(double x) {
        if (!Double.isNaN(x)) {
            if (x <= 2.147483647E9d) {
                if (x >= -2.147483648E9d) {
                    return (int) Math.round(x);
                }
                return Integer.MIN_VALUE;
            }
            return Integer.MAX_VALUE;
        }
        PlatformHelpers.throwIllegalArgumentMessage("Cannot round NaN value.");
        return 0;
    }

    /**
     * Math.round(double) already saturates at the long limits, so only NaN needs its own check.
     */
    public static long roundDoubleToLong(double x) {
        if (!Double.isNaN(x)) {
            return Math.round(x);
        }
        PlatformHelpers.throwIllegalArgumentMessage("Cannot round NaN value.");
        return 0L;
    }

    /**
     * Uses the system display density, not a per-context one. At density 2.0, 0.2dp gives 0.4px
     * and returns 1, -0.2dp returns -1, and 1.25dp gives 2.5px and returns 3.
     */
    public static final int dpToPx(float dp) {
        float px = dp * Resources.getSystem().getDisplayMetrics().density;
        if (!Float.isNaN(px)) {
            // Rounds half away from zero; a non-zero value never becomes 0 pixels
            int rounded = (int) (px >= 0.0f ? 0.5f + px : px - 0.5f);
            if (rounded != 0) {
                return rounded;
            }
            if (px == 0.0f) {
                return 0;
            }
            if (px > 0.0f) {
                return 1;
            }
            return -1;
        }
        PlatformHelpers.throwIllegalArgumentMessage("Cannot round NaN value.");
        return 0;
    }

    /**
     * Returns false when the file's MIME type or name is null or an IOException occurs, and the
     * stream is closed on every path. Level 3 is Log.DEBUG, so the diagnostics appear only at
     * debug level.
     */
    public static final boolean saveBitmapAsJpeg(ContentResolver contentResolver, Bitmap bitmap, File file, String str) {
        DocumentFile fromFile;
        OutputStream outputStream = null;
        try {
            try {
                fromFile = DocumentFile.fromFile(file);
                String type = fromFile.getType();
                if (type == null) {
                    return false;
                }
                String name = fromFile.getName();
                if (name == null) {
                    return false;
                }
                Uri uri = fromFile.getUri();
                if (((Boolean) LogSettings.isLoggable.invoke(3)).booleanValue()) {
                    Log.d(ReflectionLog.tagOrDefault(str), "mimeType = ".concat(type));
                }
                if (((Boolean) LogSettings.isLoggable.invoke(3)).booleanValue()) {
                    Log.d(ReflectionLog.tagOrDefault(str), "displayName = ".concat(name));
                }
                if (((Boolean) LogSettings.isLoggable.invoke(3)).booleanValue()) {
                    Log.d(ReflectionLog.tagOrDefault(str), "uri = " + uri);
                }
                fromFile.createFile(type, name);
                outputStream = contentResolver.openOutputStream(fromFile.getUri());
                if (outputStream != null) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                }
            } catch (IOException e) {
                if (((Boolean) LogSettings.isLoggable.invoke(3)).booleanValue()) {
                    Log.d(ReflectionLog.tagOrDefault(str), "Error accessing file: " + e.getMessage());
                }
                if (((Boolean) LogSettings.isLoggable.invoke(3)).booleanValue()) {
                    Log.d(ReflectionLog.tagOrDefault(str), e.toString());
                }
                closeQuietly(outputStream);
                return false;
            }
        } catch (Throwable th) {
            closeQuietly(outputStream);
            throw th;
        }
        closeQuietly(outputStream);
        return true;
    }

    /**
     * Writes straight to file. PNG is lossless, so the quality argument has no effect. An
     * IOException returns false, and other throwables propagate after the stream is closed.
     */
    public static final boolean saveBitmapAsPng(Bitmap bitmap, File file, String str) {
        FileOutputStream fileOutputStream = null;
        try {
            try {
                fileOutputStream = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            } catch (IOException e) {
                if (((Boolean) LogSettings.isLoggable.invoke(3)).booleanValue()) {
                    Log.d(ReflectionLog.tagOrDefault(str), "Error accessing file: " + e.getMessage());
                }
                closeQuietly(fileOutputStream);
                return false;
            }
        } catch (Throwable th) {
            closeQuietly(fileOutputStream);
            throw th;
        }
        closeQuietly(fileOutputStream);
        return true;
    }

    /**
     * An unset or unreadable property returns j as is, without the range check. A value that does
     * not parse, or lies outside j2..j3, throws IllegalStateException.
     */
    public static final long getLongProperty(long j, long j2, long j3, String str) {
        Long parsed = null;
        String str2 = null;
        try {
            str2 = System.getProperty(str);
        } catch (SecurityException unused) {
        }
        if (str2 == null) {
            return j;
        }
        BitmapProcessor.checkRadix(10);
        int length = str2.length();
        // Parses a base-10 long by accumulating negatively so that Long.MIN_VALUE fits; stays null on bad input
        parse:
        {
            if (length != 0) {
                int index = 0;
                char firstChar = str2.charAt(0);
                // Positive input may accumulate down to -Long.MAX_VALUE and negative input down to
                // Long.MIN_VALUE. So "-9223372036854775808" parses but "9223372036854775808" does
                // not.
                long limit = -9223372036854775807L;
                boolean isNegative;
                // A leading character below '0' must be a sign followed by at least one digit. A
                // lone "+" or "-", or any other symbol, is rejected.
                if (NumberComparisons.compare(firstChar, 48) < 0) {
                    isNegative = true;
                    if (length == 1) {
                        break parse;
                    }
                    if (firstChar != '+') {
                        if (firstChar != '-') {
                            break parse;
                        }
                        limit = Long.MIN_VALUE;
                        index = 1;
                    } else {
                        isNegative = false;
                        index = 1;
                    }
                } else {
                    isNegative = false;
                }
                long accumulated = 0L;
                long limitForMultiply = -256204778801521550L;
                while (true) {
                    if (index >= length) {
                        parsed = isNegative ? accumulated : -accumulated;
                        break;
                    }
                    // Character.digit also accepts non-ASCII decimal digits. Any other character
                    // ends parsing with no result, so "12a" is rejected rather than read as 12.
                    int digit = Character.digit((int) str2.charAt(index), 10);
                    if (digit < 0) {
                        break;
                    }
                    // The guard starts at a smaller-magnitude bound. The first time accumulated
                    // falls below it, the guard becomes limit / 10 and is checked again; falling
                    // below that means multiplying by 10 would overflow.
                    if (accumulated < limitForMultiply) {
                        if (limitForMultiply != -256204778801521550L) {
                            break;
                        }
                        limitForMultiply = limit / 10L;
                        if (accumulated < limitForMultiply) {
                            break;
                        }
                    }
                    long times10 = accumulated * 10L;
                    long digitValue = digit;
                    // Makes sure subtracting the digit stays within limit before it is committed.
                    if (times10 < limit + digitValue) {
                        break;
                    }
                    accumulated = times10 - digitValue;
                    index++;
                }
            }
        }
        if (parsed == null) {
            throw new IllegalStateException(("System property '" + str + "' has unrecognized value '" + str2 + '\'').toString());
        }
        long longValue = parsed;
        if (j2 <= longValue && longValue <= j3) {
            return longValue;
        }
        StringBuilder builder = new StringBuilder("System property '");
        builder.append(str);
        builder.append("' should be in range ");
        builder.append(j2);
        StringBuilders.appendParts(builder, "..", j3, ", but is '");
        throw new IllegalStateException(builder.append(longValue).append('\'').toString());
    }

    /**
     * Allowed values are 1..2097150, or 1..Integer.MAX_VALUE when bit 8 of i2 is set, so the cast
     * cannot truncate. The default i is returned when the property is unset.
     */
    public static int getIntProperty(int i, int i2, String str) {
        return (int) getLongProperty(i, 1L, (i2 & 8) != 0 ? Integer.MAX_VALUE : 2097150, str);
    }

    /**
     * Keeps the span's ends and direction and replaces the step size, so a descending span given 3
     * gets step -3. A step of zero or less throws.
     */
    public static IntStepSequence step(IntSpan span, int i) {
        Integer valueOf = Integer.valueOf(i);
        if (!(i > 0)) {
            throw new IllegalArgumentException("Step must be positive, was: " + valueOf + ".");
        }
        return new IntStepSequence(span.first, span.last, span.step > 0 ? i : -i);
    }
}
