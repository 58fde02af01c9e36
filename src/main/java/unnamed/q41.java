/*
 * Serializable triple of three object references with value equality over all three, a combined
 * hash, and "(k, l, m)" text.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class q41 implements Serializable {
    public final Object k;
    public final Object l;
    public final Object m;

    public q41(Object k, Object l, Object m) {
        this.k = k;
        this.l = l;
        this.m = m;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof q41)) {
            return false;
        }
        q41 other = (q41) obj;
        // Intrinsics.areEqual is null-safe, so two triples holding null in the same position still
        // compare equal.
        if (!Intrinsics.areEqual(this.k, other.k) || !Intrinsics.areEqual(this.l, other.l) || !Intrinsics.areEqual(this.m, other.m)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Object k = this.k;
        // Nulls hash as 0, and the three hashes combine as ((k*31)+l)*31+m: hashes 1, 2 and 3 give
        // 1026.
        int result = (k == null ? 0 : k.hashCode()) * 31;
        Object l = this.l;
        result = (result + (l == null ? 0 : l.hashCode())) * 31;
        Object m = this.m;
        return result + (m != null ? m.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // A triple of "a", null and 3 prints as "(a, null, 3)".
        return "(" + this.k + ", " + this.l + ", " + this.m + ')';
    }
}
