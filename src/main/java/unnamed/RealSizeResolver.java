/*
 * An image size resolver whose size returns ImageSize.ORIGINAL at once, without using the
 * continuation. Two instances compare equal and share ORIGINAL's hash, so either can serve as a
 * key for the other.
 */
package unnamed;

public final class RealSizeResolver implements ImageSizeResolver {
  @Override
  public final Object size(Continuation continuation) {
    return ImageSize.ORIGINAL;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof RealSizeResolver) {
        if (ImageSize.ORIGINAL.equals(ImageSize.ORIGINAL)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return ImageSize.ORIGINAL.hashCode();
  }

  @Override
  public final String toString() {
    return "RealSizeResolver(size=" + ImageSize.ORIGINAL + ")";
  }
}
