/*
 * Tests CommonUtils' rotate, flip and offset operations on a FrameData's rectangles. frame()
 * builds a FrameData with fixed values and the shared UNDO list, so the equality checks also show
 * that those values and the undo list pass through unchanged.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.RectF;

import com.melviria.glue.gluefragment.frame.FrameData;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsFrameTest {
    private static final List UNDO = Collections.singletonList(new RectF(1, 2, 3, 4));

    private static FrameData frame(RectF... rects) {
        return new FrameData(5, 7, Arrays.asList(rects), UNDO);
    }

    @Test
    public void rotateBy90TurnsTheRectAndKeepsItAtTheOrigin() {
        // Rotating (0,0,10,20) by 90 swaps width and height and moves the result back to the
        // origin, giving (0,0,20,10).
        FrameData rotated = CommonUtils.rotateFrame(frame(new RectF(0, 0, 10, 20)), 90f, 0f, 0f);
        assertEquals(Collections.singletonList(new RectF(0, 0, 20, 10)), rotated.rectList);
        assertEquals(new FrameData(5, 7, rotated.rectList, UNDO), rotated);
    }

    @Test
    public void flipMirrorsTheRectsAndKeepsThemAtTheOrigin() {
        FrameData data = frame(new RectF(0, 0, 10, 10), new RectF(10, 0, 30, 5));
        // The rects are mirrored inside their joint bounds. Horizontally x goes to 30 - x, so
        // (10,0,30,5) becomes (0,0,20,5); vertically y goes to 10 - y, so it becomes (10,5,30,10).
        assertEquals(Arrays.asList(new RectF(20, 0, 30, 10), new RectF(0, 0, 20, 5)),
                CommonUtils.flipFrame(data, FlipDirection.FLIP_HORIZONTAL, 3f, 4f).rectList);
        assertEquals(Arrays.asList(new RectF(0, 0, 10, 10), new RectF(10, 5, 30, 10)),
                CommonUtils.flipFrame(data, FlipDirection.FLIP_VERTICAL, 3f, 4f).rectList);
    }

    @Test
    public void offsetAppendsTheRectAndKeepsTheUndoList() {
        FrameData added = CommonUtils.offsetFrame(frame(new RectF(0, 0, 1, 1)), new RectF(0, 0, 8, 9));
        assertEquals(frame(new RectF(0, 0, 1, 1), new RectF(0, 0, 8, 9)), added);
    }

    @Test
    public void emptyFrameComesBackAsTheSameInstance() {
        FrameData empty = frame();
        // There is nothing to transform, so the input object itself comes back.
        assertSame(empty, CommonUtils.rotateFrame(empty, 90f, 0f, 0f));
        assertSame(empty, CommonUtils.flipFrame(empty, FlipDirection.FLIP_VERTICAL, 0f, 0f));
    }
}
