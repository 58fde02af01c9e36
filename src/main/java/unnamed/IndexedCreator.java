/*
 * Rebuilds parcelled objects of three classes from one creator, branching on the kind fixed at
 * construction. Any kind other than 3 or 13 falls through to the SystemBarsConfig path, in both
 * createFromParcel and newArray. A change to a writer's field order has to be repeated here, or
 * every later read is shifted.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.norlebex.baseutils.classes.activity.systembarsactivity.ContentMetricsData;
import com.norlebex.baseutils.classes.activity.systembarsactivity.SystemBarsConfig;
import com.norlebex.baseutils.classes.resources.ColorResource;
import com.norlebex.mycomposelib.theme.ThemeColors;

/**
 * Parcelable creator shared by several classes; kind picks the class. Kind 3 reads
 * ContentMetricsData, kind 12 SystemBarsConfig, kind 13 ThemeColors (its 36 roles), each in the
 * order its writeToParcel writes (Java evaluates the arguments in order).
 */
public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Reads one ColorResource with ColorResource's class loader, which the parcelled object needs
     * to be resolved.
     */
    private static ColorResource role(Parcel parcel) {
        return parcel.readParcelable(ColorResource.class.getClassLoader());
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 3) {
            int top = parcel.readInt();
            int bottom = parcel.readInt();
            boolean systemUi = parcel.readInt() != 0;
            boolean keyboard = parcel.readInt() != 0;
            // The constructor order differs from the read order: bottom is read second but passed
            // fourth, and a fifth int, read last, is the final argument.
            return new ContentMetricsData(top, systemUi, keyboard, bottom, parcel.readInt());
        }
        if (kind == 13) {
            Parcel p = parcel;
            // Each role(p) call takes the next ColorResource, so the first value read fills the
            // first constructor parameter.
            return new ThemeColors(role(p), role(p), role(p), role(p), role(p), role(p), role(p), role(p),
                    role(p), role(p), role(p), role(p), role(p), role(p), role(p), role(p), role(p), role(p),
                    role(p), role(p), role(p), role(p), role(p), role(p), role(p), role(p), role(p), role(p),
                    role(p), role(p), role(p), role(p), role(p), role(p), role(p), role(p));
        }
        // Reached for kind 12 and also for any other kind not handled above.
        ClassLoader loader = ColorResource.class.getClassLoader();
        boolean statusLight = parcel.readInt() != 0;
        ColorResource darkScrim = parcel.readParcelable(loader);
        ColorResource lightScrim = parcel.readParcelable(loader);
        boolean navigationLight = parcel.readInt() != 0;
        ColorResource statusBg = parcel.readParcelable(loader);
        ColorResource navigationBg = parcel.readParcelable(loader);
        ColorResource cutoutBg = parcel.readParcelable(loader);
        boolean behindStatus = parcel.readInt() != 0;
        boolean behindNavigation = parcel.readInt() != 0;
        // The last flag is read inline as the final argument, after the nine values above.
        return new SystemBarsConfig(statusLight, darkScrim, lightScrim, navigationLight, statusBg,
                navigationBg, cutoutBg, behindStatus, behindNavigation, parcel.readInt() != 0);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 3 ? new ContentMetricsData[size]
                : kind == 13 ? new ThemeColors[size] : new SystemBarsConfig[size];
    }
}
