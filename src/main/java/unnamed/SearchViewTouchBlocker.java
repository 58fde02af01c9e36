/*
 * Touch listener that reads SearchView.Q and then returns true, marking each touch on its view as
 * consumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewTouchBlocker implements View.OnTouchListener {
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int value = SearchView.Q;
        return true;
    }
}
