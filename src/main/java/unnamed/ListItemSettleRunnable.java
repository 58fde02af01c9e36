/*
 * Settles a list item layout at a target position when run. The animated path hands p and the
 * targets to the layout's i method. The snap path aborts any drag in progress, moves p so its left
 * edge lands on the position computed by c, then passes that position to m and the targets to h.
 */
package unnamed;

import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.listitem.ListItemLayout;

public final class ListItemSettleRunnable implements Runnable {
    public final ListItemLayout layout;
    public final boolean animated;
    public final int targetX;
    public final int targetY;

    public ListItemSettleRunnable(ListItemLayout listItemLayout, boolean z, int i, int i2) {
        this.layout = listItemLayout;
        this.animated = z;
        this.targetX = i;
        this.targetY = i2;
    }

    @Override
    public final void run() {
        if (this.animated) {
            this.layout.i(this.layout.p, this.targetX, this.targetY);
            return;
        }
        ViewDragHelper dragHelper = this.layout.l;
        if (dragHelper != null) {
            // Aborting first stops an active drag from moving the view again after the snap.
            dragHelper.abort();
        }
        int cC = this.layout.c(this.targetX, this.targetY);
        // offsetLeftAndRight takes a delta, so subtracting the current left moves the edge to cC.
        // For example, left 40 and cC 200 shift by 160.
        this.layout.p.offsetLeftAndRight(cC - this.layout.p.getLeft());
        this.layout.m(cC);
        this.layout.h(this.targetX, this.targetY);
    }
}
