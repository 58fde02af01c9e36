/*
 * Builds a lookup table once, at class load, sized to the number of content-level enum constants,
 * where slot i holds i + 1 for the first four ordinals, so a switch over that enum can pick its
 * case by ordinal.
 */
package unnamed;

import com.norlebex.banneradhandler3.managers.AdMobManager3$AdmobContentLevelEnum;

public abstract class AdmobContentLevelOrdinals {
    public static final int[] $SwitchMap$com$norlebex$banneradhandler3$managers$AdMobManager3$AdmobContentLevelEnum;

    static {
        // Any slot past index 3 keeps its default 0; for example, ordinal 2 reads back as 3.
        int[] ordinals = new int[AdMobManager3$AdmobContentLevelEnum.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norlebex$banneradhandler3$managers$AdMobManager3$AdmobContentLevelEnum = ordinals;
    }
}
