/*
 * Empty final class with only a no-argument constructor and no state.
 */
package com.melviria.glue.eventbus;

public final class EvntbusResetGlue {

    public EvntbusResetGlue() {
    }
}
