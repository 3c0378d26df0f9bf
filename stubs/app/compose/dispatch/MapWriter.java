package app.compose.dispatch;

import app.tuple.KeyValue;
import java.util.Map;

/**
 * Stands for kotlin.collections.MapsKt.putAll(map, pairs) under a readable name: each pair's first is put
 * to its second, in order.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapWriter {
    private MapWriter() {
    }

    public static void putAll(Map map, KeyValue[] pairs) {
        for (KeyValue pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }
}
