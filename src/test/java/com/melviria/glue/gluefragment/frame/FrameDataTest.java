/*
 * Writes a FrameData with two rectangles in its first list and one in its second to a Parcel. It
 * rewinds the parcel to position 0 so reading starts at the first field, reads it back through
 * CREATOR and expects a result equal to the original.
 */
package com.melviria.glue.gluefragment.frame;

import static org.junit.Assert.assertEquals;

import android.graphics.RectF;
import android.os.Parcel;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FrameDataTest {
    @Test
    public void parcelRoundTripGivesAnEqualFrame() {
        FrameData data = new FrameData(4, 0xFF102030,
                Arrays.asList(new RectF(0, 0, 10, 20), new RectF(10, 0, 30, 20)),
                Collections.singletonList(new RectF(0, 0, 10, 20)));
        Parcel parcel = Parcel.obtain();
        data.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(data, FrameData.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }
}
