package com.norlebex.preferences;

import android.content.Context;
import android.util.AttributeSet;

import com.takisoft.preferencex.EditTextPreference;

import unnamed.DefaultArgsMarker;
import unnamed.PreferenceStyleAttrs;
import unnamed.StringNumberParser;

/**
 * An EditTextPreference whose value is held as an Integer; the text shown and persisted is always
 * derived from integerValue.
 */
public final class EditTextIntegerPreference extends EditTextPreference {
    /**
     * Null means no value; getText then returns null.
     */
    public Integer integerValue;

    public EditTextIntegerPreference(Context context, AttributeSet attrs) {
        // Mask 12 is 4 + 8: attrs is kept, defStyleAttr becomes editTextPreferenceStyle and
        // defStyleRes becomes 0.
        this(context, attrs, 0, 0, 12, null);
    }

    /* The value is kept as an Integer; getText returns its string form,
     * or null when no value is set.
     */
    @Override
    public String getText() {
        Integer value = this.integerValue;
        return value == null ? null : value.toString();
    }

    /* We make some tricks here, to keep the dependents philosophy saved,  a
     * boolean will indicate us if we had or not dependents beforehand
     */
    @Override
    public void setText(String text) {
        // Read before integerValue changes; reading it afterwards would always match isBlocking,
        // so no change would ever be sent.
        boolean wasBlocking = shouldDisableDependents();
        integerValue = text == null ? null : StringNumberParser.toIntOrNull(text);
        /* Notice here that whatever value you set, what is persisted at the
         * end is the string form returned by getText
         */
        persistString(getText());
        /* We detect here if we need to update our dependents */
        boolean isBlocking = shouldDisableDependents();
        if (isBlocking != wasBlocking) {
            notifyDependencyChange(isBlocking);
        }
    }

    public EditTextIntegerPreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    // Applies the Kotlin default arguments selected by the mask bits.
    public EditTextIntegerPreference(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes, int mask, DefaultArgsMarker marker) {
        this(context,
                (mask & 2) != 0 ? null : attributeSet,
                (mask & 4) != 0 ? PreferenceStyleAttrs.editTextPreferenceStyle : defStyleAttr,
                (mask & 8) != 0 ? 0 : defStyleRes);
    }
}
