package unnamed;

// Marks map entries that may be modified.
public interface MutableMapEntryMarker extends ImmutableCollection {}
