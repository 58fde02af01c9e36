/*
 * Returns a value chosen by an int kind fixed at construction, with each call to invoke running
 * one branch. Kinds 1 to 7 and 12 to 27 forward to a static accessor in a Compose, lifecycle,
 * saved state, view model or navigation event library. Kind 0 returns a shared singleton, and
 * kinds 8 to 11 throw IllegalStateException. Kind 28 builds a serial descriptor for kotlin.Unit,
 * and any other kind yields a new AtomicLong.
 */
package unnamed;

import androidx.activity.compose.LocalFullyDrawnReporterOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.ModalBottomSheet_androidKt;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.runtime.retain.LocalRetainedValuesStoreKt;
import androidx.compose.runtime.retain.ManagedRetainedValuesStoreKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner;
import androidx.navigationevent.compose.NavigationEventHandlerKt;
import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;

import java.util.concurrent.atomic.AtomicLong;
import kotlin.text.StringsKt;

public final class FallbackProvider implements zx {
    public final int kind;

    public FallbackProvider(int kind) {
        this.kind = kind;
    }

    /**
     * The serializer argument is never read; this constructor only fixes kind 28, so invoke builds
     * the kotlin.Unit descriptor.
     */
    public FallbackProvider(EmptyObjectSerializer serializer) {
        this(28);
    }

    @Override
    public final Object invoke() {
        // The case labels are not in numeric order: 28 comes before 8 to 11, which has no effect
        // on which branch a given kind selects.
        switch (kind) {
            case 0: return DefaultLocalValue.INSTANCE;
            case 1: return LocalFullyDrawnReporterOwner.a();
            case 2: return LocalLifecycleOwnerKt.a();
            case 3: return LocalNavigationEventDispatcherOwner.a();
            case 4: return LocalOnBackPressedDispatcherOwner.a();
            case 5: return LocalRetainedValuesStoreKt.b();
            case 6: return LocalSavedStateRegistryOwnerKt.a();
            case 7: return LocalViewModelStoreOwner.a();
            case 12: return ManagedRetainedValuesStoreKt.a();
            case 13: return MaterialThemeKt.e();
            case 14: return MaterialThemeKt.c();
            case 15: return ModalBottomSheet_androidKt.a();
            case 16: return NavigationBarKt.j();
            case 17: return NavigationEventHandlerKt.f();
            case 18: return NavigationEventHandlerKt.c();
            case 19: return NavigationEventHandlerKt.o();
            case 20: return NavigationEventHandlerKt.a();
            case 21: return NavigationEventHandlerKt.l();
            case 22: return NavigationEventHandlerKt.m();
            case 23: return NavigationEventHandlerKt.e();
            case 24: return NavigationEventHandlerKt.n();
            case 25: return NavigationEventHandlerKt.h();
            case 26: return NavigationEventHandlerKt.i();
            case 27: return NavigationRailKt.d();
            case 28:
                // Builds the serial descriptor for kotlin.Unit
                SharedDispatchers serialKind = SharedDispatchers.fourth;
                // Set to 1 only when the serial kind equals SharedDispatchers.first; here the kind
                // is fourth, so the flag stays 0 and the builder path runs.
                int fallbackFlag = 0;
                DescriptorImpl descriptor = null;
                Descriptor[] emptyDescriptors = new Descriptor[0];
                // The name is the literal kotlin.Unit, which is not blank, so the blank-name
                // branch is not taken on this path.
                boolean isBlank = StringsKt.isBlank("kotlin.Unit");
                if (!isBlank) {
                    if (serialKind == SharedDispatchers.first) {
                        fallbackFlag = 1;
                    }
                    if (fallbackFlag == 0) {
                        DescriptorBuilder builder = new DescriptorBuilder("kotlin.Unit");
                        // The element count is read from the builder's elementNames right after
                        // the builder is created, with nothing added to it here; a new descriptor
                        // is built on every call, and none is cached.
                        descriptor = new DescriptorImpl("kotlin.Unit", serialKind, builder.elementNames.size(), ArrayHelpers.toList(emptyDescriptors), builder);
                    } else {
                        // If this helper returns instead of throwing, the method yields the
                        // still-null descriptor.
                        PlatformHelpers.throwIllegalArgumentMessage(
                                "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                        return descriptor;
                    }
                } else {
                    PlatformHelpers.throwIllegalArgumentMessage("Blank serial names are prohibited");
                    return descriptor;
                }
                return descriptor;
            // Kinds 8 to 11 have no value to return; each throws with a message naming the theme
            // value that was not provided.
            case 8: throw new IllegalStateException("No IsDarkTheme provided");
            case 9: throw new IllegalStateException("No ColorScheme provided");
            case 10: throw new IllegalStateException("No Shapes provided");
            case 11: throw new IllegalStateException("No Typography provided");
            // Covers negative kinds and kinds above 28; each call creates a separate counter
            // starting at 0, so no two callers share one.
            default: return new AtomicLong(0L);
        }
    }
}
