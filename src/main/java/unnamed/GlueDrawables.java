package unnamed;

import com.melviria.glue.R;

/** Icon of the unlocker dialog. */
public final class GlueDrawables {
    public static final int dialogIcon = R.drawable.ic_launcher_unlocker;
}
