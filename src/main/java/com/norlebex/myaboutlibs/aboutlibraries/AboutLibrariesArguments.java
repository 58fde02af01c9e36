/*
 * Builds a fragment argument Bundle holding one StartData parcelable under "KEY_START_DATA". It
 * carries the caller's library list, button text and theme colors, plus the fixed raw resource
 * R.raw.aboutlibraries and a maximum width of 600 dp.
 */
package com.norlebex.myaboutlibs.aboutlibraries;

import android.os.Bundle;

import com.norlebex.baseutils.classes.resources.StringResource;
import com.norlebex.mycomposelib.theme.ThemeColors;
import com.melviria.glue.R;

import java.util.List;

public abstract class AboutLibrariesArguments {
    public static Bundle newArguments(List libraryInfos, StringResource.ByResId buttonText, ThemeColors themeColors) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_START_DATA", new AboutLibrariesFragment$Companion$StartData(libraryInfos, buttonText, R.raw.aboutlibraries, 600, themeColors));
        return bundle;
    }
}
