/*
 * A Preference whose bound row gets a new LongClickListener on every bind, after the standard
 * Preference binding has run.
 */
package com.norlebex.baseutils.kotlin.classes;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import java.util.Objects;

import unnamed.LongClickListener;

public final class LongClickablePreference extends Preference {
    public LongClickablePreference(Context context, AttributeSet attributeSet) {
        super(Objects.requireNonNull(context), attributeSet);
    }

    @Override // androidx.preference.Preference
    public void onBindViewHolder(
            PreferenceViewHolder preferenceViewHolder) {
        preferenceViewHolder.getClass();
        super.onBindViewHolder(preferenceViewHolder);
        // A View keeps one long-click listener, so this replaces whatever was set before,
        // including on recycled rows that are bound again.
        preferenceViewHolder.itemView.setOnLongClickListener(new LongClickListener());
    }
}
