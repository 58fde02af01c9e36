package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Kotlin/coroutines helpers under the name the R8 build left. */
public final class ContextRunner {
    /** The same launch under the other name the R8 build left (CropFragment's jobs). */
    public static Job runIn(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /**
     * CoroutineScope.launch(context, start, block) with Kotlin's default mask: bit 1 = default
     * context, bit 2 = default start.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    public static void startActivity(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
