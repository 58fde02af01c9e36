package unnamed;

public abstract class AttrIds {

    /**
     * Three fixed attribute id sets, each in ascending numeric order.
     */
    public static final int[] primaryAttrs = com.melviria.glue.R.styleable.DividerLinePreference;
    public static final int[] secondaryAttrs = {16843071, 16843072, 2130968730};
    public static final int[] tertiaryAttrs = {2130968748};
    public static final int[] FixedAspectLayout = com.melviria.glue.R.styleable.FixedAspectLayout;
    public static final int[] TintedProgressBar = com.melviria.glue.R.styleable.TintedProgressBar;
}
