/*
 * Rebuilds NotificationChannelData from a parcel whatever the kind, and newArray always makes
 * arrays of that type.
 */
package unnamed;

import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.norlebex.baseutils.utils.notification.NotificationChannelData;

/** Parcel creators told apart by kind; kind 11 is NotificationChannelData.CREATOR. */
public final class ParcelCreatorFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelCreatorFactory(int kind) {
        this.kind = kind;
    }

    /** Reads in the order NotificationChannelData.writeToParcel writes. */
    @Override
    public Object createFromParcel(Parcel parcel) {
        // Nine values are read in sequence: a string, a CharSequence through TextUtils' creator,
        // an int, a string, three int flags where non-zero means true, then a Uri and
        // AudioAttributes, each with its own class loader. Any mismatch with the writer's order
        // shifts every later read.
        return new NotificationChannelData(parcel.readString(), TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                parcel.readInt(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0,
                (Uri) parcel.readParcelable(Uri.class.getClassLoader()),
                (AudioAttributes) parcel.readParcelable(AudioAttributes.class.getClassLoader()));
    }

    @Override
    public Object[] newArray(int size) {
        return new NotificationChannelData[size];
    }
}
