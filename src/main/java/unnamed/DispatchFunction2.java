/*
 * Bundles thirty one-argument operations behind a single Function1, choosing one by the selector
 * fixed at construction. Most branches cast the argument and forward it to a static helper in
 * Compose, AndroidX animation or lifecycle code. Cases 3 to 6 instead return fixed AdMob status
 * messages. The argument's runtime type must suit the branch the selector picks.
 */
package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.view.SurfaceView;
import android.view.TextureView;

import androidx.compose.animation.core.AnimationKt;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.foundation.AndroidExternalSurface_androidKt;
import androidx.compose.foundation.gestures.AnchoredDraggableDefaults;
import androidx.compose.foundation.gestures.AnchoredDraggableKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.internal.AccessibilityServiceStateProvider_androidKt;
import androidx.compose.material3.internal.AccessibilityUtilKt;
import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.compose.ui.input.pointer.PointerType;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedStringKt;
import androidx.core.animation.AnimatorKt;
import androidx.lifecycle.Lifecycle;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction2 implements Function1 {

    /**
     * Fixed at construction, so every call on one instance runs the same branch.
     */
    public final int selector;

    public DispatchFunction2(final int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(final Object argument) {
        // Each branch casts the argument to the type its target takes, so a mismatched argument
        // throws ClassCastException before reaching the target.
        switch (this.selector) {
            case 0:
                return AccessibilityServiceStateProvider_androidKt.c((Lifecycle.Event) argument);
            case 1:
                return AccessibilityUtilKt.c((SemanticsPropertyReceiver) argument);
            case 2:
                return AccessibilityUtilKt.a((SemanticsPropertyReceiver) argument);
            // Cases 3 to 6 only null-check the argument through getClass, which throws
            // NullPointerException on null, then return a fixed message that ignores the
            // argument's contents.
            case 3:
                ((AdMobMessages) argument).getClass();
                return "AdMob already initialized!";
            case 4:
                ((AdMobMessages) argument).getClass();
                return "Apply configuration to AdMob";
            case 5:
                ((AdMobMessages) argument).getClass();
                return "AdMob initialization failed. Check your configuration or network.";
            case 6:
                ((AdMobMessages) argument).getClass();
                return "AdMob initialized successfully";
            case 7:
                // Here the argument must be a Float; the other casting branches work the same way
                // for their own types.
                return AnchoredDraggableDefaults.a((Float) argument);
            case 8:
                return AnchoredDraggableKt.c(argument);
            case 9:
                return AnchoredDraggableKt.e(argument);
            case 10:
                return AnchoredDraggableKt.b((PointerType) argument);
            case 11:
                return AnchoredDraggableKt.a((Integer) argument);
            case 12:
                // Cases 12 to 17 pass the argument uncast to accessors of three different
                // AnchoredDraggableState classes: the material3 internal one in 12 and 14, the
                // foundation gestures one in 13 and 16, and the material one in 15 and 17.
                return AnchoredDraggableState.b(argument);
            case 13:
                return androidx.compose.foundation.gestures.AnchoredDraggableState.c(argument);
            case 14:
                return AnchoredDraggableState.d(argument);
            case 15:
                return androidx.compose.material.AnchoredDraggableState.b(argument);
            case 16:
                return androidx.compose.foundation.gestures.AnchoredDraggableState.b(argument);
            case 17:
                return androidx.compose.material.AnchoredDraggableState.c(argument);
            case 18:
                return ((androidx.compose.foundation.gestures.AnchoredDraggableState.Companion) null).f(argument);
            case 19:
                return ((androidx.compose.foundation.gestures.AnchoredDraggableState.Companion) null).e(argument);
            case 20:
                return ((androidx.compose.foundation.gestures.AnchoredDraggableState.Companion) null).c(argument);
            case 21:
                return AndroidExternalSurface_androidKt.f((SurfaceView) argument);
            case 22:
                return AndroidExternalSurface_androidKt.c((Context) argument);
            case 23:
                return AndroidExternalSurface_androidKt.a((TextureView) argument);
            case 24:
                return AnimationKt.b((AnimationVector) argument);
            case 25:
                return AnimationKt.a((AnimationVector) argument);
            case 26:
                return AnimatorKt.b((Animator) argument);
            case 27:
                return AnimatorKt.a((Animator) argument);
            case 28:
                return AnnotatedStringKt.e((AnnotatedString.Annotation) argument);
            // Selector 29 and any value outside 0 to 28 land here.
            default:
                return AppBarKt.E((SemanticsPropertyReceiver) argument);
        }
    }
}
