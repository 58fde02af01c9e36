/*
 * Bundles four-argument callbacks that each close over one object. invoke casts the captured
 * object and the four arguments to the types its kind expects and forwards them, covering
 * paragraph font resolution, a framework SQLite query callback, selection handling and
 * transformable state.
 */
package unnamed;

import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.compose.foundation.gestures.TransformableStateKt;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class LambdaDispatch4 implements QuaternaryFunction {
    public final int kind;
    public final Object captured;

    /**
     * captured is stored as Object, and its real type must match kind: kind 2 needs a
     * SelectionManager, for example. A non-null mismatch surfaces only as a ClassCastException
     * inside invoke.
     */
    public LambdaDispatch4(Object o, int kind) {
        this.kind = kind;
        this.captured = o;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0:
                return AndroidParagraphIntrinsics.a((AndroidParagraphIntrinsics) this.captured, (FontFamily) p1, (FontWeight) p2, (FontStyle) p3, (FontSynthesis) p4);
            case 1:
                return FrameworkSQLiteDatabase.f((SupportSQLiteQuery) this.captured, (SQLiteDatabase) p1, (SQLiteCursorDriver) p2, (String) p3, (SQLiteQuery) p4);
            case 2:
                return SelectionManager.c((SelectionManager) this.captured, (Boolean) p1, (LayoutCoordinates) p2, (Offset) p3, (SelectionAdjustment) p4);
            default:
                // Any kind other than 0 to 2 treats captured as a State and expects Offset and
                // Float arguments in alternating order.
                return TransformableStateKt.c((State) this.captured, (Offset) p1, (Float) p2, (Offset) p3, (Float) p4);
        }
    }
}
