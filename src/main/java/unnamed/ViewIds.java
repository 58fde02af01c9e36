/*
 * Gives code without the R import the fragment container's view id.
 */
package unnamed;

import com.melviria.glue.R;

public final class ViewIds {
    public static final int fragmentContainer = R.id.fragmentContainer;
}
