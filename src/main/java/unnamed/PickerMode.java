/*
 * Single-constant enum PICTURES with one shared static FrameLoader constructed with 18.
 */
package unnamed;

public enum PickerMode {
  PICTURES;

  public static final FrameLoader size = new FrameLoader(18);
}
