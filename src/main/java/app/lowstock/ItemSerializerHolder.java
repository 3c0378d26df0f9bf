package app.lowstock;

import Ee.a_2;

public final class ItemSerializerHolder {
    public ItemSerializerHolder() {
    }

    /**
     * Stateless, so every instance returns the same SizeTablesObjectSerializer.serializer.
     */
    public final a_2 serializer() {
        return SizeTablesObjectSerializer.serializer;
    }
}
