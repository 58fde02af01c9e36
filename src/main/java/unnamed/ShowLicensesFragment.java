/*
 * Builds the licences screen in code from its arguments. newInstance copies the config bundle and
 * lays any extra arguments over it. onCreateView reads the licence entries and the optional button
 * entry back from those arguments and fills a padded vertical list inside a scroll view, using
 * text for every label.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;
import androidx.fragment.app.Fragment;

import com.norlebex.baseutils.apputils.showlicenses.ButtonInfo;
import com.norlebex.baseutils.apputils.showlicenses.LicenseInfo;

/**
 * Lists each licence's title and text, then the button of the ButtonInfo, which opens the activity
 * it names; the button is left out when that activity is not in the app.
 */
public final class ShowLicensesFragment extends Fragment {

    public static ShowLicensesFragment newInstance(ShowLicensesConfig config, Bundle extraArgs) {
        // toBundle returns a copy, so the fragment's arguments never share the config's own
        // bundle.
        Bundle args = config.toBundle();
        if (extraArgs != null) {
            // putAll runs after the copy, so an extra argument with the same key as a config entry
            // replaces that entry.
            args.putAll(extraArgs);
        }
        ShowLicensesFragment fragment = new ShowLicensesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        // 16 dp, converted to pixels, pads the list's four edges and is the gap above each licence
        // title; body texts get no top gap, so each text sits right under its title.
        int padding = CoreUtilsKt.dpToPx(16f);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setPadding(padding, padding, padding, padding);
        for (LicenseInfo info : LicenseInfo.Companion.fromBundle(getArguments())) {
            list.addView(text(context, info.nameRes, com.google.android.material.R.style.TextAppearance_MaterialComponents_Subtitle1, padding));
            list.addView(text(context, info.textRes, com.google.android.material.R.style.TextAppearance_MaterialComponents_Body2, 0));
        }
        ButtonInfo buttonInfo = ButtonInfo.Companion.fromBundle(getArguments());
        if (buttonInfo != null) {
            Intent intent = new Intent().setClassName(context, buttonInfo.activityClassName);
            try {
                // getActivityInfo throws NameNotFoundException when no activity of that class name
                // is registered for the app's package, which skips straight past the button; the
                // lookup passes no flags.
                context.getPackageManager().getActivityInfo(intent.getComponent(), 0);
                Button button = new Button(context);
                button.setText(buttonInfo.labelRes);
                // The click handler keeps the intent built above, so the button starts the
                // activity that was checked.
                button.setOnClickListener(v -> IntentUtils.start(context, intent));
                list.addView(button);
            } catch (PackageManager.NameNotFoundException e) {
                // Not in this app: no button.
            }
        }
        ScrollView scrollView = new ScrollView(context);
        scrollView.addView(list);
        return scrollView;
    }

    /**
     * Every label differs only in string, appearance style and top padding; horizontal spacing
     * comes from the list's padding.
     */
    private static TextView text(Context context, int textRes, int appearance, int topPadding) {
        TextView view = new TextView(context);
        TextViewCompat.setTextAppearance(view, appearance);
        view.setText(textRes);
        view.setPadding(0, topPadding, 0, 0);
        return view;
    }
}
