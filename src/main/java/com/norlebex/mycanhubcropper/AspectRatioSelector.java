/*
 * Shows a popup list of crop aspect ratios and reports the one the user picks. show dismisses any
 * popup that is still open and builds one AspectRatioData per AspectRatioEnum entry. It hands
 * these items to PopupMenuBuilder together with callbacks that inflate each row, place the popup
 * and clear state on dismiss. The popupWindow field is the only shared state: show sets it, and
 * both selecting an item and dismissing the popup clear it. Row styling uses two theme colours
 * that are resolved lazily. The companion maps each enum value to its label and icon, and
 * AspectRatioData is Parcelable with a fixed field order.
 */
package com.norlebex.mycanhubcropper;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

import com.norlebex.baseutils.classes.resources.StringResource;
import com.norlebex.baseutils.classes.resources.StringResources;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;
import unnamed.CollectionUtils;
import unnamed.ConstructorMarker;
import unnamed.CropperDrawables;
import unnamed.CropperStrings;
import unnamed.DimensionUtils;
import unnamed.LazyFactory;
import unnamed.OneArgFunction;
import unnamed.PopupMenuBuilder;
import unnamed.PopupMenuItemBinding;
import unnamed.ThemeColors;
import unnamed.UnitResult;
import unnamed.ViewClicks;

public final class AspectRatioSelector {

    /**
     * Holds the enum-to-data mapping and the menu-icon helper, which need no selector instance.
     */
    public static final Companion companion = new Companion();
    public final Context context;
    /**
     * The popup that is currently open, or null. It is kept so that a later show or a selection
     * can dismiss it first.
     */
    public PopupWindow popupWindow;

    /**
     * Both colours are read from the theme only on first use, then reused for every row.
     */
    public final Lazy primaryColor;
    public final Lazy secondaryColor;

    @ColorInt
    public final int getPrimaryColor() {
        return ((Number)this.primaryColor.getValue()).intValue();
    }

    @ColorInt
    public final int getSecondaryColor() {
        return ((Number)this.secondaryColor.getValue()).intValue();
    }

    public static final int resolvePrimaryColor(AspectRatioSelector selector) {
        Resources.Theme theme = selector.context.getTheme();
        Intrinsics.checkNotNullExpressionValue(theme, "getTheme(...)");
        Integer color = ThemeColors.getPrimaryTextColor(theme);
        // Falls back to a fixed ARGB constant when the theme gives no primary text colour. The
        // secondary resolver below does the same with its own constant.
        return color != null ? color : -13421773;
    }

    public static final int resolveSecondaryColor(AspectRatioSelector selector) {
        Resources.Theme theme = selector.context.getTheme();
        Intrinsics.checkNotNullExpressionValue(theme, "getTheme(...)");
        Integer color = ThemeColors.getSecondaryTextColor(theme);
        return color != null ? color : -8355712;
    }

    public AspectRatioSelector(Context ctx) {
        super();
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        AspectRatioSelector selector = this;
        this.context = ctx;
        // The lambdas capture this instance, so the theme is read from the context passed in here.
        this.primaryColor = LazyFactory.create(() -> resolvePrimaryColor(selector));
        this.secondaryColor = LazyFactory.create(() -> resolveSecondaryColor(selector));
    }

