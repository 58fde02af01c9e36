package unnamed;

import java.util.LinkedHashMap;

public final class KeyedCache {
    /**
     * Insertion-ordered, so iteration follows the order keys were first added; putting an existing
     * key again keeps its place.
     */
    public final LinkedHashMap entries = new LinkedHashMap<>();
}
