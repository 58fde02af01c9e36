package unnamed;

/** The edge a side frame slides to or from; SlideOffset reads the ordinals. */
public enum SlideDirection {
    ANIM_TO_LEFT,
    ANIM_TO_RIGHT,
    ANIM_TO_TOP,
    ANIM_TO_BOTTOM
}
