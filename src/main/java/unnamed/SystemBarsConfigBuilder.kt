/*
 * Mutable starting values for the bar settings; each property can be reassigned before the values
 * are read.
 */
package unnamed

import com.norlebex.baseutils.classes.activity.systembarsactivity.SystemBarsConfig
import com.norlebex.baseutils.classes.resources.ColorResource

/** Bar settings SystemBarsActivity starts from: light icons, transparent scrims, black bars. */
class SystemBarsConfigBuilder {
    var isStatusBarLightIcons = true
    /**
     * Both navigation bar scrims start as the same transparent color, whichever icon shade is in
     * use.
     */
    var navigationBarDarkScrim: ColorResource = SystemBarsConfig.TRANSPARENT
    var navigationBarLightScrim: ColorResource = SystemBarsConfig.TRANSPARENT
    var isNavigationBarLightIcons = true
    var statusBgColor: ColorResource = SystemBarsConfig.BLACK
    var navigationBgColor: ColorResource = SystemBarsConfig.BLACK
    var cutoutBgColor: ColorResource = SystemBarsConfig.BLACK
}
