/*
 * An immutable record that pairs a RecordSource with an attribute map and a long timestamp, all
 * set once in the constructor.
 */
package unnamed;

import java.util.Map;

public final class SourceRecord {
    public final Map attributes;
    public final RecordSource source;
    public final long timestamp;

    public SourceRecord(RecordSource source, Map attributes, long timestamp) {
        this.source = source;
        this.attributes = attributes;
        this.timestamp = timestamp;
    }
}
