/*
 * Wraps one of eight static WorkDatabase_Impl accessors as a no-argument function bound to a given
 * database, so the value is produced only when invoked; kinds 0 to 6 pick seven of them and any
 * other kind picks the eighth.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

public final class WorkDatabaseAccessor implements Function0 {
    public final int kind;
    public final WorkDatabase_Impl database;

    public WorkDatabaseAccessor(WorkDatabase_Impl database, int kind) {
        this.kind = kind;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        // The kind numbers do not follow the accessors' letter order: kind 0 calls f and kind 1
        // calls h.
        switch (this.kind) {
            case 0:
                return WorkDatabase_Impl.f(this.database);
            case 1:
                return WorkDatabase_Impl.h(this.database);
            case 2:
                return WorkDatabase_Impl.d(this.database);
            case 3:
                return WorkDatabase_Impl.i(this.database);
            case 4:
                return WorkDatabase_Impl.e(this.database);
            case 5:
                return WorkDatabase_Impl.j(this.database);
            case 6:
                return WorkDatabase_Impl.g(this.database);
            default:
                return WorkDatabase_Impl.k(this.database);
        }
    }
}
