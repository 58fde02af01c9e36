/*
 * Answers two kinds of yes/no questions about the app. Kind 0 takes an Integer code and allows it
 * unless it is 2, 3 or 4 while AppStatus reports the app locked. Any other kind takes a map of
 * Long usage counters. It returns true only when more than 5 days have passed since install and
 * every counter meets the threshold for the user's tier.
 */
package unnamed;

import com.melviria.glue.MyApplication;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class FeaturePredicate implements Function1 {
    public final int kind;
    public final MyApplication application;

    public FeaturePredicate(MyApplication second_, int kind) {
        this.kind = kind;
        this.application = second_;
    }

    @Override
    public final Object invoke(Object obj) {
        int idx = this.kind;
        boolean defaultResult = false;
        MyApplication s2 = this.application;
        switch (idx) {
            case 0: {
                int value = (Integer) obj;
                // When AppStatus.isUnlocked is true, every code passes. Otherwise code 1 passes
                // and code 3 fails.
                return AppStatus.isUnlocked(s2) || 2 != value && 3 != value && 4 != value ? true : defaultResult;
            }
            default: {
                Map counters = (Map) obj;
                // A missing counter counts as 0. A present value must be a Long, or the cast
                // throws.
                Long appStart = (Long) counters.get("appStart");
                long pictureSavedCount = 0L;
                long appStartCount;
                if (appStart != null) {
                    appStartCount = appStart;
                } else {
                    appStartCount = 0L;
                }
                Long settingOpened = (Long) counters.get("settingOpened");
                long settingOpenedCount;
                if (settingOpened != null) {
                    settingOpenedCount = settingOpened;
                } else {
                    settingOpenedCount = 0L;
                }
                Long extraAction = (Long) counters.get("extraAction");
                long extraActionCount;
                if (extraAction != null) {
                    extraActionCount = extraAction;
                } else {
                    extraActionCount = 0L;
                }
                Long pictureSaved = (Long) counters.get("pictureSaved");
                if (pictureSaved != null) {
                    pictureSavedCount = pictureSaved;
                }
                Long proVersion = (Long) counters.get("proVersion");
                // Only a proVersion value of exactly 1 selects the pro thresholds; a missing value
                // or any other number does not.
                int isPro = proVersion == null || proVersion.longValue() != 1L ? 0 : 1;
                // the pro version needs fewer recorded actions
                return s2.daysSinceInstall > 5L && (isPro != 0
                        ? appStartCount >= 2L && settingOpenedCount >= 2L && extraActionCount >= 8L && pictureSavedCount >= 3L
                        : appStartCount >= 4L && settingOpenedCount >= 2L && extraActionCount >= 14L && pictureSavedCount >= 3L) ? true : defaultResult;
            }
        }
    }
}
