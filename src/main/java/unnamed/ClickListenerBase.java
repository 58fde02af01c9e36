package unnamed;

import android.view.View;

/** A click listener whose subclasses handle the click in onClicked. */
public abstract class ClickListenerBase implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        onClicked(view);
    }

    public abstract void onClicked(View view);
}
