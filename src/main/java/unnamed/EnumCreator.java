package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.norlebex.moreapps.MoreAppsEnum;

/** Parcelable creator of the app's enums; kind 9 is MoreAppsEnum, parcelled by constant name. */
public final class EnumCreator implements Parcelable.Creator {
    public final int kind;

    public EnumCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return MoreAppsEnum.valueOf(parcel.readString());
    }

    @Override
    public Object[] newArray(int size) {
        return new MoreAppsEnum[size];
    }
}