    public final void show(View anchorView, AspectRatioEnum currentAspectRatioEnum, OneArgFunction<? super AspectRatioEnum, UnitResult> onAspectRatioChangedBlock) {
        Intrinsics.checkNotNullParameter(anchorView, "anchorView");
        Intrinsics.checkNotNullParameter(currentAspectRatioEnum, "currentAspectRatioEnum");
        Intrinsics.checkNotNullParameter(onAspectRatioChangedBlock, "onAspectRatioChangedBlock");
        // Dismissing first keeps at most one popup from this selector open at a time.
        PopupWindow popup = this.popupWindow;
        if (popup != null) {
            popup.dismiss();
        }

        AspectRatioSelector selector = this;
        // Wraps the caller's block so that a row click first closes the popup and then reports
        // only the enum.
        OneArgFunction onSelected = (OneArgFunction<Companion.AspectRatioData, UnitResult>) data -> onItemSelected(selector, onAspectRatioChangedBlock, data);
        PopupMenuBuilder popupMenuBuilder = PopupMenuBuilder.INSTANCE;
        Iterable entries = AspectRatioEnum.getEntries();
        // The list gets one item per enum entry, in the order getEntries returns them, and that is
        // the order the rows appear in.
        ArrayList<Companion.AspectRatioData> items = new ArrayList<>(CollectionUtils.sizeOrDefault(entries, 10));

        for (AspectRatioEnum it : (Iterable<AspectRatioEnum>) entries) {
            items.add(companion.createAspectRatioData(it));
        }

        // The three callbacks build a row for each item, work out the popup's on-screen position,
        // and clear popupWindow when the popup goes away.
        this.popupWindow = popupMenuBuilder.show(anchorView, items,
                (item, inflater, parent, position) -> createItemView(selector, currentAspectRatioEnum, onSelected, item, inflater, parent, (int) position),
                (anchorPositionInPx, popupMeasuredSizeInPx) -> calculatePopupPosition(anchorPositionInPx, popupMeasuredSizeInPx),
                () -> onPopupDismissed(selector));
    }

