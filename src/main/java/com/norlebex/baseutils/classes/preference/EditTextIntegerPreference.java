/*
 * EditTextPreference that keeps its value as a nullable Integer rather than a string. Text set on
 * it is parsed in base 10, and text that cannot be parsed becomes null. The normalised string form
 * is persisted, and dependents are notified only when the blocking state changes.
 */
package com.norlebex.baseutils.classes.preference;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.EditTextPreference;

import com.melviria.glue.R;

import kotlin.text.StringsKt;
import unnamed.WindowApiHelper;

public final class EditTextIntegerPreference extends EditTextPreference {

    public Integer value;

    @Override public String getText() {
        Integer i = this.value;
        return i != null ? String.valueOf(i.intValue()) : null;
    }

    @Override public void setText(String text) {
        final boolean wasBlocking = shouldDisableDependents();

        // For example "42" becomes 42 while "4x" or null becomes null, so getText then returns
        // null.
        this.value = (text != null ) ? StringsKt.toIntOrNull(text, 10) : null;

        persistString(getText());

        final boolean isBlocking = shouldDisableDependents();

        // Compares the blocking state before and after the change so that dependents get a
        // callback only on an actual transition.
        if (isBlocking != wasBlocking) {
            notifyDependencyChange(isBlocking);
        }
    }

    public EditTextIntegerPreference(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.editTextPreferenceStyle, 0);
        context.getClass();

        setOnBindEditTextListener(new WindowApiHelper());
    }

}
