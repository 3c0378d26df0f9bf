/*
 * Returns the kotlinx serializer from the SizeTablesObject companion; a new holder needs no setup.
 */
package app.lowstock;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerHolder {
    public ItemSerializerHolder() {
    }

    public final KSerializer serializer() {
        return SizeTablesObject.Companion.serializer();
    }
}
