package com.norlebex.mycanhubcropper;

import android.view.MenuItem;
import android.widget.PopupWindow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.ColorSelectorBinding;

/**
 * What happens when an aspect ratio is chosen in the cropper's menu, by kind: 0 closes the popup
 * (held by the popup scope) and passes the choice on; 2 makes it the activity's ratio, applies it
 * to the crop view and shows its icon on the menu item.
 */
public final class SelectionCallback implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SelectionCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object choice) {
        AspectRatioEnum aspectRatio = (AspectRatioEnum) choice;
        switch (kind) {
            case 0: {
                ColorSelectorBinding scope = (ColorSelectorBinding) first;
                PopupWindow popup = (PopupWindow) scope.colorSelector;
                if (popup != null) {
                    popup.dismiss();
                }
                scope.colorSelector = null;
                ((Function1) second).invoke(aspectRatio);
                return Unit.INSTANCE;
            }
            default: {
                MyCanHubCropperActivity activity = (MyCanHubCropperActivity) first;
                MenuItem item = (MenuItem) second;
                MyCanhubParams params = activity.extrasData;
                activity.extrasData = new MyCanhubParams(params.sourceUri, params.outputUri, params.png, params.quality,
                        aspectRatio, params.showAspectRatioMenu, params.outputSize);
                activity.applyAspectRatio(activity.binding.cropImageView, aspectRatio);
                item.setIcon(AspectRatioMapper.aspectRatioDataFor(aspectRatio).iconDrawableRes);
                return Unit.INSTANCE;
            }
        }
    }
}
