/*
 * Two no-argument actions on the main activity, picked by selector. Selector 0 builds and returns
 * a drawer toggle for the binding's drawer layout. Any other value runs the main-navigation
 * handler and returns Unit.
 */
package unnamed;

import androidx.drawerlayout.widget.DrawerLayout;

import com.melviria.glue.mainactivity.MainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DrawerSetupAction implements Function0 {
    public final int selector;
    public final MainActivity activity;

    public DrawerSetupAction(MainActivity mainActivity, int selector) {
        this.selector = selector;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        int i = selector;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                MainBinding mainBinding = mainActivity.binding;
                // If binding has not been assigned yet, the check throws
                // UninitializedPropertyAccessException naming "binding". The throw null after it
                // is never reached.
                if (mainBinding != null) {
                    DrawerLayout drawerLayout = mainBinding.drawerLayout;
                    return new DrawerToggle(mainActivity, drawerLayout);
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                List list = MainActivity.moreApps;
                MainNavigation.handle(mainActivity);
                return Unit.INSTANCE;
        }
    }
}
