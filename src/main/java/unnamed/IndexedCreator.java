package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.norlebex.baseutils.classes.resources.ColorResource;
import com.norlebex.mycomposelib.theme.ThemeColors;

/**
 * Parcelable creator shared by several classes; kind picks the class. Kind 13 reads ThemeColors:
 * its 36 roles in the order its writeToParcel writes them (Java evaluates the arguments in order).
 */
public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    private static ColorResource role(Parcel parcel) {
        return parcel.readParcelable(ColorResource.class.getClassLoader());
    }

    @Override
    public Object createFromParcel(Parcel p) {
        return new ThemeColors(role(p), role(p), role(p), role(p), role(p), role(p), role(p), role(p),
                role(p), role(p), role(p), role(p), role(p), role(p), role(p), role(p), role(p), role(p),
                role(p), role(p), role(p), role(p), role(p), role(p), role(p), role(p), role(p), role(p),
                role(p), role(p), role(p), role(p), role(p), role(p), role(p), role(p));
    }

    @Override
    public Object[] newArray(int size) {
        return new ThemeColors[size];
    }
}
