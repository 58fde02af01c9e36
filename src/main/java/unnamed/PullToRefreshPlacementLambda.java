/*
 * A layout placement callback that captures the measured indicator, the pull state, the refresh
 * flag, the threshold, the offset and the shape. When invoked with a PlacementScope, it hands all
 * of them to PullToRefreshDefaults.d, which does the placing. The fields are final, so each
 * instance always places with the values it was built with.
 */
package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.Placeable;

public final class PullToRefreshPlacementLambda implements Function1 {
  public final Placeable placeable;
  public final PullToRefreshState state;
  public final boolean isRefreshing;
  public final float threshold;
  public final float indicatorOffset;
  public final Shape shape;

  public PullToRefreshPlacementLambda(Placeable placeable, PullToRefreshState state, boolean isRefreshing, float threshold, float indicatorOffset, Shape shape) {
    this.placeable = placeable;
    this.state = state;
    this.isRefreshing = isRefreshing;
    this.threshold = threshold;
    this.indicatorOffset = indicatorOffset;
    this.shape = shape;
  }

  @Override
  public final Object invoke(Object $this$layout) {
    Shape shape = this.shape;
    Placeable.PlacementScope receiver = (Placeable.PlacementScope) $this$layout;
    return PullToRefreshDefaults.d(placeable, state, isRefreshing, threshold, indicatorOffset, shape, receiver);
  }
}
