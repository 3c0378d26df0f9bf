package app.collections;

import java.util.AbstractMap;
import java.util.Set;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentMap;

/**
 * Stands for kotlinx.collections.immutable's PersistentOrderedMap under a readable name, as the inlined
 * persistentMapOf(pairs) of ProductStateHolder reads it: DEFAULT is its empty map (emptyOf). It is an
 * ImmutableMap (be.f_2, the shrunk name its readers cast to), a read-only view of the real persistent map it
 * holds.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FrozenMap extends AbstractMap implements be.f_2 {
    public static final FrozenMap DEFAULT = new FrozenMap(ExtensionsKt.persistentMapOf());

    final PersistentMap map;

    public FrozenMap(PersistentMap map) {
        this.map = map;
    }

    @Override
    public Set entrySet() {
        return map.entrySet();
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public int size() {
        return map.size();
    }
}
