/*
 * Holds a list of rectangles with a stroke width and color, and draws them as stroked outlines on
 * a Canvas along with a border inset around the whole canvas. The rectangles can be scaled and
 * offset in place, or flipped or rotated about a pivot, after which all of them are shifted so the
 * smallest left and top become zero. A second list holds deep copies for undo: saveUndoRects takes
 * a snapshot and restoreUndoRects copies it back. Both lists are written to and read from a Parcel
 * in one fixed order.
 */
package com.melviria.glue;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import unnamed.ConstructorMarker;
import unnamed.FlipHelper;
import unnamed.RangeUtils;

public final class Frame implements Parcelable {

    public int strokeWidth;
    public int color;
    public final List<RectF> rects;
    public final List<RectF> undoRects;

    /**
     * The lists are kept as given, not copied, so later changes made through the caller's
     * references are seen here too.
     */
    public Frame(int strokeWidth, int color, List<RectF> rectList, List<RectF> undoRectList) {
        this.strokeWidth = strokeWidth;
        this.color = color;
        this.rects = rectList;
        this.undoRects = undoRectList;
    }

    public void addRect(RectF rect) {
        rects.add(rect);
    }

    /**
     * Each rectangle keeps its width and height times scale, anchored at its scaled and offset
     * top-left; for example (10,20,30,40) with scale 2 and dx = dy = 5 becomes (25,45,65,85).
     */
    public void scaleAndOffset(int dx, int dy, double scale) {
        if (rects.size() < 1)
            return;
        for (RectF rect : rects) {
            final double l = rect.left;
            final double r = rect.right;
            final double t = rect.top;
            final double b = rect.bottom;

            final double ofl = (l * scale) + dx;
            final double oft = (t * scale) + dy;
            final double ofr = (((r - l) * scale) + ofl);
            final double ofb = (((b - t) * scale) + oft);

            // Adding 0.5 before the int cast rounds non-negative values to the nearest whole
            // number, but negative values are truncated toward zero.
            final double ROUNDING = 0.5f;
            rect.left = (int) (ofl + ROUNDING);
            rect.top = (int) (oft + ROUNDING);
            rect.right = (int) (ofr + ROUNDING);
            rect.bottom = (int) (ofb + ROUNDING);
        }
    }

    public void clear() {
        rects.clear();
        undoRects.clear();
    }

    /**
     * Copies are added so that later edits to rects cannot change the saved snapshot; an empty
     * snapshot leaves rects empty.
     */
    public void restoreUndoRects() {
        rects.clear();
        if (undoRects.size() < 1)
            return;
        for (RectF rect : undoRects) {
            rects.add(new RectF(rect));
        }
    }

    /**
     * Deep copies are taken so later moves of rects leave the snapshot untouched.
     */
    public void saveUndoRects() {
        undoRects.clear();
        if (rects.size() < 1)
            return;
        for (RectF rect : rects) {
            undoRects.add(new RectF(rect));
        }
    }

    /**
     * Nothing is drawn, not even the canvas border, when there are no rectangles or the stroke
     * width is zero.
     */
    public void drawFrame(Canvas canvas) {
        if (rects.size() < 1)
            return;

        if (strokeWidth == 0)
            return;

        Paint fillPaint = new Paint();
        fillPaint.setColor(this.color);
        fillPaint.setStyle(Paint.Style.STROKE);
        fillPaint.setStrokeWidth(strokeWidth);
        for (RectF rect : rects) {
            canvas.drawRect(rect, fillPaint);
        }
        // A stroke is centered on its path, so the border is inset by half the stroke, rounded up
        // and at least 1; a stroke of 5 gives an inset of 3, keeping the outer line inside the
        // canvas.
        int border = RangeUtils.coerceAtLeast((strokeWidth + 1) / 2, 1);
        canvas.drawRect(border, border, canvas.getWidth() - border, canvas.getHeight() - border, fillPaint);
    }

    /**
     * Draws the stored rectangles scaled without changing them; with stroke 3 and scale 1.5 the
     * stroke is (int)(4.5+0.5) = 5 and the border inset is (int)(2.25+0.5) = 2.
     */
    public void drawScaledFrame(Canvas canvas, double scale) {
        if (rects.size() < 1)
            return;

        if (strokeWidth == 0)
            return;
        final double ROUNDING = 0.5f;
        int scaledStroke = RangeUtils.coerceAtLeast((int) (strokeWidth * scale + ROUNDING), 1);
        int scaledBorder = RangeUtils.coerceAtLeast((int) (strokeWidth * scale / 2.0f + ROUNDING), 1);

        Paint strokePaint = new Paint();
        strokePaint.setColor(color);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(scaledStroke);

        for (RectF rect : rects) {
            final int l = (int) (rect.left * scale + ROUNDING);
            final int t = (int) (rect.top * scale + ROUNDING);
            final int r = (int) ((rect.right * scale) + ROUNDING);
            final int b = (int) ((rect.bottom * scale) + ROUNDING);
            canvas.drawRect(l, t, r, b, strokePaint);
        }
        int l = scaledBorder;
        int t = scaledBorder;
        int r = canvas.getWidth() - scaledBorder;
        int b = canvas.getHeight() - scaledBorder;

        strokePaint.setColor(color);
        canvas.drawRect(l, t, r, b, strokePaint);
    }

