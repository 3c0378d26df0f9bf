package app.tuple;

/**
 * Stands for kotlin.Pair (the `key to value` entries persistentMapOf takes) under a readable name: first the
 * key, second the value. MapWriter.putAll puts each into a map.
 */
public final class KeyValue {
    public final Object first;
    public final Object second;

    public KeyValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
