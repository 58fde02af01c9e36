/*
 * One single-argument function serving many library helpers. The switch id picks a window-insets,
 * window-metrics, work-constraint or work-database helper, passes the argument to it, and returns
 * whatever that helper returns. Ids past the listed ones get a fixed true instead.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.sqlite.SQLiteConnection;
import androidx.window.layout.WindowMetricsCalculator;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.model.WorkProgressDao_Impl;
import androidx.work.impl.model.WorkSpecDao_Impl;

public final class SwitchedFunction implements Function1 {
    public final int switchId;

    public SwitchedFunction(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object target) {

        // Ids 0–3 expect a WindowInsetsHolder, 4–5 a WindowMetricsCalculator, 6 a
        // ConstraintController, and 7–17 a SQLiteConnection. A mismatched argument throws
        // ClassCastException before any helper runs.
        switch (switchId) {

            case 0:

                return WindowInsetsPadding_androidKt.b((WindowInsetsHolder) target);

            case 1:

                return WindowInsetsPadding_androidKt.h((WindowInsetsHolder) target);

            case 2:

                return WindowInsetsPadding_androidKt.c((WindowInsetsHolder) target);

            case 3:

                return WindowInsetsPadding_androidKt.l((WindowInsetsHolder) target);

            case 4:

                return WindowMetricsCalculator.Companion.b((WindowMetricsCalculator) target);

            case 5:

                return WindowMetricsCalculator.Companion.a((WindowMetricsCalculator) target);

            case 6:

                return WorkConstraintsTracker.a((ConstraintController<?>) target);

            case 7:

                return WorkProgressDao_Impl.c((SQLiteConnection) target);

            case 8:

                return WorkSpecDao_Impl.x((SQLiteConnection) target);

            case 9:

                return WorkSpecDao_Impl.c((SQLiteConnection) target);

            case 10:

                return WorkSpecDao_Impl.H((SQLiteConnection) target);

            case 11:

                return WorkSpecDao_Impl.E((SQLiteConnection) target);

            case 12:

                return WorkSpecDao_Impl.a((SQLiteConnection) target);

            case 13:

                return WorkSpecDao_Impl.z((SQLiteConnection) target);

            case 14:

                return WorkSpecDao_Impl.l((SQLiteConnection) target);

            case 15:

                return WorkSpecDao_Impl.B((SQLiteConnection) target);

            case 16:

                return WorkSpecDao_Impl.i((SQLiteConnection) target);

            case 17:

                return WorkSpecDao_Impl.v((SQLiteConnection) target);

            // Any id above 17, or any negative id, lands here. The argument is cast to
            // FilteredEntry and getClass throws NullPointerException on null. Otherwise the
            // function always returns true.
            default:

                ((FilteredEntry) target).getClass();


                return Boolean.TRUE;
        }
    }
}
