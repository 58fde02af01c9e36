/*
 * Routes one lifecycle event to one of five library handlers. The pair of objects stored at
 * construction and the kind number pick the handler. The same class serves back-press dispatch,
 * back-stack listener cleanup, lifecycle controllers, Compose lifecycle effects and menu hosts.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.State;
import androidx.core.view.MenuHostHelper;
import androidx.core.view.MenuProvider;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleController;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

public final class LifecycleDispatchObserver implements LifecycleEventObserver {
    /**
     * Picks the handler: 0 to 3 pick their own cases, and any other value falls to the menu-host
     * case.
     */
    public final int kind;
    public final Object target;
    public final Object arg;

    public LifecycleDispatchObserver(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        int kind = this.kind;
        Object arg = this.arg;
        Object target = this.target;
        switch (kind) {
            case 0:
                ComponentActivity.h((OnBackPressedDispatcher) target, (ComponentActivity) arg, source, event);
                return;
            case 1:
                FragmentManager fragmentManager = (FragmentManager) target;
                BackStackListener backStackListener = (BackStackListener) arg;
                // These calls only force a NullPointerException when source or event is null.
                source.getClass();
                event.getClass();
                // Only ON_DESTROY removes the back-stack listener, so it lives as long as the
                // owner. Every other event is ignored.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    fragmentManager.removeOnBackStackChangedListener(backStackListener);
                    return;
                }
                return;
            case 2:
                LifecycleController.a((LifecycleController) target, (ChildJob) arg, source, event);
                return;
            case 3:
                LifecycleEffectKt.c((Lifecycle.Event) target, (State) arg, source, event);
                return;
            default:
                // The default case also catches any kind outside 0 to 3. target and arg must then
                // really be a MenuHostHelper and a MenuProvider, or the casts fail.
                MenuHostHelper.b((MenuHostHelper) target, (MenuProvider) arg, source, event);
                return;
        }
    }
}
