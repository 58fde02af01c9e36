package unnamed

import com.norlebex.baseutils.utils.notification.NotificationData

/** The data-class copy PictureSaver calls as copy(onBigPictureStyleData = ...): mask 0x1020 keeps title and ongoing data. */
fun NotificationData.copy(onBigPictureStyleData: NotificationData.BigPictureStyleData): NotificationData =
    NotificationData.`copy$default`(this, null, null, onBigPictureStyleData, 0x1020)
