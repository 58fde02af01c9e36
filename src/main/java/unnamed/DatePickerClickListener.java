/*
 * Routes a click to a MaterialDatePicker according to switchId. Id 0 forwards the click to the
 * picker's positive button handler and id 1 to its negative button handler. Any other id runs a
 * fixed sequence of updates on the picker's fields and methods.
 */
package unnamed;

import android.view.View;

import com.google.android.material.datepicker.MaterialDatePicker;

public final class DatePickerClickListener implements View.OnClickListener {
    public final int switchId;
    public final MaterialDatePicker picker;

    public DatePickerClickListener(MaterialDatePicker materialDatePicker, int i) {
        this.switchId = i;
        this.picker = materialDatePicker;
    }

    @Override
    public final void onClick(View view) {
        int i = this.switchId;
        MaterialDatePicker materialDatePicker = this.picker;
        switch (i) {
            case 0:
                materialDatePicker.onPositiveButtonClick(view);
                return;
            case 1:
                materialDatePicker.onNegativeButtonClick(view);
                return;
            default:
                materialDatePicker.K.setEnabled(materialDatePicker.b().isSelectionComplete());
                materialDatePicker.I.toggle();
                // x alternates: 1 becomes 0, and any other value, such as 0 or 2, becomes 1.
                materialDatePicker.x = materialDatePicker.x == 1 ? 0 : 1;
                materialDatePicker.f(materialDatePicker.I);
                materialDatePicker.g(materialDatePicker.I);
                materialDatePicker.e();
                return;
        }
    }
}
