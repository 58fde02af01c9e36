/*
 * Builds a fragment argument Bundle that stores a StartData under "KEY_START_DATA". It holds the
 * given apps and theme colours, a typography scale of 1.0 and a maximum width of 600 dp.
 */
package com.norlebex.moreapps;

import android.os.Bundle;

import com.norlebex.mycomposelib.theme.ThemeColors;

import java.util.List;

public abstract class MoreAppsArguments {
    public static Bundle createArguments(List appsToDisplay, ThemeColors themeColors) {
        Bundle arguments = new Bundle();
        arguments.putParcelable("KEY_START_DATA", new MoreAppsFragment$Companion$StartData(appsToDisplay, 1.0F, 600, themeColors));
        return arguments;
    }
}
