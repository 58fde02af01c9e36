/*
 * Maps each guidelines constant's ordinal to a fixed case number, so a switch can branch on the
 * number rather than on the enum.
 */
package unnamed;

import com.canhub.cropper.CropImageView;

/** The case numbers CropMenuListener's guidelines switch uses: OFF 1, ON_TOUCH 2, ON 3. */
public final class GuidelinesSwitchMap {
    /**
     * Sized to the enum's constant count; any ordinal not set below stays 0 and matches no case.
     */
    public static final int[] $SwitchMap$unnamed$Guidelines = new int[CropImageView.Guidelines.values().length];

    static {
        $SwitchMap$unnamed$Guidelines[CropImageView.Guidelines.OFF.ordinal()] = 1;
        $SwitchMap$unnamed$Guidelines[CropImageView.Guidelines.ON_TOUCH.ordinal()] = 2;
        $SwitchMap$unnamed$Guidelines[CropImageView.Guidelines.ON.ordinal()] = 3;
    }

    private GuidelinesSwitchMap() {
    }
}
