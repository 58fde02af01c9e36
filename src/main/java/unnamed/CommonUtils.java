/*
 * Builds the navigation drawer's item list and applies geometric transforms to a frame's rectangle
 * list. The menu builder reads two colors from the activity and adds a purchase entry plus a
 * separator only when the pro check returns false. The rotate and flip helpers share one pattern:
 * they copy each rect, map it through a fresh Matrix, find the smallest x and y over all mapped
 * rects, subtract those, and return a copy of the frame holding the new list. An empty rect list
 * makes both return the input frame unchanged.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.unit.Dp;
import androidx.core.content.ContextCompat;


import com.melviria.glue.R;
import com.melviria.glue.gluefragment.frame.FrameData;
import com.melviria.glue.mainactivity.MainActivity;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public abstract class CommonUtils {
    /**
     * Items built with the no-argument constructor sit between groups. The first int differs per
     * entry, and the display order is 1 (only when not pro), 2, 3, 5, 6, 4. The save and share
     * entries pass false for the boolean where all the others pass true.
     */
    public static List buildMenuItems(MainActivity mainActivity) {
        ArrayList arrayList = new ArrayList();
        int primaryColor = ContextCompat.getColor(mainActivity, R.color.actionbar_base);
        int textDisabledColor = ContextCompat.getColor(mainActivity, R.color.text_color_disabled);
        // getClass on the static field throws NullPointerException if it is null, and the result
        // is otherwise ignored.
        LicenseChecker.LAST_TIME_ALLOWED_PROPERTY.getClass();
        if (!FrameLoader.isPro()) {
            arrayList.add(new NavigationDrawerItem(1, R.string.action_buyprokey, true, -10461088, R.drawable.ic_action_key_24dp, primaryColor, textDisabledColor));
            arrayList.add(new NavigationDrawerItem());
        }
        arrayList.add(new NavigationDrawerItem(2, R.string.action_save_picture, false, -10461088, R.drawable.ic_action_save_24dp, primaryColor, textDisabledColor));
        arrayList.add(new NavigationDrawerItem(3, R.string.action_share_picture, false, -10461088, R.drawable.ic_action_share_24dp, primaryColor, textDisabledColor));
        arrayList.add(new NavigationDrawerItem());
        arrayList.add(new NavigationDrawerItem(5, R.string.action_settings, true, -10461088, R.drawable.ic_action_settings_24dp, primaryColor, textDisabledColor));
        arrayList.add(new NavigationDrawerItem(6, R.string.str_pref_privacy_settings_title, true, -10461088, R.drawable.ic_lock_black_24dp, primaryColor, textDisabledColor));
        arrayList.add(new NavigationDrawerItem());
        arrayList.add(new NavigationDrawerItem(4, R.string.action_moreapps, true, -10461088, R.drawable.ic_action_info_24dp, primaryColor, textDisabledColor));
        // Copies the builder into a new list before returning, so later changes to the builder
        // would not show up in the result.
        return CollectionsKt.toList(arrayList);
    }

    // Rotates every rect around the pivot, then shifts the result so its minimum corner is at the origin.
    public static final FrameData rotateFrame(FrameData frameData, float degree, float x, float y) {
        // getClass serves as a null check, so a null frame throws NullPointerException here.
        frameData.getClass();
        List list = frameData.rectList;
        // On an empty list the same instance is returned, not a copy.
        if (list.isEmpty()) {
            return frameData;
        }
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Each rect is copied first because mapRect writes its result into the rect it is
            // given, which would otherwise change the frame's own rects.
            RectF tempRect = new RectF((RectF) it.next());
            Matrix matrix = new Matrix();
            // setRotate resets the matrix to a rotation by degree about (x, y), so each rect gets
            // the same transform.
            matrix.setRotate(degree, x, y);
            // mapRect stores the axis-aligned bounds of the rotated corners. Example: (0,0,10,20)
            // rotated 90 degrees about the origin has corners mapped to x from -20 to 0 and y from
            // 0 to 10, giving (-20,0,0,10).
            matrix.mapRect(tempRect);
            arrayList.add(tempRect);
        }
        int size = arrayList.size();
        float minX = Float.MAX_VALUE;
        float minY = Float.MAX_VALUE;
        for (int i = 0; i < size; i++) {
            RectF rectF2 = (RectF) arrayList.get(i);
            // Both sides are checked, so the minimum holds even for a rect whose left exceeds its
            // right. Continuing the example, minX is -20 and minY is 0, and the shift below turns
            // (-20,0,0,10) into (0,0,20,10).
            minX = Math.min(Math.min(minX, rectF2.left), rectF2.right);
            minY = Math.min(Math.min(minY, rectF2.top), rectF2.bottom);
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        int size2 = arrayList.size();
        for (int i2 = 0; i2 < size2; i2++) {
            RectF it7 = (RectF) arrayList.get(i2);
            arrayList2.add(new RectF(it7.left - minX, it7.top - minY, it7.right - minX, it7.bottom - minY));
        }
        // The shifted rects are new objects, and the input frame's rects are left unmodified by
        // this method.
        return FrameData.copy(frameData, 0, 0, arrayList2, null, 11);
    }

    // Mirrors every rect around the pivot, then shifts the result so its minimum corner is at the origin.
    public static final FrameData flipFrame(FrameData frameData, FlipDirection androidConfig, float pivotX, float pivotY) {
        frameData.getClass();
        androidConfig.getClass();
        List list = frameData.rectList;
        if (list.isEmpty()) {
            return frameData;
        }
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            RectF tempRect = new RectF((RectF) it.next());
            Matrix matrix = new Matrix();
            // FLIP_HORIZONTAL scales x by -1 about pivotX, and every other direction value scales
            // y by -1 about pivotY. Example: a horizontal flip of (0,0,10,5) about pivotX 0 gives
            // (-10,0,0,5), which the shift below moves back to (0,0,10,5).
            if (1 == (FlipDirection.FLIP_HORIZONTAL == androidConfig ? 1 : 0)) {
                matrix.postScale(-1.0f, 1.0f, pivotX, pivotY);
            } else if ((FlipDirection.FLIP_HORIZONTAL != androidConfig ? 1 : 0) == 0) {
                throw new NoWhenBranchMatchedException();
            } else {
                matrix.postScale(1.0f, -1.0f, pivotX, pivotY);
            }
            matrix.mapRect(tempRect);
            arrayList.add(tempRect);
        }
        int size = arrayList.size();
        float minX = Float.MAX_VALUE;
        float minY = Float.MAX_VALUE;
        for (int i = 0; i < size; i++) {
            RectF tempRect2 = (RectF) arrayList.get(i);
            minX = Math.min(Math.min(minX, tempRect2.left), tempRect2.right);
            minY = Math.min(Math.min(minY, tempRect2.top), tempRect2.bottom);
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        int size2 = arrayList.size();
        for (int i2 = 0; i2 < size2; i2++) {
            RectF it3 = (RectF) arrayList.get(i2);
            arrayList2.add(new RectF(it3.left - minX, it3.top - minY, it3.right - minX, it3.bottom - minY));
        }
        return FrameData.copy(frameData, 0, 0, arrayList2, null, 11);
    }

    /**
     * Returns a copy whose rect list is the old list with rectF appended unchanged as the last
     * element, with no rotation or shifting. CollectionsKt.plus builds a new list, so the input
     * frame's list is not altered.
     */
    public static final FrameData offsetFrame(FrameData frameData, RectF rectF) {
        return FrameData.copy(frameData, 0, 0, CollectionsKt.plus(frameData.rectList, rectF), null, 11);
    }

}
