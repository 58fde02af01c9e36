package unnamed;

/** Listener type of FixedAspectLayout.setOnSizeChangedListener, which keeps none. */
public interface OnSizeChangedListener {
}
