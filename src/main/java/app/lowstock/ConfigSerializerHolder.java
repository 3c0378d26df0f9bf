/*
 * Returns the kotlinx serializer from the SizeTableData companion; a new holder needs no setup.
 */
package app.lowstock;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerHolder {
    public ConfigSerializerHolder() {
    }

    public final KSerializer serializer() {
        return SizeTableData.Companion.serializer();
    }
}
