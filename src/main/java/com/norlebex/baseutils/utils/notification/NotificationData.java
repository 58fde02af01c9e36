/*
 * An immutable notification description that can be parcelled and later turned into a
 * NotificationCompat.Builder. createBuilder copies the set fields onto the builder and calls
 * createLargeIcon, which decodes the large icon bitmap and can tint it. copy$default derives a new
 * instance with a replaced title, ongoing data or big picture style. writeToParcel writes fields
 * in the order NotificationDataCreator reads them, with the two nested holders written inline
 * rather than as Parcelables. Equality and hashing cover all fourteen fields.
 */
package com.norlebex.baseutils.utils.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.norlebex.baseutils.classes.resources.IconResource;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ColumnMeasureKt;
import unnamed.ComposeUpdaterHelper;
import unnamed.CoreUtilsKt;
import unnamed.ErrorLogger;
import unnamed.ErrorMessageLambda;
import unnamed.FailureResult;
import unnamed.FrameLoader;
import unnamed.KResult;

public final class NotificationData implements Parcelable {
    public static final FrameLoader DEFAULT_CALLBACK = new FrameLoader(19);
    public static final Parcelable.Creator<NotificationData> CREATOR = new NotificationDataCreator();
    /**
     * This is computed once, when the class is initialised, from CoreUtilsKt.dpToPx(450.0F).
     */
    public static final int BIG_PICTURE_WIDTH = CoreUtilsKt.dpToPx(450.0F);
    /**
     * Integer division drops any remainder, so a width of 1181 gives 590.
     */
    public static final int BIG_PICTURE_HALF_WIDTH = BIG_PICTURE_WIDTH / 2;
    public final String channelId;
    public final int notificationId;
    public final int priority;
    public final String category;
    public final PendingIntent pendingIntent;
    public final String contentTitle;
    public final String contentText;
    public final IconResource smallIcon;
    public final Integer largeIconResId;
    public final Integer largeIconTint;
    public final int color;
    public final Uri ringtoneUri;
    public final OngoingData ongoingData;
    /**
     * Both nested holders are required. A notification without ticker or big picture text
     * therefore carries instances whose strings are null, rather than null holders.
     */
    public final BigPictureStyleData bigPictureStyle;

    /**
     * A title and text pair, both nullable, parcelled as two strings and read back by
     * BigPictureStyleDataCreator.
     */
    public static final class BigPictureStyleData implements Parcelable {
        public static final Parcelable.Creator<BigPictureStyleData> CREATOR = new BigPictureStyleDataCreator();
        public final String title;
        public final String text;

