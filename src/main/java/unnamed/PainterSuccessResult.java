/*
 * Holds a successful image load: a Painter together with the RequestResult it came from, with
 * value equality over both fields.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

public final class PainterSuccessResult implements ImageResult {

    public final Painter painter;

    public final RequestResult result;

    public PainterSuccessResult(final Painter painter, final RequestResult result) {
        this.painter = painter;
        this.result = result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Painter painter() {
        return this.painter;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PainterSuccessResult) {
            PainterSuccessResult that = (PainterSuccessResult) other;
            // The painter is compared through Intrinsics.areEqual while result uses its own
            // equals, and both must match.
            return Intrinsics.areEqual(this.painter, that.painter) && this.result.equals(that.result);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 times the painter's hash plus the result's hash, in line with equals over
        // the same two fields.
        return this.result.hashCode() + this.painter.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
