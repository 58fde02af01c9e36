/*
 * Builds the notification shown after a picture is saved. It starts from the builder of the given
 * notification data and copies the big-picture style's title and text. When a usable bitmap is
 * given, it attaches a scaled copy as a big picture. A tap opens the saved Uri in a viewer app and
 * then dismisses the notification.
 */
package unnamed;

import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import com.norlebex.baseutils.utils.notification.NotificationData;

/**
 * The "picture saved" notification: the notification data's builder with the saved picture as a
 * big picture (scaled to BIG_PICTURE_WIDTH) and a tap that opens the picture.
 */
public final class BitmapProcessorNotification {
    private BitmapProcessorNotification() {
    }

    public static Notification create(Activity activity, Uri uri, Bitmap bitmap, NotificationData data) {
        NotificationCompat.Builder builder = data.createBuilder(activity);
        // Null is passed on to the caller, so callers must handle a notification that could not be
        // built.
        if (builder == null) {
            return null;
        }
        NotificationData.BigPictureStyleData styleData = data.bigPictureStyle;
        if (styleData.title != null) {
            builder.setContentTitle(styleData.title);
        }
        if (styleData.text != null) {
            builder.setContentText(styleData.text);
        }
        // A recycled or zero-width bitmap is skipped, and the notification is then built without
        // the big-picture style.
        if (bitmap != null && !bitmap.isRecycled() && bitmap.getWidth() > 0) {
            int width = Math.min(NotificationData.BIG_PICTURE_WIDTH, bitmap.getWidth());
            // The height keeps the bitmap's aspect ratio, so a bitmap twice as wide as the limit
            // is drawn at half its height. The max(1) keeps a very wide, thin bitmap at least one
            // pixel tall.
            int height = Math.max(1, Math.round(bitmap.getHeight() * (width / (float) bitmap.getWidth())));
            Bitmap picture = Bitmap.createScaledBitmap(bitmap, width, height, true);
            NotificationCompat.BigPictureStyle style = new NotificationCompat.BigPictureStyle().bigPicture(picture);
            if (styleData.title != null) {
                style.setBigContentTitle(styleData.title);
            }
            if (styleData.text != null) {
                style.setSummaryText(styleData.text);
            }
            builder.setStyle(style);
        }
        Intent view = new Intent(Intent.ACTION_VIEW);
        // The MIME type comes from the content resolver so viewer apps can match the intent. Read
        // permission lets the chosen viewer open the Uri, and NEW_TASK is needed because the
        // activity is started from outside a task.
        view.setDataAndType(uri, activity.getContentResolver().getType(uri));
        view.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        // FLAG_IMMUTABLE is required on newer Android versions. Using notificationId as the
        // request code with FLAG_UPDATE_CURRENT makes a later save under the same id update the
        // pending intent instead of keeping the old one.
        builder.setContentIntent(PendingIntent.getActivity(activity, data.notificationId, view,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        builder.setAutoCancel(true);
        return builder.build();
    }
}
