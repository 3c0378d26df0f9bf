package prefstore;

/**
 * Names one entry of a {@link Collector}; the cache jobs in app/cache/job hold one per stored value.
 */
public final class StateKey {
    public final String name;

    public StateKey(String name) {
        this.name = name;
    }
}
