/*
 * Factory for a literal opaque white colour value.
 */
package com.norlebex.baseutils.classes.resources;

import android.graphics.Color;

public abstract class ColorResources {

    public static final ColorResource.ByColor white() {
        return new ColorResource.ByColor(Color.WHITE);
    }
}
