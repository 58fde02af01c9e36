package unnamed;

import com.melviria.glue.R;

/** Theme of the unlocker dialog. */
public final class GlueStyles {
    public static final int dialogTheme = R.style.AppThemeDialog;
}
