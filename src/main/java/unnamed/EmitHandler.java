/*
 * Collects flow values and applies each one to a captured UI object; kind decides how. A boolean
 * can toggle a back-press callback, a true value may tear down the main activity's banner, and a
 * system bars configuration is applied to an activity along with its current window insets. Each
 * emit returns Unit without suspending.
 */
package unnamed;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.norlebex.baseutils.classes.activity.systembarsactivity.SystemBarsConfig;
import com.melviria.glue.mainactivity.MainActivity;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

// Flow collector whose behaviour is chosen by kind, applied to the captured object.
public final class EmitHandler implements FlowCollector {
    public final int kind;
    public final Object captured;

    public EmitHandler(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

    @Override // unnamed.FlowCollector4
    public final Object emit(Object obj, Continuation continuation) {
        // There is no case 0: kind 0 and every value other than 1 or 2 take the system-bars
        // default.
        switch (this.kind) {
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                ((MainBackPressCallback) this.captured).setEnabled(booleanValue2);
                return Unit.INSTANCE;
            case 2:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                MainActivity mainActivity = (MainActivity) this.captured;
                if (booleanValue3) {
                    BannerAdHelper bannerAdHelper = mainActivity.adController;
                    // The helper is a late-initialised field, so emitting true before it is set
                    // throws UninitializedPropertyAccessException.
                    if (bannerAdHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bannerAdHelper");
                        throw null;
                    }
                    bannerAdHelper.banner.getClass();
                    // The banner is destroyed only while the shared pool flag reads false; a false
                    // emission skips this whole block.
                    if (!((AtomicBoolean) ImageHelper.pool.getHolder().delegate).get()) {
                        BannerAdHelper bannerAdHelper2 = mainActivity.adController;
                        if (bannerAdHelper2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bannerAdHelper");
                            throw null;
                        }
                        bannerAdHelper2.banner.destroyBanner();
                    }
                }
                return Unit.INSTANCE;
            default:
                SystemBarsConfig systemBarsConfig = (SystemBarsConfig) obj;
                SystemBarsActivity systemBarsActivity = (SystemBarsActivity) this.captured;
                int i2 = SystemBarsActivity.$stable;
                systemBarsActivity.applySystemBars(systemBarsConfig);
                // getRootWindowInsets returns null while the root view is not attached to a
                // window, so insets are applied only once they are available. The bar
                // configuration itself is applied first in every case.
                WindowInsetsCompat rootWindowInsets = ViewCompat.getRootWindowInsets(systemBarsActivity.getBinding().root);
                if (rootWindowInsets != null) {
                    systemBarsActivity.applyWindowInsets(rootWindowInsets, systemBarsConfig);
                }
                return Unit.INSTANCE;
        }
    }
}
