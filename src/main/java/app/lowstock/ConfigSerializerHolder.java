package app.lowstock;

import Ee.a_2;

public final class ConfigSerializerHolder {
    public ConfigSerializerHolder() {
    }

    /**
     * Stateless, so every instance returns the same SizeTableDataSerializer.serializer.
     */
    public final a_2 serializer() {
        return SizeTableDataSerializer.serializer;
    }
}
