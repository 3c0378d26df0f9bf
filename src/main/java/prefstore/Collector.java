package prefstore;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The editable set of stored entries handed to the cache jobs in app/cache/job: put replaces the
 * value under a key, remove drops the key.
 */
public final class Collector {
    private final Map<StateKey, Object> values = new LinkedHashMap<>();

    public final void put(StateKey key, Object value) {
        values.put(key, value);
    }

    public final void remove(StateKey key) {
        values.remove(key);
    }
}
