package unnamed;

import android.view.View;

import androidx.activity.ComponentActivity;

/** Click listener; 1, the only kind built here, is the toolbar's navigation arrow: back. */
public final class ViewClickListener implements View.OnClickListener {
    public final ComponentActivity activity;

    public ViewClickListener(ComponentActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
