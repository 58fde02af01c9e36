package unnamed;

/** Something that opens the gallery picker. */
public interface ImagePicker {
    void pickImage();
}
