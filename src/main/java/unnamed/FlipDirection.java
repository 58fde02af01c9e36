package unnamed;

/** Flip direction of the frame maths (Frame.java calls it FlipHelper.FlipDirection). */
public enum FlipDirection {
    FLIP_HORIZONTAL,
    FLIP_VERTICAL
}
