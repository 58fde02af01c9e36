/*
 * Supplies the StartData for an AboutLibrariesState by reading, from the state's arguments Bundle,
 * the parcelable that AboutLibrariesArguments stores under "KEY_START_DATA".
 */
package com.norlebex.myaboutlibs.aboutlibraries;

import android.os.Bundle;

import unnamed.AboutLibrariesState;
import unnamed.BundleUtils;
import unnamed.Function0;
import unnamed.PlatformHelpers;

public final class StartDataProvider implements Function0 {
    public final AboutLibrariesState fragment;

    public StartDataProvider(AboutLibrariesState fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        AboutLibrariesState fragment = this.fragment;
        Bundle arguments = fragment.getArguments();
        // Missing arguments and a missing entry both fall through to throwIllegalStateMessage with
        // "No StartData supplied!". The trailing return null is reached only if that call returns.
        if (arguments != null) {
            AboutLibrariesFragment$Companion$StartData startData = (AboutLibrariesFragment$Companion$StartData) BundleUtils.getParcelableCompat(arguments, "KEY_START_DATA", AboutLibrariesFragment$Companion$StartData.class);
            if (startData != null) {
                return startData;
            }
        }
        PlatformHelpers.throwIllegalStateMessage("No StartData supplied!");
        return null;
    }
}
