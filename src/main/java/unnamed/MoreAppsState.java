/*
 * A fragment whose whole view is a ComposeView, with content supplied by MoreAppsComposables.
 * startData is a lazy, so its initializer runs on first access, not at construction.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import com.norlebex.moreapps.MoreAppsComposables;
import com.norlebex.moreapps.StartDataFromArguments;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function2;

/** The more-apps fragment (MoreAppsFragment.kt): its arguments come from MoreAppsArguments. */
public final class MoreAppsState extends Fragment {
    public final Lazy startData = LazyKt.lazy(new StartDataFromArguments(this));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireContext throws unless the fragment is attached, which holds while onCreateView
        // runs.
        ComposeView view = new ComposeView(requireContext(), null, 0);
        // The lambda is registered under a fixed key with tracking on, and the fragment itself
        // goes to MoreAppsComposables as kind 0.
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-378792597, true, new MoreAppsComposables(this, 0)));
        return view;
    }
}
