/*
 * Turns an aspect-ratio enum constant into a display record holding the constant itself, a string
 * resource for its label and a drawable id for its icon. The choice is made by the constant's
 * ordinal, so eleven positions, 0 through 10, are covered. Ordinal 0 gets its own drawable while
 * the other ten share one, and any other ordinal throws.
 */
package com.norlebex.mycanhubcropper;

import com.norlebex.baseutils.classes.resources.StringResource;
import com.melviria.glue.R;

import kotlin.NoWhenBranchMatchedException;
import unnamed.Coroutines;

/**
 * Holds no state; its one static method needs no instance, and being abstract keeps the class
 * itself from being instantiated.
 */
public abstract class AspectRatioMapper {
    /**
     * Matches on ordinal() rather than on the constants themselves, so the mapping follows the
     * enum's declaration order: reordering the constants, or inserting one, shifts every label
     * after the change. A null argument fails at the ordinal() call with a NullPointerException
     * before any case is tried.
     */
    public static AspectRatioSelector$Companion$AspectRatioData aspectRatioDataFor(AspectRatioEnum aspectRatioEnum) {
        switch (aspectRatioEnum.ordinal()) {
            case 0:
                // Ordinal 0 is the only case using this drawable; cases 1 to 10 differ from each
                // other only in their string resource.
                return new AspectRatioSelector$Companion$AspectRatioData(aspectRatioEnum, new StringResource.ByResId(R.string.str_canhubcropper_aspectratio_free), R.drawable.ic_canhub_cropper_aspectratio_free_24);
            case 1:
                return new AspectRatioSelector$Companion$AspectRatioData(aspectRatioEnum, new StringResource.ByResId(R.string.str_canhubcropper_aspectratio_image), R.drawable.ic_canhub_cropper_aspectratio_fix_24);
            case 2:
                return new AspectRatioSelector$Companion$AspectRatioData(aspectRatioEnum, new StringResource.ByResId(R.string.str_canhubcropper_aspectratio_1by1), R.drawable.ic_canhub_cropper_aspectratio_fix_24);
            case 3:
                return new AspectRatioSelector$Companion$AspectRatioData(aspectRatioEnum, new StringResource.ByResId(R.string.str_canhubcropper_aspectratio_1by2), R.drawable.ic_canhub_cropper_aspectratio_fix_24);
            case 4:
                return new AspectRatioSelector$Companion$AspectRatioData(aspectRatioEnum, new StringResource.ByResId(R.string.str_canhubcropper_aspectratio_1by3), R.drawable.ic_canhub_cropper_aspectratio_fix_24);
            case 5:
                return new AspectRatioSelector$Companion$AspectRatioData(aspectRatioEnum, new StringResource.ByResId(R.string.str_canhubcropper_aspectratio_3by4), R.drawable.ic_canhub_cropper_aspectratio_fix_24);
            case 6:
                return new AspectRatioSelector$Companion$AspectRatioData(aspectRatioEnum, new StringResource.ByResId(R.string.str_canhubcropper_aspectratio_9by16), R.drawable.ic_canhub_cropper_aspectratio_fix_24);
            case 7:
                return new AspectRatioSelector$Companion$AspectRatioData(aspectRatioEnum, new StringResource.ByResId(R.string.str_canhubcropper_aspectratio_2by1), R.drawable.ic_canhub_cropper_aspectratio_fix_24);
            case 8:
                return new AspectRatioSelector$Companion$AspectRatioData(aspectRatioEnum, new StringResource.ByResId(R.string.str_canhubcropper_aspectratio_3by1), R.drawable.ic_canhub_cropper_aspectratio_fix_24);
            case 9:
                return new AspectRatioSelector$Companion$AspectRatioData(aspectRatioEnum, new StringResource.ByResId(R.string.str_canhubcropper_aspectratio_4by3), R.drawable.ic_canhub_cropper_aspectratio_fix_24);
            case 10:
                return new AspectRatioSelector$Companion$AspectRatioData(aspectRatioEnum, new StringResource.ByResId(R.string.str_canhubcropper_aspectratio_16by9), R.drawable.ic_canhub_cropper_aspectratio_fix_24);
            // Any ordinal above 10, such as a newly added constant, lands here.
            default:
                // Kotlin's exception for an exhaustive when that matched no branch; it is thrown
                // without a message, so the offending constant is not reported.
                throw new NoWhenBranchMatchedException();
        }
    }
}
