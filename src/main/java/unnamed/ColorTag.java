package unnamed;

/** Tag of a colour swatch in ColorPickerDialog. */
public final class ColorTag {
    public int color;
}
