/*
 * Captures a string and an int as a one-argument function, and the kind chosen at construction
 * picks which library helper gets them together with the argument. Kind 0 expects a
 * TextFieldBuffer, and every other kind expects a SQLiteConnection.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt;
import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.SystemIdInfoDao_Impl;
import androidx.work.impl.model.WorkSpecDao_Impl;

public final class EditCommandFunction implements Function1 {
    public final int kind;
    public final int number;
    public final String text;

    /**
     * Always uses kind 3, so invoke calls WorkSpecDao_Impl.f with the connection it is given.
     */
    public EditCommandFunction(int number, String text) {
        this.kind = 3;
        this.number = number;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind outside 0 to 3 falls to the default branch, WorkSpecDao_Impl.A, and it also
        // casts the argument to SQLiteConnection.
        switch (this.kind) {
            case 0:
                return ImeEditCommand_androidKt.b(this.text, this.number, (TextFieldBuffer) obj);
            case 1:
                return SystemIdInfoDao_Impl.a(this.text, this.number, (SQLiteConnection) obj);
            case 2:
                return SystemIdInfoDao_Impl.d(this.text, this.number, (SQLiteConnection) obj);
            case 3:
                return WorkSpecDao_Impl.f(this.text, this.number, (SQLiteConnection) obj);
            default:
                return WorkSpecDao_Impl.A(this.text, this.number, (SQLiteConnection) obj);
        }
    }

    /**
     * The kind must match the argument that invoke will receive, or the cast throws
     * ClassCastException.
     */
    public EditCommandFunction(String text, int number, int kind) {
        this.kind = kind;
        this.text = text;
        this.number = number;
    }
}
