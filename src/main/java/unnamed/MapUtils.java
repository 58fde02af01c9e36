/*
 * Provides map helpers: building maps from Pair arrays or iterables, merging, copying and strict
 * lookup. The builders share one shape: empty input returns the shared DefaultValue.INSTANCE, a
 * single entry becomes a Collections.singletonMap, and larger input fills an insertion-ordered
 * LinkedHashMap presized by mapCapacity through putPairs or putAllFrom. The getClass calls throw
 * NullPointerException on null arguments before any work is done.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class MapUtils extends ResourceHolder {

    public static final Object getOrFail(final Map other, final Object key) {
        other.getClass();
        Object value = other.get(key);
        // A stored null is returned as is; only a key that is truly absent throws
        // NoSuchElementException, which the containsKey check tells apart.
        if (value == null && !other.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    /**
     * Sizes a hash map so expectedSize entries fit under the 0.75 load factor without a rehash;
     * negative input is passed through unchanged.
     */
    public static final int mapCapacity(final int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        int capacity;
        // Below 3 one extra slot is enough, e.g. 2 gives 3; from 3 on it divides by 0.75 and adds
        // 1, e.g. 3 gives 5 and 12 gives 17.
        if (expectedSize < 3) {
            capacity = expectedSize + 1;
        } else if (expectedSize < 1073741824) {
            capacity = (int) ((float) expectedSize / 0.75f + 1.0f);
        } else {
            capacity = Integer.MAX_VALUE;
        }
        return capacity;
    }

    /**
     * Unlike pairsToMap, a single pair still yields a LinkedHashMap here rather than a singleton
     * map.
     */
    public static final Map mapOf(final Pair... pairs) {
        if (pairs.length > 0) {
            final LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.length));
            putPairs(map, pairs);
            return map;
        } else {
            return DefaultValue.INSTANCE;
        }
    }

    /**
     * Copies base first, then lets other overwrite, so on a shared key the value from other wins
     * while the key keeps its position from base.
     */
    public static final LinkedHashMap plus2(final Map base, final Map other) {
        base.getClass();
        other.getClass();
        LinkedHashMap merged = new LinkedHashMap(base);
        merged.putAll(other);
        return merged;
    }

    /**
     * Later pairs with an equal key overwrite earlier ones, so the map can end up smaller than the
     * input.
     */
    public static final void putAllFrom(final Map other, final Iterable pairs) {
        other.getClass();
        pairs.getClass();
        final Iterator iter = pairs.iterator();
        while (iter.hasNext()) {
            Pair pair = (Pair) iter.next();
            other.put(pair.first, pair.second);
        }
    }

    public static final void putPairs(final Map other, final Pair[] pairs) {
        other.getClass();
        pairs.getClass();
        for (final Pair pair : pairs) {
            other.put(pair.first, pair.second);
        }
    }

    /**
     * Collections report their size up front, which picks the branch and presizes the map; other
     * iterables are drained into a map first and then collapsed by the resulting size.
     */
    public static final Map toMapOf(final Iterable other) {
        other.getClass();
        if (other instanceof Collection) {
            final Collection collection = (Collection) other;
            final int elements = collection.size();
            switch (elements) {
                case 0:
                    return DefaultValue.INSTANCE;
                case 1:
                    // Lists are read by index, other collections by their iterator; a null element
                    // fails at the getClass check.
                    Pair single = (Pair) (other instanceof List ? ((List) other).get(0) : collection.iterator().next());
                    single.getClass();
                    Map singleMap = Collections.singletonMap(single.first, single.second);
                    singleMap.getClass();
                    return singleMap;
                default:
                    // With duplicate keys this branch can still return a LinkedHashMap holding one
                    // entry, since the size was counted before putting.
                    LinkedHashMap<Object, Object> map = new LinkedHashMap(mapCapacity(collection.size()));
                    putAllFrom(map, other);
                    return map;
            }
        } else {
            LinkedHashMap ret = new LinkedHashMap();
            putAllFrom(ret, other);
            switch (ret.size()) {
                case 0:
                    return DefaultValue.INSTANCE;
                case 1:
                    Map.Entry entry = (Map.Entry) ret.entrySet().iterator().next();
                    Map singleMap = Collections.singletonMap(entry.getKey(), entry.getValue());
                    singleMap.getClass();
                    return singleMap;
                default:
                    return ret;
            }
        }
    }

    /**
     * The result is a snapshot built from the entries at call time, and small maps collapse the
     * same way as in the builders.
     */
    public static final Map copyToMap(final Map other) {
        other.getClass();
        switch (other.size()) {
            case 0:
                return DefaultValue.INSTANCE;
            case 1:
                Map.Entry entry = (Map.Entry) ((Iterable) other.entrySet()).iterator().next();
                Map singleMap = Collections.singletonMap(entry.getKey(), entry.getValue());
                singleMap.getClass();
                return singleMap;
            default:
                return new LinkedHashMap(other);
        }
    }

    public static final Map pairsToMap(final Pair[] pairs) {
        pairs.getClass();
        switch (pairs.length) {
            case 0:
                return DefaultValue.INSTANCE;
            case 1:
                Pair pair = pairs[0];
                pair.getClass();
                Map map = Collections.singletonMap(pair.first, pair.second);
                map.getClass();
                return map;
            default:
                LinkedHashMap<Object, Object> linked = new LinkedHashMap(mapCapacity(pairs.length));
                putPairs(linked, pairs);
                return linked;
        }
    }

    protected MapUtils() {
        super(0);
    }
}
