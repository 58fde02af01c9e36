package unnamed;

import android.app.Activity;

import androidx.core.content.IntentCompat;

import com.norlebex.baseutils.classes.activity.ShowFragmentActivity;

import kotlin.jvm.functions.Function0;

/** Reads a value from an activity's intent; 16, the only kind built here, is the FragmentData. */
public final class ActivityValueProvider implements Function0<Object> {
    public final Activity activity;

    public ActivityValueProvider(Activity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return IntentCompat.getParcelableExtra(activity.getIntent(), "KEY_FRAGMENT_DATA",
                ShowFragmentActivity.FragmentData.class);
    }
}
