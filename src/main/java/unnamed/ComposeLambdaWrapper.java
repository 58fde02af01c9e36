/*
 * Stores the arguments of one of two composable calls and replays them when invoked with a
 * Composer and an Integer. The chosen constructor fixes kind. Kind 0 keeps a
 * MutableTransitionState, ScrollState and SlotContent for AndroidMenu_androidKt.b, and kind 1
 * keeps a BinaryFunction, BasicTextContextMenuProvider and Thunk for
 * PlatformDefaultTextContextMenuProviders_androidKt.e. first, second and third change type with
 * kind, so invoke casts them back per branch, while mutableState and modifier mean the same in
 * both.
 */
package unnamed;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.material.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

public final class ComposeLambdaWrapper implements BinaryFunction {
    public final int kind;
    /**
     * Holds the MutableTransitionState for kind 0 or the BinaryFunction for kind 1. second holds
     * the ScrollState or the BasicTextContextMenuProvider, and third holds the SlotContent or the
     * Thunk.
     */
    public final Object first;
    public final Object second;
    public final MutableState mutableState;
    public final Modifier modifier;
    public final ContentSlot third;

    public ComposeLambdaWrapper(MutableTransitionState mutableTransitionState, MutableState mutableState, ScrollState scrollState, Modifier modifier, SlotContent slotContent) {
        this.kind = 0;
        this.first = mutableTransitionState;
        this.mutableState = mutableState;
        this.second = scrollState;
        this.modifier = modifier;
        this.third = slotContent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        ContentSlot contentSlot = this.third;
        Object second = this.second;
        Object first = this.first;
        // Only 0 is matched, so kind 1, the only other value the constructors set, takes the
        // default branch.
        switch (kind) {
            case 0: {
                MutableTransitionState mutableTransitionState = (MutableTransitionState) first;
                ScrollState scrollState = (ScrollState) second;
                SlotContent slotContent = (SlotContent) contentSlot;
                Composer composer = (Composer) composerArg;
                // changedArg must be an Integer; a null or any other type throws here.
                int intValue = ((Integer) changedArg).intValue();
                return AndroidMenu_androidKt.b(mutableTransitionState, this.mutableState, scrollState, this.modifier, slotContent, composer, intValue);
            }
            default: {
                Modifier modifier = this.modifier;
                MutableState mutableState = this.mutableState;
                BinaryFunction function = (BinaryFunction) first;
                BasicTextContextMenuProvider provider = (BasicTextContextMenuProvider) second;
                Thunk thunk = (Thunk) contentSlot;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return PlatformDefaultTextContextMenuProviders_androidKt.e(modifier, mutableState, function, provider, thunk, composer, intValue);
            }
        }
    }

    public ComposeLambdaWrapper(Modifier modifier, MutableState mutableState, BinaryFunction function, BasicTextContextMenuProvider basicTextContextMenuProvider, Thunk thunk) {
        this.kind = 1;
        this.modifier = modifier;
        this.mutableState = mutableState;
        this.first = function;
        this.second = basicTextContextMenuProvider;
        this.third = thunk;
    }
}
