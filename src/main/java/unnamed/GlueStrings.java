/*
 * Gives the unlocker dialog its title, message and two button labels as string resource ids from
 * the app's R class.
 */
package unnamed;

import com.melviria.glue.R;

/** Texts of the unlocker dialog. */
public final class GlueStrings {
    /**
     * These are int ids, not text; a Context must resolve them.
     */
    public static final int unlockerDialogTitle = R.string.str_startfirstactivity_title;
    public static final int unlockerDialogMessage = R.string.str_startfirstactivity_message;
    public static final int unlockerDialogPositive = R.string.str_startfirstactivity_continue;
    public static final int unlockerDialogNegative = R.string.str_startfirstactivity_upgrade;
}
