/*
 * An immutable description of a notification channel that can travel through a Parcel.
 * writeToParcel fixes the field order that the CREATOR must read back. equals, hashCode and
 * toString cover all nine fields. Only channelId and channelName are required; description, sound
 * and audioAttributes may be null.
 */
package com.norlebex.baseutils.utils.notification;

import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ParcelCreatorFactory;

public final class NotificationChannelData implements Parcelable {
    /**
     * ParcelCreatorFactory(11) must read the fields in the exact order writeToParcel writes them:
     * id, name, importance, description, the three flags, sound, then audio attributes.
     */
    public static final Parcelable.Creator<NotificationChannelData> CREATOR = new ParcelCreatorFactory(11);
    public final AudioAttributes audioAttributes;
    public final String channelId;
    public final CharSequence channelName;
    public final String description;
    public final boolean enableLights;
    public final boolean enableVibration;
    public final int importance;
    public final boolean showBadge;
    public final Uri sound;

    /**
     * channelId and channelName are null-checked with getClass(), which throws
     * NullPointerException; the remaining reference arguments are stored as given.
     */
    public NotificationChannelData(String channelId, CharSequence channelName, int importance, String description, boolean enableLights, boolean enableVibration, boolean showBadge, Uri sound, AudioAttributes audioAttributes) {
        channelId.getClass();
        channelName.getClass();
        this.channelId = channelId;
        this.channelName = channelName;
        this.importance = importance;
        this.description = description;
        this.enableLights = enableLights;
        this.enableVibration = enableVibration;
        this.showBadge = showBadge;
        this.sound = sound;
        this.audioAttributes = audioAttributes;
    }

    public int hashCode() {
        // This uses the same fields as equals in a 31-multiplier chain, so equal objects hash
        // equally; a null description, sound or audioAttributes adds 0.
        int hashCode = (this.channelName.hashCode() + (this.channelId.hashCode() * 31)) * 31;
        int i = this.importance;
        String str = this.description;
        int i2 = (((hashCode + i) * 31) + (str == null ? 0 : str.hashCode())) * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so a true flag
        // adds 1231 before the next multiply by 31.
        int i4 = (i2 + (this.enableLights ? 1231 : 1237)) * 31;
        int i6 = (i4 + (this.enableVibration ? 1231 : 1237)) * 31;
        int i8 = (i6 + (this.showBadge ? 1231 : 1237)) * 31;
        Uri uri = this.sound;
        int hashCode2 = (i8 + (uri == null ? 0 : uri.hashCode())) * 31;
        AudioAttributes audioAttributes = this.audioAttributes;
        return hashCode2 + (audioAttributes != null ? audioAttributes.hashCode() : 0);
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationChannelData)) {
            return false;
        }
        NotificationChannelData notificationChannelData = (NotificationChannelData) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two channels that both lack a
        // description, sound or audio attributes still compare equal.
        return Intrinsics.areEqual(this.channelId, notificationChannelData.channelId) && Intrinsics.areEqual(this.channelName, notificationChannelData.channelName) && this.importance == notificationChannelData.importance && Intrinsics.areEqual(this.description, notificationChannelData.description) && this.enableLights == notificationChannelData.enableLights && this.enableVibration == notificationChannelData.enableVibration && this.showBadge == notificationChannelData.showBadge && Intrinsics.areEqual(this.sound, notificationChannelData.sound) && Intrinsics.areEqual(this.audioAttributes, notificationChannelData.audioAttributes);
    }

    public String toString() {
        String str = this.channelId;
        CharSequence charSequence = this.channelName;
        int i = this.importance;
        String str2 = this.description;
        boolean z = this.enableLights;
        boolean z2 = this.enableVibration;
        boolean z3 = this.showBadge;
        Uri uri = this.sound;
        AudioAttributes audioAttributes = this.audioAttributes;
        return "NotificationChannelData(channelId=" + str + ", channelName=" + charSequence + ", importance=" + i + ", description=" + str2 + ", doEnableLights=" + z + ", doEnableVibration=" + z2 + ", doShowBadge=" + z3 + ", sound=" + uri + ", audioAttributes=" + audioAttributes + ")";
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeString(this.channelId);
        // TextUtils.writeToParcel keeps the spans of a styled CharSequence, which a plain
        // writeString would drop.
        TextUtils.writeToParcel(this.channelName, parcel, i);
        parcel.writeInt(this.importance);
        parcel.writeString(this.description);
        // Each boolean is written as a 1 or 0 int, in the order lights, vibration, badge.
        parcel.writeInt(this.enableLights ? 1 : 0);
        parcel.writeInt(this.enableVibration ? 1 : 0);
        parcel.writeInt(this.showBadge ? 1 : 0);
        // writeParcelable writes a null marker for a missing sound or audioAttributes, so the
        // reader gets null back for it.
        parcel.writeParcelable(this.sound, i);
        parcel.writeParcelable(this.audioAttributes, i);
    }
}
