/*
 * Captures a progress indicator's colour, stroke cap, stroke width and track colour. Drawing
 * passes them, with the DrawScope receiver, to ProgressIndicatorKt.r.
 */
package unnamed;

import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ProgressDrawLambda implements Function1 {
  public final long color;
  public final int strokeCap;
  public final float strokeWidth;
  public final long trackColor;

  /**
   * The constructor takes trackColor before strokeWidth, while r receives strokeWidth before
   * trackColor.
   */
  public ProgressDrawLambda(long color, int strokeCap, long trackColor, float strokeWidth) {
    this.color = color;
    this.strokeCap = strokeCap;
    this.strokeWidth = strokeWidth;
    this.trackColor = trackColor;
  }

  @Override
  public final Object invoke(Object receiver) {
    long trackColor = this.trackColor;
    DrawScope receiver2 = (DrawScope) receiver;
    return ProgressIndicatorKt.r(color, strokeCap, strokeWidth, trackColor, receiver2);
  }
}
