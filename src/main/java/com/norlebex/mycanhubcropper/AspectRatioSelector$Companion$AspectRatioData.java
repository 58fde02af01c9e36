package com.norlebex.mycanhubcropper;

import com.norlebex.baseutils.classes.resources.StringResource;

/** One row of the cropper's aspect-ratio menu: the choice, its label and its menu icon. */
public final class AspectRatioSelector$Companion$AspectRatioData {
    public final AspectRatioEnum aspectRatioEnum;
    public final StringResource itemText;
    public final int iconDrawableRes;

    public AspectRatioSelector$Companion$AspectRatioData(AspectRatioEnum aspectRatioEnum, StringResource itemText, int iconDrawableRes) {
        this.aspectRatioEnum = aspectRatioEnum;
        this.itemText = itemText;
        this.iconDrawableRes = iconDrawableRes;
    }
}
