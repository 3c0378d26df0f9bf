package Tc;

import io.ktor.util.collections.CopyOnWriteHashMap;

/**
 * Stands for ktor-utils' CopyOnWriteHashMap under its shrunk name Tc.c (the map of ktor's Events, definition to
 * handler list, that app.events.EventDispatcher reads): b(key) is get(key). The real (final) map holds the entries.
 */
public final class c_2 {
    private final CopyOnWriteHashMap<Object, Object> map = new CopyOnWriteHashMap<>();

    public Object b(Object key) {
        return map.get(key);
    }
}