        public BigPictureStyleData(String title, String text) {
            this.title = title;
            this.text = text;
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BigPictureStyleData)) {
                return false;
            }
            BigPictureStyleData bigPictureStyleData = (BigPictureStyleData) obj;
            return Intrinsics.areEqual(this.title, bigPictureStyleData.title) && Intrinsics.areEqual(this.text, bigPictureStyleData.text);
        }

        public int hashCode() {
            String str = this.title;
            int i = 0;
            // A null string counts as 0, so a null title with text "a" hashes to 0 * 31 + 97 = 97.
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.text;
            if (str2 != null) {
                i = str2.hashCode();
            }
            return hashCode + i;
        }

        public String toString() {
            String str = this.title;
            String str2 = this.text;
            return "BigPictureStyleData(title=" + str + ", text=" + str2 + ")";
        }

        public void writeToParcel(Parcel parcel, int i) {
            parcel.getClass();
            parcel.writeString(this.title);
            parcel.writeString(this.text);
        }
    }

    /**
     * Holds only the ticker. NotificationData writes that string straight into its own parcel and
     * hands the parcel to this CREATOR when reading, so the CREATOR must consume exactly that one
     * string.
     */
    public static final class OngoingData implements Parcelable {
        public static final Parcelable.Creator<OngoingData> CREATOR = new OngoingDataCreator();
        public final String ticker;

        public OngoingData(String ticker) {
            this.ticker = ticker;
        }

        public String toString() {
            return ComposeUpdaterHelper.concat("OngoingData(ticker=", this.ticker, ")");
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof OngoingData) && Intrinsics.areEqual(this.ticker, ((OngoingData) obj).ticker);
        }

        public int hashCode() {
            String str = this.ticker;
            return str == null ? 0 : str.hashCode();
        }

        public void writeToParcel(Parcel parcel, int i) {
            parcel.getClass();
            parcel.writeString(this.ticker);
        }
    }

    /**
     * Only channelId, category, smallIcon, ongoingData and bigPictureStyle are null-checked. The
     * other references may be null, and createBuilder skips them when they are.
     */
    public NotificationData(String channelId, int notificationId, int priority, String category, PendingIntent pendingIntent, String contentTitle, String contentText, IconResource smallIcon, Integer largeIconResId, Integer largeIconTint, int color, Uri ringtoneUri, OngoingData ongoingData, BigPictureStyleData bigPictureStyle) {
        channelId.getClass();
        category.getClass();
        smallIcon.getClass();
        ongoingData.getClass();
        bigPictureStyle.getClass();
        this.channelId = channelId;
        this.notificationId = notificationId;
        this.priority = priority;
        this.category = category;
        this.pendingIntent = pendingIntent;
        this.contentTitle = contentTitle;
        this.contentText = contentText;
        this.smallIcon = smallIcon;
        this.largeIconResId = largeIconResId;
        this.largeIconTint = largeIconTint;
        this.color = color;
        this.ringtoneUri = ringtoneUri;
        this.ongoingData = ongoingData;
        this.bigPictureStyle = bigPictureStyle;
    }

    // Bit 0x20 keeps the content title, 0x1000 the ongoing data and 0x2000 the big picture style.
    public static NotificationData copy$default(NotificationData notificationData, String contentTitle, OngoingData ongoingData, BigPictureStyleData bigPictureStyle, int mask) {
        // Every field not governed by the mask bits is taken unchanged from the source instance.
        String channelId = notificationData.channelId;
        int notificationId = notificationData.notificationId;
        int priority = notificationData.priority;
        String category = notificationData.category;
        PendingIntent pendingIntent = notificationData.pendingIntent;
        // With mask 0x3000 (0x1000 | 0x2000) the ongoing data and big picture style are kept, but
        // bit 0x20 is clear, so contentTitle becomes the title even when it is null.
        String title = (mask & 32) != 0 ? notificationData.contentTitle : contentTitle;
        String contentText = notificationData.contentText;
        IconResource smallIcon = notificationData.smallIcon;
        Integer largeIconResId = notificationData.largeIconResId;
        Integer largeIconTint = notificationData.largeIconTint;
        int color = notificationData.color;
        Uri ringtoneUri = notificationData.ringtoneUri;
        // If bit 0x1000 is clear, the passed ongoingData is used as is, so a null argument then
        // fails the getClass() check below with NullPointerException; bit 0x2000 works the same
        // way for bigPictureStyle.
        if ((mask & 4096) != 0) {
            ongoingData = notificationData.ongoingData;
        }
        if ((mask & 8192) != 0) {
            bigPictureStyle = notificationData.bigPictureStyle;
        }
        notificationData.getClass();
        channelId.getClass();
        category.getClass();
        smallIcon.getClass();
        ongoingData.getClass();
        bigPictureStyle.getClass();
        return new NotificationData(channelId, notificationId, priority, category, pendingIntent, title, contentText, smallIcon, largeIconResId, largeIconTint, color, ringtoneUri, ongoingData, bigPictureStyle);
    }

    /**
     * Returns null when no non-zero resource id is set or decoding fails. Without a tint it
     * returns the decoded bitmap itself. With a tint it returns a tinted copy, or null if tinting
     * throws, and in both tint cases it recycles the decoded source.
     */
    public Bitmap createLargeIcon(Context context) {
        context.getClass();
        Bitmap bitmap = null;
        Object result = null;
        Integer resId = this.largeIconResId;
        // An id of 0 is treated like a missing id, so no decoding is attempted.
        if (resId != null && resId.intValue() != 0) {
            Object decoded;
            try {
                // Exceptions are captured as a FailureResult instead of propagating.
                // decodeResource can also return null, and both cases lead to a null icon.
                decoded = BitmapFactory.decodeResource(context.getResources(), resId.intValue());
            } catch (Throwable th) {
                decoded = new FailureResult(th);
            }
            Bitmap source = (Bitmap) (decoded instanceof FailureResult ? null : decoded);
            if (source != null) {
                Integer tint = this.largeIconTint;
                if (tint == null) {
                    bitmap = source;
                    result = bitmap;
                } else {
                    int tintColor = tint;
                    Object tinted;
                    try {
                        // Paint the decoded bitmap into a new one with the tint color applied.
                        Bitmap target = Bitmap.createBitmap(source.getWidth(), source.getHeight(),
                                Bitmap.Config.ARGB_8888);
                        tinted = target;
                        Paint paint = new Paint();
                        // SRC_IN keeps the source alpha and paints every visible pixel in the tint
                        // colour, so the icon keeps its shape in one solid colour.
                        paint.setColorFilter(new PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_IN));
                        new Canvas(target).drawBitmap(source, 0.0F, 0.0F, paint);
                    } catch (Throwable th) {
                        tinted = new FailureResult(th);
                    }
                    // On failure, result stays null, so the method returns null after logging the
                    // error against the source bitmap.
                    Throwable error = KResult.exceptionOrNull(tinted);
                    if (error == null) {
                        result = tinted;
                    } else {
                        ErrorLogger.logError(source, error, new ErrorMessageLambda(28));
                    }
                    bitmap = (Bitmap) result;
                    result = bitmap;
                    // The source is recycled only in this tinted branch, where the returned value
                    // is the new target or null. In the untinted branch the source is itself the
                    // return value and is left alone.
                    source.recycle();
                }
            }
        }
        return bitmap;
    }

    /**
     * Builds a new builder on each call and decodes the large icon again each time.
     */
    public NotificationCompat.Builder createBuilder(Context context) {
        IconCompat createWithResource;
        context.getClass();
        // Priority, category and colour are always applied. Title, text, intent, small icon, large
        // icon, sound and ticker are applied only when non-null.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, this.channelId);
        builder.setPriority(this.priority);
        builder.setCategory(this.category);
        builder.setColor(this.color);
        String str = this.contentTitle;
        if (str != null) {
            builder.setContentTitle(str);
        }
        String str2 = this.contentText;
        if (str2 != null) {
            builder.setContentText(str2);
        }
        PendingIntent pendingIntent = this.pendingIntent;
        if (pendingIntent != null) {
            builder.setContentIntent(pendingIntent);
        }
        IconResource iconResource = this.smallIcon;
        iconResource.getClass();
        // ByResId resolves its id against the given context, while ByIcon uses its stored
        // IconCompat.
        if (iconResource instanceof IconResource.ByResId) {
            createWithResource = IconCompat.createWithResource(context, ((IconResource.ByResId) iconResource).resId);
        } else if (iconResource instanceof IconResource.ByIcon) {
            createWithResource = ((IconResource.ByIcon) iconResource).icon;
        } else {
            // Any other IconResource subtype ends here with NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
        if (createWithResource != null) {
            builder.setSmallIcon(createWithResource);
        }
        Bitmap bitmap2 = createLargeIcon(context);
        if (bitmap2 != null) {
            builder.setLargeIcon(bitmap2);
        }
        Uri uri = this.ringtoneUri;
        if (uri != null) {
            builder.setSound(uri);
        }
        // The ticker is the only OngoingData value copied onto the builder.
        String ticker = this.ongoingData.ticker;
        if (ticker != null) {
            builder.setTicker(ticker);
        }
        return builder;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationData)) {
            return false;
        }
        NotificationData notificationData = (NotificationData) obj;
        // All fourteen fields take part, and Intrinsics.areEqual matches nulls to each other.
        return Intrinsics.areEqual(this.channelId, notificationData.channelId) && this.notificationId == notificationData.notificationId && this.priority == notificationData.priority && Intrinsics.areEqual(this.category, notificationData.category) && Intrinsics.areEqual(this.pendingIntent, notificationData.pendingIntent) && Intrinsics.areEqual(this.contentTitle, notificationData.contentTitle) && Intrinsics.areEqual(this.contentText, notificationData.contentText) && Intrinsics.areEqual(this.smallIcon, notificationData.smallIcon) && Intrinsics.areEqual(this.largeIconResId, notificationData.largeIconResId) && Intrinsics.areEqual(this.largeIconTint, notificationData.largeIconTint) && this.color == notificationData.color && Intrinsics.areEqual(this.ringtoneUri, notificationData.ringtoneUri) && Intrinsics.areEqual(this.ongoingData, notificationData.ongoingData) && Intrinsics.areEqual(this.bigPictureStyle, notificationData.bigPictureStyle);
    }

    public int hashCode() {
        // ColumnMeasureKt.hashCombine folds category into the running hash. The remaining fields
        // follow the 31-multiplier pattern, with each null nullable field adding 0.
        int hashCombine = ColumnMeasureKt.hashCombine(((((this.channelId.hashCode() * 31) + this.notificationId) * 31) + this.priority) * 31, 31, this.category);
        PendingIntent pendingIntent = this.pendingIntent;
        int hashCode = (hashCombine + (pendingIntent == null ? 0 : pendingIntent.hashCode())) * 31;
        String str = this.contentTitle;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.contentText;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        int hashCode4 = (this.smallIcon.hashCode() + hashCode3) * 31;
        Integer num = this.largeIconResId;
        int hashCode5 = (hashCode4 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.largeIconTint;
        int hashCode6 = ((hashCode5 + (num2 == null ? 0 : num2.hashCode())) * 31 + this.color) * 31;
        Uri uri = this.ringtoneUri;
        int hashCode7 = (hashCode6 + (uri == null ? 0 : uri.hashCode())) * 31;
        // ongoingData and bigPictureStyle are never null after construction, so their hashCode is
        // called directly.
        return ((this.ongoingData.hashCode() + hashCode7) * 31) + this.bigPictureStyle.hashCode();
    }

    public String toString() {
        String str = this.channelId;
        int i = this.notificationId;
        int i2 = this.priority;
        String str2 = this.category;
        PendingIntent pendingIntent = this.pendingIntent;
        String str3 = this.contentTitle;
        String str4 = this.contentText;
        IconResource iconResource = this.smallIcon;
        Integer num = this.largeIconResId;
        Integer num2 = this.largeIconTint;
        int i3 = this.color;
        Uri uri = this.ringtoneUri;
        OngoingData ongoingData = this.ongoingData;
        String str5 = "NotificationData(channelId=" + str + ", notificationId=" + i + ", priority=" + i2 + ", category=" + str2 + ", pendingIntent=" + pendingIntent + ", contentTitle=" + str3 + ", contentText=" + str4 + ", smallIcon=" + iconResource + ", largeIconResId=" + num + ", largeIconTint=" + num2 + ", color=" + i3 + ", ringtoneUri=" + uri + ", ongingData=" + ongoingData + ", bigPictureStyle=" + this.bigPictureStyle + ")";
        return str5;
    }

    /**
     * The field order here is the contract with NotificationDataCreator, and inserting or moving a
     * write needs the same change there.
     */
    public void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeString(this.channelId);
        parcel.writeInt(this.notificationId);
        parcel.writeInt(this.priority);
        parcel.writeString(this.category);
        parcel.writeParcelable(this.pendingIntent, i);
        parcel.writeString(this.contentTitle);
        parcel.writeString(this.contentText);
        parcel.writeParcelable(this.smallIcon, i);
        Integer num = this.largeIconResId;
        // A nullable Integer is written as a presence flag followed by the value: null writes 0,
        // while 42 writes 1 and then 42.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num);
        }
        Integer num2 = this.largeIconTint;
        if (num2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num2);
        }
        parcel.writeInt(this.color);
        parcel.writeParcelable(this.ringtoneUri, i);
        // Only the ticker string is written, not a Parcelable wrapper, so the reader must consume
        // exactly one string for it.
        OngoingData ongoingData = this.ongoingData;
        ongoingData.getClass();
        parcel.writeString(ongoingData.ticker);
        // Written inline through writeToParcel, which puts title then text, matching
        // BigPictureStyleDataCreator.
        this.bigPictureStyle.writeToParcel(parcel, i);
    }
}
