/*
 * Exposes the licenses screen's layout resource id as a plain static field.
 */
package unnamed;

import com.melviria.glue.R;

public final class Layouts {
    public static final int activityShowLicenses = R.layout.activity_show_licenses;
}
