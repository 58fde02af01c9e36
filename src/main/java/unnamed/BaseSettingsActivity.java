/*
 * A base activity that shows one settings fragment as its whole content. Subclasses supply the
 * title and the fragment class; onCreate sets the title and adds the fragment.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** A standalone activity that hosts one settings fragment under its own title. */
public abstract class BaseSettingsActivity extends AppCompatActivity {

    public static Intent createIntent(Context context, Class<? extends BaseSettingsActivity> activityClass) {
        return new Intent(context, activityClass);
    }

    public abstract CharSequence getTitle(Context context);

    public abstract Class<? extends BaseSettingsFragment> getFragmentClass();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getTitle(this));
        // A saved state means the fragment manager has already restored the fragment; replacing it
        // again would throw away the restored instance and its state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, getFragmentClass(), null).commit();
        }
    }
}
