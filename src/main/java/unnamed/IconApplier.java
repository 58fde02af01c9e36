/*
 * Runnable that applies the stored Drawable as the stored MaterialButton's icon when run; every
 * value of kind ends in the same setIcon call.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.google.android.material.button.MaterialButton;

public final class IconApplier implements Runnable {

    public final int kind;

    public final MaterialButton button;

    public final Drawable icon;

    /**
     * Holds the button and icon as given; nothing changes on the button until run is called.
     */
    public IconApplier(MaterialButton button, Drawable icon, int kind) {
        super();
        this.kind = kind;
        this.button = button;
        this.icon = icon;
    }

    @Override
    public void run() {
        int[] states;
        int kind = this.kind;
        Drawable icon = this.icon;
        MaterialButton button = this.button;
        switch (kind) {
            case 0:
                states = MaterialButton.U;
                button.setIcon(icon);
                return;
            default:
                int[] defaultStates = MaterialButton.U;
                button.setIcon(icon);
                return;
        }
    }
}
