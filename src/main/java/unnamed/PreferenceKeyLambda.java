package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/** Preference key of a delegated property: its name. */
public final class PreferenceKeyLambda implements Function1 {
    public final int kind;

    public PreferenceKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object property) {
        return ((KProperty) property).getName();
    }
}
