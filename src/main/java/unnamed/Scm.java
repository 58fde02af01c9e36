/*
 * Value object for three nullable strings, connection, developerConnection and url, whose
 * equality, hash and text form all use the three fields. The four-argument constructor serves
 * deserialization: it checks a bit mask of the fields that were seen before assigning them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Scm {
    public static final ScmCompanion Companion = new ScmCompanion();
    public final String connection;
    public final String developerConnection;
    public final String url;

    public Scm(String connection, String developerConnection, String url) {
        this.connection = connection;
        this.developerConnection = developerConnection;
        this.url = url;
    }

    public Scm(int seen0, String connection, String developerConnection, String url) {
        // All three fields must have been present in the serialized form.
        if (7 != (seen0 & 7)) {
            // seen0 & 7 keeps bits 1, 2 and 4, one per field; for example seen0 3 lacks bit 4 and
            // fails, while 7 or 15 pass. Higher bits are ignored.
            SerializationHelper.throwMissingFieldException(ScmSerializer.INSTANCE.getDescriptor(), seen0, 7);
            // Stops this path if the helper returns, so the fields are never assigned from
            // incomplete input; reaching it throws NullPointerException.
            throw null;
        }

        this.connection = connection;
        this.developerConnection = developerConnection;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Scm)) {
            return false;
        } else {
            Scm otherScm = (Scm)other;
            if (!Intrinsics.areEqual(this.connection, otherScm.connection)) {
                return false;
            } else if (!Intrinsics.areEqual(this.developerConnection, otherScm.developerConnection)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.url, otherScm.url);
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0, and the fields are folded with factor 31 in field order, so
        // swapping connection and url usually changes the hash.
        int result = this.connection == null ? 0 : this.connection.hashCode();
        result = result * 31 + (this.developerConnection == null ? 0 : this.developerConnection.hashCode());
        result = result * 31 + (this.url == null ? 0 : this.url.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Scm(connection=" + this.connection + ", developerConnection=" + this.developerConnection + ", url=" + this.url + ")";
    }
}
