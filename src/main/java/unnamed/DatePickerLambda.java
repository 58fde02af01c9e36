package unnamed;

import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DateInputValidator;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.material3.internal.DateInputFormat;
import androidx.compose.runtime.MutableState;

import java.util.Locale;

public final class DatePickerLambda implements Function0 {
    public final int kind;
    /**
     * In kind 0 the generic slots hold the DateInputValidator, CalendarModel, DateInputFormat and
     * MutableState. In kind 1 they hold the two Longs, the IntProgression and the SelectableDates.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Locale locale;
    public final int value;
    public final Object fourth;

    /**
     * Kind 0 constructor. The MutableState goes into fourth, after locale and the int have taken
     * their own fields.
     */
    public DatePickerLambda(DateInputValidator dateInputValidator, CalendarModel calendarModel, DateInputFormat dateInputFormat, Locale locale, int i, MutableState mutableState) {
        this.kind = 0;
        this.first = dateInputValidator;
        this.second = calendarModel;
        this.third = dateInputFormat;
        this.locale = locale;
        this.value = i;
        this.fourth = mutableState;
    }

    @Override
    public final Object invoke() {
        // The casts hold because the two constructors are the only writers of the final kind
        // field, and each fills the slots with the types its branch expects.
        switch (this.kind) {
            case 0:
                DateInputValidator dateInputValidator = (DateInputValidator) this.first;
                CalendarModel calendarModel = (CalendarModel) this.second;
                DateInputFormat dateInputFormat = (DateInputFormat) this.third;
                MutableState mutableState = (MutableState) this.fourth;
                return DateInputKt.d(dateInputValidator, calendarModel, dateInputFormat, this.locale, this.value, mutableState);
            default:
                // The Long values stay boxed, so a null given to the constructor reaches
                // DatePickerKt.s unchanged.
                Long l = (Long) this.first;
                Long l2 = (Long) this.second;
                IntProgression intProgression = (IntProgression) this.third;
                SelectableDates selectableDates = (SelectableDates) this.fourth;
                Locale locale = this.locale;
                return DatePickerKt.s(l, l2, intProgression, this.value, selectableDates, locale);
        }
    }

    /**
     * Kind 1 constructor. invoke passes these six values to DatePickerKt.s in exactly this
     * parameter order.
     */
    public DatePickerLambda(Long l, Long l2, IntProgression intProgression, int i, SelectableDates selectableDates, Locale locale) {
        this.kind = 1;
        this.first = l;
        this.second = l2;
        this.third = intProgression;
        this.value = i;
        this.fourth = selectableDates;
        this.locale = locale;
    }
}
