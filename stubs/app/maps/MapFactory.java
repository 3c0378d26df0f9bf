package app.maps;

import app.collections.FrozenMap;

/**
 * Stands for kotlinx.collections.immutable's persistentMapOf() under a readable name: create() is the empty
 * persistent map (FrozenMap.DEFAULT).
 */
public final class MapFactory {
    private MapFactory() {
    }

    public static FrozenMap create() {
        return FrozenMap.DEFAULT;
    }
}
