/*
 * Defers a view action to a Runnable: kind 0 requests a new layout pass for the view, and any
 * other kind requests focus and shows the soft keyboard for it.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.internal.ViewUtils;

public final class ViewRunnable implements Runnable {
  public final int kind;

  public final View view;

  public ViewRunnable(View view, int kind) {
    this.kind = kind;
    this.view = view;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0:
        int unusedValue = BottomAppBar.I;
        view.requestLayout();
        break;
      default:
        ViewUtils.requestFocusAndShowKeyboard(view, false);
    }
  }
}
