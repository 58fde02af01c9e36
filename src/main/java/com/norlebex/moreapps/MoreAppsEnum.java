/*
 * An enum of three listed apps, each holding string resource ids for a title, description and link
 * plus a drawable id for an icon. It parcels itself by constant name, and EnumCreator handles the
 * reading side.
 */
package com.norlebex.moreapps;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.melviria.glue.R;

import unnamed.EnumCreator;

public enum MoreAppsEnum implements Parcelable {

	AMPERE(
		R.string.moreapps_title_ampere,
		R.string.moreapps_text_ampere,
		R.drawable.ic_moreapps_ampere,
		R.string.moreapps_link_ampere
	),

	DISPLAY_TESTER(
		R.string.moreapps_title_displaytester,
		R.string.moreapps_text_displaytester,
		R.drawable.ic_moreapps_displaytester,
		R.string.moreapps_link_displaytester
	),

	GLUE_PICS(
		R.string.moreapps_title_gluepics,
		R.string.moreapps_text_gluepics,
		R.drawable.ic_moreapps_gluepics,
		R.string.moreapps_link_gluepics
	)

	;

	public final @StringRes int titleRes;
	public final @StringRes int textRes;
	public final @DrawableRes int iconRes;
	public final @StringRes int linkRes;

	MoreAppsEnum(@StringRes int titleRes, @StringRes int textRes, @DrawableRes int iconRes, @StringRes int linkRes) {
		this.titleRes = titleRes;
		this.textRes = textRes;
		this.iconRes = iconRes;
		this.linkRes = linkRes;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	/**
	 * StartDataCreator rebuilds each app in a StartData list through this creator.
	 */
	public static final Parcelable.Creator<MoreAppsEnum> CREATOR = new EnumCreator(9);

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		// Fails with NullPointerException on a null parcel before writing.
		dest.getClass();
		// Only the constant's name is written. Reordering constants keeps old parcels readable,
		// but renaming one does not.
		dest.writeString(this.name());
	}

}
