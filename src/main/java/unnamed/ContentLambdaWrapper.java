/*
 * Stores up to four captured objects and changed flags, then forwards them to one of three
 * composable functions, chosen by variant, when invoked with a Composer and an int. The fields are
 * untyped and named by position, so each variant decides what they must hold. invoke applies the
 * matching casts.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class ContentLambdaWrapper implements SuspendFunction2 {
    public final int variant;
    public final Object first;
    public final Object third;
    public final Object fourth;
    /**
     * The third and fourth fields are declared before this one, but invoke uses them in the order
     * first, second, third, fourth except in variant 1.
     */
    public final Object second;
    public final int changedFlags;

    public ContentLambdaWrapper(Modifier modifier, ProvidableCompositionLocal local, ContextMenuFunction menuFunction, SuspendFunction2 content, int changedFlags) {
        // Fixes variant 1 and stores the arguments out of order: local goes in third, menuFunction
        // in fourth and content in second.
        this.variant = 1;
        this.first = modifier;
        this.third = local;
        this.fourth = menuFunction;
        this.second = content;
        this.changedFlags = changedFlags;
    }

    /**
     * For variant 0, these must be a Modifier, a SuspendFunction2, a Function1 and a
     * TernaryFunction. For the default branch, first must be a ComposableLambdaImpl.
     */
    public ContentLambdaWrapper(Object first, Object second, Object third, Object fourth, int changedFlags, int variant) {
        // Here the caller chooses variant, so the objects passed must match the casts of that
        // branch; wrong types fail only when invoke runs.
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The casts follow the Javadoc on the six-argument constructor; a mismatched
                // object throws ClassCastException here.
                return BackdropScaffoldKt.u((Modifier) this.first, (SuspendFunction2) this.second, (Function1) this.third, (TernaryFunction) this.fourth, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                // Reorders the fields back to modifier, local, menu function and content, undoing
                // the layout of the five-argument constructor.
                return BasicTextContextMenuProviderKt.a((Modifier) this.first, (ProvidableCompositionLocal) this.third, (ContextMenuFunction) this.fourth, (SuspendFunction2) this.second, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // Every variant other than 0 and 1 lands here. It casts only first and passes
                // second through fourth on as plain objects.
                return ComposableLambdaImpl.j((ComposableLambdaImpl) this.first, this.second, this.third, this.fourth, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
