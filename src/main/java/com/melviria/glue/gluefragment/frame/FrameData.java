/*
 * An immutable, parcelable value for a frame's stroke width, color, drawn rectangles and undo
 * rectangles. It has value equality and a copy helper that uses a bitmask to choose which fields
 * come from the original. It writes each rectangle list to a parcel as a count followed by its
 * items.
 */
package com.melviria.glue.gluefragment.frame;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import unnamed.CreatorFactory;
import unnamed.ColumnMeasureKt;

public final class FrameData implements Parcelable {

    public static final Parcelable.Creator<FrameData> CREATOR = new CreatorFactory(6);
    public final int color;
    public final List rectList;
    public final List undoRectList;
    public final int width;

    /**
     * Both lists must be non-null, or this throws. They are stored as given, not copied.
     */
    public FrameData(int width, int color, List rectList, List rectList2) {
        rectList.getClass();
        rectList2.getClass();
        this.width = width;
        this.color = color;
        this.rectList = rectList;
        this.undoRectList = rectList2;
    }

    /**
     * Each set bit in i3 keeps the original's field in place of the argument: 1 keeps width, 2
     * keeps color, 4 keeps rectList and 8 keeps undoRectList. A mask of 5 keeps width and rectList
     * and takes color and list2 from the arguments.
     */
    public static FrameData copy(FrameData frameData, int i, int i2, List list, List list2, int i3) {
        if ((i3 & 1) != 0) {
            i = frameData.width;
        }
        if ((i3 & 2) != 0) {
            i2 = frameData.color;
        }
        if ((i3 & 4) != 0) {
            list = frameData.rectList;
        }
        if ((i3 & 8) != 0) {
            list2 = frameData.undoRectList;
        }
        frameData.getClass();
        list.getClass();
        list2.getClass();
        return new FrameData(i, i2, list, list2);
    }

    public final String toString() {
        StringBuilder builder = ColumnMeasureKt.stringBuilderOf("FrameData(width=", this.width, ", color=", this.color, ", rectList=");
        builder.append(this.rectList);
        builder.append(", undoRectList=");
        builder.append(this.undoRectList);
        builder.append(")");
        return builder.toString();
    }

    @Override  // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Lists are compared by content, so two frames with equal rectangles in the same order are
     * equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrameData)) {
            return false;
        }
        FrameData frameData = (FrameData) obj;
        if (this.width != frameData.width) {
            return false;
        }
        if (this.color != frameData.color) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rectList, frameData.rectList)) {
            return false;
        }
        return Intrinsics.areEqual(this.undoRectList, frameData.undoRectList);
    }

    public final int hashCode() {
        // This is the usual factor-31 combine. Width 2 and color 3 start at 2*31+3 = 65, then
        // rectList and undoRectList are folded in.
        return this.undoRectList.hashCode() + ((this.rectList.hashCode() + ((this.color + (this.width * 31)) * 31)) * 31);
    }

    @Override  // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeInt(this.width);
        parcel.writeInt(this.color);
        List<Parcelable> list = this.rectList;
        parcel.writeInt(list.size());
        for (Parcelable rect : list) {
            parcel.writeParcelable(rect, i);
        }
        List list2 = this.undoRectList;
        parcel.writeInt(list2.size());
        Iterator it = list2.iterator();
        while (it.hasNext()) {
            parcel.writeParcelable((Parcelable) it.next(), i);
        }
    }
}
