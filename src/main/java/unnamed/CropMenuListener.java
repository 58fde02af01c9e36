/*
 * Handles two events from a crop screen. When an image finishes loading into the CropImageView, it
 * stores the image's pixel size on the activity and applies the configured aspect ratio. When a
 * bottom-navigation item is chosen, it toggles guidelines, rotates, flips or resets the crop, or
 * opens a popup of aspect-ratio choices above the tapped item. Both paths read
 * activity.extrasData, and the popup path also reads activity.binding, so they must be set before
 * these events arrive or an uninitialized-property exception is thrown. The two constructors
 * differ only in argument order.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.norlebex.mycanhubcropper.AspectRatioEnum;
import com.norlebex.mycanhubcropper.AspectRatioItemFactory;
import com.norlebex.mycanhubcropper.AspectRatioMapper;
import com.norlebex.mycanhubcropper.MyCanHubCropperActivity;
import com.norlebex.mycanhubcropper.MyCanhubParams;
import com.norlebex.mycanhubcropper.SelectionCallback;
import com.canhub.cropper.CropImageView;
import com.canhub.cropper.CropImageView.Guidelines;
import com.melviria.glue.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the image load callback of the CropImageView and the actions of the bottom navigation menu.
 */
public final class CropMenuListener implements CropImageView.OnSetImageUriCompleteListener, NavigationBarView.OnItemSelectedListener {
    public final MyCanHubCropperActivity activity;
    public final CropImageView cropView;

