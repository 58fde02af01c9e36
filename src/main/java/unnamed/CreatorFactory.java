package unnamed;

import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;

import com.melviria.glue.gluefragment.frame.FrameData;

import java.util.ArrayList;

/** Parcel creators told apart by kind; kind 6 is FrameData.CREATOR, the only kind the app uses. */
public final class CreatorFactory implements Parcelable.Creator {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    /** Reads in the order FrameData.writeToParcel writes: width, color, then two counted RectF lists. */
    @Override
    public Object createFromParcel(Parcel parcel) {
        int width = parcel.readInt();
        int color = parcel.readInt();
        return new FrameData(width, color, readRects(parcel), readRects(parcel));
    }

    private static ArrayList readRects(Parcel parcel) {
        int count = parcel.readInt();
        ArrayList list = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            list.add(parcel.readParcelable(RectF.class.getClassLoader()));
        }
        return list;
    }

    @Override
    public Object[] newArray(int size) {
        return new FrameData[size];
    }
}