    /**
     * After flipping, the smallest edge over all rectangles is found and subtracted, so the group
     * touches zero on both axes; a horizontal flip about x = 50 turns left 10, right 30 into
     * 70..90, which a single rectangle then shifts to 0..20.
     */
    public void flipRects(FlipHelper.FlipDirection flipDirection, float x, float y) {
        if (rects.size() < 1)
            return;

        float left = Float.MAX_VALUE;
        float top = Float.MAX_VALUE;

        for (RectF rect : rects) {

            flipRect(rect, flipDirection, x, y);

            left = Math.min(left, rect.left);
            left = Math.min(left, rect.right);

            top = Math.min(top, rect.top);
            top = Math.min(top, rect.bottom);
        }

        for (RectF rect : rects) {
            rect.left -= left;
            rect.right -= left;

            rect.top -= top;
            rect.bottom -= top;
        }
    }

    /**
     * Works like flipRects with a rotation, leaving the rotated group moved so its minimum left
     * and top are zero.
     */
    public void rotateRects(float angle, float x, float y) {
        if (rects.size() < 1)
            return;

        float left = Float.MAX_VALUE;
        float top = Float.MAX_VALUE;

        for (RectF rect : rects) {

            rotateRect(rect, angle, x, y);

            left = Math.min(left, rect.left);
            left = Math.min(left, rect.right);

            top = Math.min(top, rect.top);
            top = Math.min(top, rect.bottom);
        }

        for (RectF rect : rects) {
            rect.left -= left;
            rect.right -= left;

            rect.top -= top;
            rect.bottom -= top;
        }
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public int getRectCount() {
        return rects.size();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.strokeWidth);
        dest.writeInt(this.color);
        dest.writeInt(this.rects.size());
        for (RectF rect : this.rects) {
            dest.writeParcelable(rect, flags);
        }
        dest.writeInt(this.undoRects.size());
        for (RectF rect : this.undoRects) {
            dest.writeParcelable(rect, flags);
        }
    }

    public static final Creator<Frame> CREATOR = new Creator<Frame>() {
        @Override
        public Frame createFromParcel(Parcel in) {
            final int strokeWidth = in.readInt();
            final int color = in.readInt();
            final int rectsSize = in.readInt();
            final List<RectF> rects = new ArrayList<>(rectsSize);
            // Each count read from the parcel says how many RectF entries follow before the next
            // field.
            for (int i = 0; i != rectsSize; i++) {
                rects.add(in.<RectF>readParcelable(Frame.class.getClassLoader()));
            }
            final int undoRectsSize = in.readInt();
            final List<RectF> undoRects = new ArrayList<>(undoRectsSize);
            for (int i = 0; i != undoRectsSize; i++) {
                undoRects.add(in.<RectF>readParcelable(Frame.class.getClassLoader()));
            }
            return new Frame(strokeWidth, color, rects, undoRects);
        }

        @Override
        public Frame[] newArray(int size) {
            return new Frame[size];
        }
    };

    /**
     * A horizontal flip mirrors x about the pivot; any other value, including null, mirrors y
     * instead.
     */
    public void flipRect(RectF rect, FlipHelper.FlipDirection flipDirection, float x, float y) {
        boolean b = FlipHelper.FlipDirection.FLIP_HORIZONTAL == flipDirection;
        Matrix matrix;
        if (b) {
            matrix = new Matrix();
            matrix.postScale(-1, 1, x, y);// scale x, scale y, pivot x, pivot y
        } else if (!b) {
            matrix = new Matrix();
            matrix.postScale(1, -1, x, y);// scale x, scale y, pivot x, pivot y
        } else {
            throw new NoWhenBranchMatchedException();
        }
        matrix.mapRect(rect);
    }

    /**
     * The angle is in degrees about (x, y); mapRect stores the axis-aligned bounds of the rotated
     * corners, so rotations other than multiples of 90 make the rectangle grow.
     */
    public void rotateRect(RectF rect, float angle, float x, float y) {
        final Matrix matrix = new Matrix();
        matrix.setRotate(angle, x, y); // rotate, center x, center y
        matrix.mapRect(rect);
    }

    // Bit 4 and bit 8 of the mask replace the given lists with new empty ones
    public Frame(int strokeWidth, int color, List list, List list1, int i, ConstructorMarker marker) {
        // Bits 1 and 2 are not checked, so stroke width and color are always passed through
        // unchanged.
        this(strokeWidth, color, (i & 4) != 0 ? new ArrayList() : list, (i & 8) != 0 ? new ArrayList() : list1);
    }
}
