package unnamed;

import com.melviria.glue.mainactivity.MainActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Started on MainActivity's lifecycle scope: follows the licence state and, once it is known,
 * hands each value to EmitHandler kind 2, which destroys the banner when the app is licensed.
 */
public final class StartupCoroutine implements Function2<CoroutineScope, Continuation<Object>, Object> {
    public final MainActivity activity;

    public StartupCoroutine(MainActivity activity, Continuation continuation) {
        this.activity = activity;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
        // The state is null until the first licence check; only known values are handed on.
        return FlowKt.filterNotNull(LicenseChecker.licenseStateFlow).collect(new EmitHandler(activity, 2), continuation);
    }
}
