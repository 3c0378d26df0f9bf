package app.collections;

import java.util.AbstractMap;
import java.util.Set;
import kotlinx.collections.immutable.PersistentMap;

/**
 * Stands for kotlinx.collections.immutable's PersistentOrderedMapBuilder under a readable name: a mutable
 * map (be.e_2, the shrunk PersistentMap.Builder) over the real builder of the map it is made from; build()
 * gives the FrozenMap of what it holds.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FrozenMapBuilder extends AbstractMap implements be.e_2 {
    private final PersistentMap.Builder builder;

    public FrozenMapBuilder(FrozenMap map) {
        this.builder = map.map.builder();
    }

    @Override
    public Object put(Object key, Object value) {
        return builder.put(key, value);
    }

    @Override
    public Object get(Object key) {
        return builder.get(key);
    }

    @Override
    public Set entrySet() {
        return builder.entrySet();
    }

    @Override
    public FrozenMap build() {
        return new FrozenMap(builder.build());
    }
}