    @Override
    public void onSetImageUriComplete(CropImageView view, Uri uri, Exception error) {
        // A failed load is ignored, leaving imageSize and the crop window unchanged.
        if (error == null) {
            Rect wholeImageRect = view.getWholeImageRect();
            // With no rectangle, no size is stored and no ratio is applied.
            if (wholeImageRect != null) {
                // Math.abs keeps both sides positive; e.g. left 0, right 1200, top 0, bottom 800
                // gives Point(1200, 800).
                this.activity.imageSize = new Point(Math.abs(wholeImageRect.right - wholeImageRect.left), Math.abs(wholeImageRect.bottom - wholeImageRect.top));
                MyCanHubCropperActivity myCanHubCropperActivity = this.activity;
                MyCanhubParams myCanhubParams = myCanHubCropperActivity.extrasData;
                if (myCanhubParams != null) {
                    // Runs only after imageSize has been updated for this image.
                    myCanHubCropperActivity.applyAspectRatio(this.cropView, myCanhubParams.aspectRatio);
                } else {
                    // An unset extrasData throws here instead of silently skipping the ratio.
                    Intrinsics.throwUninitializedPropertyAccessException("extrasData");
                    throw null;
                }
            }
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        CropImageView cropImageView = this.cropView;
        if (itemId == R.id.action_canhubcropper_guidelines) {
            Guidelines guidelines = cropImageView.getGuidelines();
            Guidelines guidelines2;
            // A null setting and mapped values 1 and 2 switch guidelines ON, mapped value 3
            // switches them OFF, and any other mapped value throws NoWhenBranchMatchedException.
            switch (guidelines == null ? -1 : GuidelinesSwitchMap.$SwitchMap$unnamed$Guidelines[guidelines.ordinal()]) {
                case -1:
                case 1:
                case 2:
                    guidelines2 = Guidelines.ON;
                    break;
                case 3:
                    guidelines2 = Guidelines.OFF;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            cropImageView.setGuidelines(guidelines2);
            return true;
        } else if (itemId == R.id.action_canhubcropper_rotate) {
            // Each tap adds a further 90 degrees to the current rotation.
            cropImageView.rotateImage(90);
            return true;
        } else if (itemId == R.id.action_canhubcropper_flip) {
            cropImageView.flipImageHorizontally();
            return true;
        } else if (itemId == R.id.action_canhubcropper_reset) {
            // Back to no zoom, the initial rotation, no flips and the initial crop window.
            cropImageView.resetCropRect();
            return true;
        } else if (itemId == R.id.action_canhubcropper_aspectratio) {
            // The helper keeps the popup it last showed in colorSelector, so a new helper is made
            // on every tap.
            ColorSelectorBinding arvsHandlersCreatorScope = new ColorSelectorBinding(this.activity);
            MyCanHubCropperActivity myCanHubCropperActivity = this.activity;
            ActivityBinding activityBinding = myCanHubCropperActivity.binding;
            if (activityBinding != null) {
                // The popup is anchored to the navigation item view; getClass() below throws
                // NullPointerException at once if no view has that id.
                View findViewById = ((BottomNavigationView) activityBinding.bottomNavigation).findViewById(item.getItemId());
                findViewById.getClass();
                MyCanhubParams myCanhubParams = myCanHubCropperActivity.extrasData;
                if (myCanhubParams != null) {
                    AspectRatioEnum aspectRatioEnum = myCanhubParams.aspectRatio;
                    SelectionCallback aVar = new SelectionCallback(2, myCanHubCropperActivity, item);
                    aspectRatioEnum.getClass();
                    PopupWindow popupWindow = (PopupWindow) arvsHandlersCreatorScope.colorSelector;
                    // Dismisses a popup still held by the helper before a new one is built.
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                    SelectionCallback function0 = new SelectionCallback(0, arvsHandlersCreatorScope, aVar);
                    Iterable<AspectRatioEnum> iterable = AspectRatioEnum.ENTRIES;
                    // One data entry per AspectRatioEnum constant, in ENTRIES order; the list is
                    // presized from the iterable's size, or 10 if that is unknown.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (AspectRatioEnum aspectRatioEnum2 : iterable) {
                        arrayList.add(AspectRatioMapper.aspectRatioDataFor(aspectRatioEnum2));
                    }
                    // Gets the current ratio and the selection callback, and is invoked below once
                    // per row.
                    AspectRatioItemFactory function3 = new AspectRatioItemFactory(arvsHandlersCreatorScope, aspectRatioEnum, function0);
                    PopupDismissAction function02 = new PopupDismissAction(arvsHandlersCreatorScope, 0);
                    View view = findViewById;
                    Context context = view.getContext();
                    LayoutInflater from = LayoutInflater.from(context);
                    // Passing a throwaway LinearLayout parent with attachToRoot false lets the
                    // root's layout params resolve without attaching it anywhere.
                    View inflate = from.inflate(R.layout.baseutils_custom_popup_window_layout, new LinearLayout(context), false);
                    // Rows go into the cradle child; if it is missing, the error is reported and
                    // false is returned.
                    ViewGroup linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.cradle);
                    if (linearLayout != null) {
                        ((CardView) inflate).setBackgroundResource(R.drawable.baseutils_custom_popup_rounded_border);
                        Iterator it = arrayList.iterator();
                        int i3 = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int i5 = i3 + 1;
                            // The index only turns negative if it overflows past Integer.MAX_VALUE
                            // rows.
                            if (i3 >= 0) {
                                // Rows are added in list order with zero-based indexes, e.g. the
                                // third ratio gets index 2.
                                linearLayout.addView((View) function3.invoke(next, from, linearLayout, Integer.valueOf(i3)));
                                i3 = i5;
                            } else {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                        }
                        // -2 is WRAP_CONTENT for width and height, and true makes the popup
                        // focusable.
                        PopupWindow popupWindow2 = new PopupWindow(inflate, -2, -2, true);
                        popupWindow2.setOnDismissListener(function02::invoke);
                        // A transparent background lets the card's rounded border show through.
                        popupWindow2.setBackgroundDrawable(new ColorDrawable(0));
                        popupWindow2.setOutsideTouchable(true);
                        // Measuring with 0, 0 (UNSPECIFIED) gives the content's natural size
                        // before it is shown, which the vertical offset below needs.
                        popupWindow2.getContentView().measure(0, 0);
                        Point point = new Point(popupWindow2.getContentView().getMeasuredWidth(), popupWindow2.getContentView().getMeasuredHeight());
                        int[] iArr = new int[2];
                        view.getLocationOnScreen(iArr);
                        Point point2 = new Point(iArr[0], iArr[1]);
                        // dpToPx turns 16dp into pixels for the current screen density.
                        int dpToPx = CoreUtilsKt.dpToPx(16.0F);
                        // Show the popup above the anchor, offset by 16dp
                        Point point3 = new Point(point2.x + dpToPx, (point2.y - point.y) - dpToPx);
                        // Gravity 0 places the popup at absolute screen coordinates; e.g. anchor
                        // at (100, 1800), content 300 px high and 16dp = 48 px gives (148, 1452).
                        popupWindow2.showAtLocation(view, 0, point3.x, point3.y);
                        // Kept so the next open can dismiss this popup.
                        arvsHandlersCreatorScope.colorSelector = popupWindow2;
                        return true;
                    }
                    ErrorReporter.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.cradle)));
                    return false;
                }
                Intrinsics.throwUninitializedPropertyAccessException("extrasData");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            // Any other item id returns false, which tells NavigationBarView the item is not
            // selected.
            return false;
        }
    }

    public CropMenuListener(MyCanHubCropperActivity myCanHubCropperActivity, CropImageView cropImageView) {
        this.activity = myCanHubCropperActivity;
        this.cropView = cropImageView;
    }

    public CropMenuListener(CropImageView cropImageView, MyCanHubCropperActivity myCanHubCropperActivity) {
        this.cropView = cropImageView;
        this.activity = myCanHubCropperActivity;
    }
}