    public final View createMenuItemView(Companion.AspectRatioData data, LayoutInflater inflater, ViewGroup parent, boolean isSelected, OneArgFunction<? super Companion.AspectRatioData, UnitResult> onSelected) {
        // Each row is inflated without attaching to the parent. The builder decides where it goes.
        PopupMenuItemBinding binding = PopupMenuItemBinding.inflate(inflater, parent, false);
        Context context = binding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        TextView menuItemText = binding.popupMenuItem;
        Intrinsics.checkNotNullExpressionValue(menuItemText, "popupMenuItem");
        menuItemText.setText(data.getItemText().getText(context));
        Typeface typeface;
        // The selected row is bold in the primary colour, and other rows are regular weight in the
        // secondary colour.
        if (isSelected) {
            typeface = Typeface.DEFAULT_BOLD;
        } else {
            if (isSelected) {
                throw new NoWhenBranchMatchedException();
            }

            typeface = Typeface.DEFAULT;
        }

        menuItemText.setTypeface(typeface);
        int textColor;
        if (isSelected) {
            textColor = this.getPrimaryColor();
        } else {
            if (isSelected) {
                throw new NoWhenBranchMatchedException();
            }

            textColor = this.getSecondaryColor();
        }

        menuItemText.setTextColor(textColor);
        // A click runs onSelected with this row's data. That closes the popup and reports the enum
        // through onItemSelected.
        ViewClicks.setDebouncedClickListener(menuItemText, 0L, (OneArgFunction<View, UnitResult>) view -> onItemClick(onSelected, data, view), 1, null);
        TextView root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    public static final UnitResult onItemClick(OneArgFunction onSelected, Companion.AspectRatioData data, View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        onSelected.invoke(data);
        return UnitResult.INSTANCE;
    }

    public static final UnitResult onItemSelected(AspectRatioSelector selector, OneArgFunction onAspectRatioChangedBlock, Companion.AspectRatioData item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The popup is dismissed and the field cleared before the caller's block runs, so that
        // block can safely call show again.
        PopupWindow popup = selector.popupWindow;
        if (popup != null) {
            popup.dismiss();
        }

        selector.popupWindow = null;
        onAspectRatioChangedBlock.invoke(item.getAspectRatioEnum());
        return UnitResult.INSTANCE;
    }

    public static final View createItemView(AspectRatioSelector selector, AspectRatioEnum currentAspectRatioEnum, OneArgFunction onSelected, Companion.AspectRatioData item, LayoutInflater inflater, ViewGroup parent, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // A row is marked selected when its enum is the same constant as the current one, compared
        // by identity.
        return selector.createMenuItemView(item, inflater, parent, item.getAspectRatioEnum() == currentAspectRatioEnum, onSelected);
    }

    // places the popup above and to the right of the anchor, offset by 16
    public static final Point calculatePopupPosition(Point anchorPositionInPx, Point popupMeasuredSizeInPx) {
        Intrinsics.checkNotNullParameter(anchorPositionInPx, "anchorPositionInPx");
        Intrinsics.checkNotNullParameter(popupMeasuredSizeInPx, "popupMeasuredSizeInPx");
        int offset = DimensionUtils.dpToPx(16.0F);
        // Example: with an offset of 40 px, an anchor at (100, 800) and a popup 300 px tall, the
        // result is (140, 460). The x value ignores the popup's width.
        return new Point(anchorPositionInPx.x + offset, anchorPositionInPx.y - popupMeasuredSizeInPx.y - offset);
    }

    public static final UnitResult onPopupDismissed(AspectRatioSelector selector) {
        // Clears the reference once the popup closes by any means, so a later show does not
        // dismiss a stale window.
        selector.popupWindow = null;
        return UnitResult.INSTANCE;
    }

    public static final class Companion {
        public Companion() {
        }

        public final AspectRatioData createAspectRatioData(AspectRatioEnum aspectRatioEnum) {
            // Every value gets its own label string. Only ASP_RATIO_FREE names its own icon, and
            // the rest pass 0 with mask 4, so they get the shared default icon.
            AspectRatioData data;
            switch(aspectRatioEnum) {
                case ASP_RATIO_FREE:
                    data = new AspectRatioData(aspectRatioEnum, StringResources.fromResId(CropperStrings.aspectRatioFree), CropperDrawables.icAspectRatioFree);
                    break;
                case ASP_RATIO_IMAGE:
                    data = new AspectRatioData(aspectRatioEnum, StringResources.fromResId(CropperStrings.aspectRatioImage), 0, 4, null);
                    break;
                case ASP_RATIO_1X1:
                    data = new AspectRatioData(aspectRatioEnum, StringResources.fromResId(CropperStrings.aspectRatio1x1), 0, 4, null);
                    break;
                case ASP_RATIO_1X2:
                    data = new AspectRatioData(aspectRatioEnum, StringResources.fromResId(CropperStrings.aspectRatio1x2), 0, 4, null);
                    break;
                case ASP_RATIO_1X3:
                    data = new AspectRatioData(aspectRatioEnum, StringResources.fromResId(CropperStrings.aspectRatio1x3), 0, 4, null);
                    break;
                case ASP_RATIO_3X4:
                    data = new AspectRatioData(aspectRatioEnum, StringResources.fromResId(CropperStrings.aspectRatio3x4), 0, 4, null);
                    break;
                case ASP_RATIO_9X16:
                    data = new AspectRatioData(aspectRatioEnum, StringResources.fromResId(CropperStrings.aspectRatio9x16), 0, 4, null);
                    break;
                case ASP_RATIO_2X1:
                    data = new AspectRatioData(aspectRatioEnum, StringResources.fromResId(CropperStrings.aspectRatio2x1), 0, 4, null);
                    break;
                case ASP_RATIO_3X1:
                    data = new AspectRatioData(aspectRatioEnum, StringResources.fromResId(CropperStrings.aspectRatio3x1), 0, 4, null);
                    break;
                case ASP_RATIO_4X3:
                    data = new AspectRatioData(aspectRatioEnum, StringResources.fromResId(CropperStrings.aspectRatio4x3), 0, 4, null);
                    break;
                case ASP_RATIO_16X9:
                    data = new AspectRatioData(aspectRatioEnum, StringResources.fromResId(CropperStrings.aspectRatio16x9), 0, 4, null);
                    break;
                default:
                    // Only reached if an enum value has no case above.
                    throw new NoWhenBranchMatchedException();
            }

            return data;
        }

        public final void setMenuIcon(MenuItem menuItem, AspectRatioEnum aspRatioEnum) {
            Intrinsics.checkNotNullParameter(menuItem, "menuItem");
            Intrinsics.checkNotNullParameter(aspRatioEnum, "aspRatioEnum");
            // Builds a full AspectRatioData only to read its icon. Free gets its own icon, and
            // every other ratio gets the default icon.
            menuItem.setIcon(this.createAspectRatioData(aspRatioEnum).getIconDrawableRes());
        }

        /**
         * Holds one menu entry: the ratio, its label resource and its icon resource. Equality and
         * hashing use all three fields.
         */
        public static final class AspectRatioData implements Parcelable {
            public final AspectRatioEnum aspectRatioEnum;
            public final StringResource itemText;
            @DrawableRes
            public final int iconDrawableRes;
            public static final Creator<AspectRatioData> CREATOR = new AspectRatioDataCreator();

            public final AspectRatioEnum getAspectRatioEnum() {
                return this.aspectRatioEnum;
            }

            public final StringResource getItemText() {
                return this.itemText;
            }

            public final int getIconDrawableRes() {
                return this.iconDrawableRes;
            }

            public AspectRatioData(AspectRatioEnum aspRatEnum, StringResource itemText, @DrawableRes int iconDrawableRes) {
                super();
                Intrinsics.checkNotNullParameter(aspRatEnum, "aspRatEnum");
                Intrinsics.checkNotNullParameter(itemText, "itemText");
                this.aspectRatioEnum = aspRatEnum;
                this.itemText = itemText;
                this.iconDrawableRes = iconDrawableRes;
            }

            @Override
            public String toString() {
                return "AspectRatioData(aspRatEnum=" + this.aspectRatioEnum + ", itemText=" + this.itemText + ", iconDrwRes=" + this.iconDrawableRes + ")";
            }

            @Override
            public int hashCode() {
                // Combines the three fields with the factor 31, in the same order that equals
                // compares them.
                return (this.aspectRatioEnum.hashCode() * 31 + this.itemText.hashCode()) * 31 + this.iconDrawableRes;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof AspectRatioData)) {
                    return false;
                } else {
                    AspectRatioData otherData = (AspectRatioData)other;
                    if (this.aspectRatioEnum != otherData.aspectRatioEnum) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.itemText, otherData.itemText)) {
                        return false;
                    } else {
                        return this.iconDrawableRes == otherData.iconDrawableRes;
                    }
                }
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final void writeToParcel(Parcel dest, int flags) {
                Intrinsics.checkNotNullParameter(dest, "dest");
                // The enum writes itself first, then the label and then the icon. createFromParcel
                // must read them back in exactly this order.
                this.aspectRatioEnum.writeToParcel(dest, flags);
                dest.writeParcelable(this.itemText, flags);
                dest.writeInt(this.iconDrawableRes);
            }

            // falls back to the default icon when bit 4 of the mask is set
            public AspectRatioData(AspectRatioEnum aspRatEnum, StringResource itemText, int iconDrawableRes, int defaultsMask, ConstructorMarker marker) {
                // All companion calls pass 4 with an icon of 0, so the 0 is always replaced by
                // CropperDrawables.icAspectRatio.
                this(aspRatEnum, itemText, (defaultsMask & 4) != 0 ? CropperDrawables.icAspectRatio : iconDrawableRes);
            }

            public static final class AspectRatioDataCreator implements Creator<AspectRatioData> {
                @Override
                public final AspectRatioData createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    AspectRatioEnum aspectRatioEnum = AspectRatioEnum.CREATOR.createFromParcel(parcel);
                    // The label is read with this class's class loader so that the StringResource
                    // type can be resolved when unparcelling.
                    StringResource itemText = (StringResource)parcel.readParcelable(AspectRatioData.class.getClassLoader());
                    return new AspectRatioData(aspectRatioEnum, itemText, parcel.readInt());
                }

                @Override
                public final AspectRatioData[] newArray(int size) {
                    return new AspectRatioData[size];
                }
            }
        }
    }
}
