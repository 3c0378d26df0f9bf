/*
 * Returns the shared collection-info data serializer instance on every call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return DefaultCollectionInfoDataSerializer.INSTANCE;
    }
}
