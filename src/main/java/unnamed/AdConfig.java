package unnamed;

/** Flip direction of the frame maths (Frame.java calls it FlipHelper.FlipDirection). */
public enum AdConfig {
    FLIP_HORIZONTAL,
    FLIP_VERTICAL
}
