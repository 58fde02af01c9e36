/*
 * Captures the arguments of one of three composable calls and replays them when invoked with a
 * Composer and an int. Each constructor fixes variant and stores its arguments in shared fields,
 * so the type held by some fields depends on the variant. invoke switches on variant and casts
 * those fields back before calling AppBarKt.p, AppBarKt.a or NavigationDrawerKt.w. Each
 * constructor's parameter list follows the order of the call it feeds.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.BottomAppBarScrollBehavior;
import androidx.compose.material3.DrawerPredictiveBackState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BottomAppBarLambda implements SuspendFunction2 {
    public final int variant;
    /**
     * Holds a SuspendFunction2 for variant 0, an Arrangement.Horizontal for variant 1 and a
     * DrawerPredictiveBackState for variant 2.
     */
    public final Object primary;
    public final WindowInsets windowInsets;
    public final Modifier modifier;
    /**
     * Holds PaddingValues for variants 0 and 1, and a Shape for variant 2.
     */
    public final Object paddingOrShape;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    /**
     * Holds a BottomAppBarScrollBehavior for variants 0 and 1, and a FloatProducer for variant 2.
     */
    public final Object behaviorOrProducer;
    public final SlotContent content;
    public final int changedFlags;
    public final int defaultFlags;

    public BottomAppBarLambda(Modifier modifier, long containerColor, long contentColor, PaddingValues paddingValues, Arrangement.Horizontal horizontal, float elevation, WindowInsets windowInsets, BottomAppBarScrollBehavior bottomAppBarScrollBehavior, SlotContent slotContent, int changedFlags, int defaultFlags) {
        // This constructor feeds AppBarKt.a, which takes an arrangement and no separate content
        // lambda.
        this.variant = 1;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.paddingOrShape = paddingValues;
        this.primary = horizontal;
        this.elevation = elevation;
        this.windowInsets = windowInsets;
        this.behaviorOrProducer = bottomAppBarScrollBehavior;
        this.content = slotContent;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // Variant is final and only these constructors set it, to 0, 1 or 2, so each stored object
        // matches the cast its branch applies.
        switch (this.variant) {
            case 0:
                // Variant 0 passes content first and primary as the third argument.
                return AppBarKt.p(this.content, this.modifier, (SuspendFunction2) this.primary, this.containerColor, this.contentColor, this.elevation, (PaddingValues) this.paddingOrShape, this.windowInsets, (BottomAppBarScrollBehavior) this.behaviorOrProducer, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return AppBarKt.a(this.modifier, this.containerColor, this.contentColor, (PaddingValues) this.paddingOrShape, (Arrangement.Horizontal) this.primary, this.elevation, this.windowInsets, (BottomAppBarScrollBehavior) this.behaviorOrProducer, this.content, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // Only variant 2 reaches this branch. It passes the drawer state, insets, modifier
                // and shape ahead of the colors.
                return NavigationDrawerKt.w((DrawerPredictiveBackState) this.primary, this.windowInsets, this.modifier, (Shape) this.paddingOrShape, this.containerColor, this.contentColor, this.elevation, (FloatProducer) this.behaviorOrProducer, this.content, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * This constructor feeds AppBarKt.p, with content leading and a SuspendFunction2 in primary.
     */
    public BottomAppBarLambda(SlotContent slotContent, Modifier modifier, SuspendFunction2 suspendFunction2, long containerColor, long contentColor, float elevation, PaddingValues paddingValues, WindowInsets windowInsets, BottomAppBarScrollBehavior bottomAppBarScrollBehavior, int changedFlags, int defaultFlags) {
        this.variant = 0;
        this.content = slotContent;
        this.modifier = modifier;
        this.primary = suspendFunction2;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.paddingOrShape = paddingValues;
        this.windowInsets = windowInsets;
        this.behaviorOrProducer = bottomAppBarScrollBehavior;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * This constructor feeds NavigationDrawerKt.w; primary and paddingOrShape then hold the drawer
     * state and the shape.
     */
    public BottomAppBarLambda(DrawerPredictiveBackState drawerPredictiveBackState, WindowInsets windowInsets, Modifier modifier, Shape shape, long containerColor, long contentColor, float elevation, FloatProducer floatProducer, SlotContent slotContent, int changedFlags, int defaultFlags) {
        this.variant = 2;
        this.primary = drawerPredictiveBackState;
        this.windowInsets = windowInsets;
        this.modifier = modifier;
        this.paddingOrShape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.behaviorOrProducer = floatProducer;
        this.content = slotContent;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
