/*
 * Binds a WorkSpec DAO and a string, and runs one of seven DAO functions, chosen by kind, against
 * an SQLiteConnection passed to invoke.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.WorkSpecDao_Impl;

public final class WorkSpecQuery implements Invoker1 {
    public final int kind;
    public final String name;
    public final WorkSpecDao_Impl dao;

    public WorkSpecQuery(String str, WorkSpecDao_Impl workSpecDao_Impl, int i) {
        this.kind = i;
        this.name = str;
        this.dao = workSpecDao_Impl;
    }

    @Override // unnamed.Invoker1
    public final Object invoke(Object obj) {
        int i = this.kind;
        WorkSpecDao_Impl workSpecDao_Impl = this.dao;
        String str = this.name;
        // The argument must be an SQLiteConnection; any other type fails at this cast before a DAO
        // function runs.
        SQLiteConnection connection = (SQLiteConnection) obj;
        // Kinds 0 to 5 map to N, G, Q, P, J and m in that order, and any other kind uses S. Each
        // function gets the same string, DAO and connection.
        switch (i) {
            case 0:
                return WorkSpecDao_Impl.N(str, workSpecDao_Impl, connection);
            case 1:
                return WorkSpecDao_Impl.G(str, workSpecDao_Impl, connection);
            case 2:
                return WorkSpecDao_Impl.Q(str, workSpecDao_Impl, connection);
            case 3:
                return WorkSpecDao_Impl.P(str, workSpecDao_Impl, connection);
            case 4:
                return WorkSpecDao_Impl.J(str, workSpecDao_Impl, connection);
            case 5:
                return WorkSpecDao_Impl.m(str, workSpecDao_Impl, connection);
            default:
                return WorkSpecDao_Impl.S(str, workSpecDao_Impl, connection);
        }
    }
}
