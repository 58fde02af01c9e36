package unnamed;

/** Receives the colour chosen in a ColorPickerDialog. */
public interface OnCommitListener {
    void onCommit(int color);
}
