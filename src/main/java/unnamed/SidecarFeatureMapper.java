/*
 * Function1 adapter that casts its argument to SidecarDisplayFeature and returns SidecarAdapter.a
 * of it; any other type throws ClassCastException.
 */
package unnamed;

import androidx.window.layout.adapter.sidecar.SidecarAdapter;
import androidx.window.sidecar.SidecarDisplayFeature;

public final class SidecarFeatureMapper implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        SidecarDisplayFeature sidecarFeature = (SidecarDisplayFeature)p1;
        return SidecarAdapter.a(sidecarFeature);
    }
}
