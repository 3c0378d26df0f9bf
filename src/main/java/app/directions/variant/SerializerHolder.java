/*
 * serializer() returns ProductVariantMetaSelectResultArgsSerializer.INSTANCE on every call, never
 * a new object.
 */
package app.directions.variant;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return ProductVariantMetaSelectResultArgsSerializer.INSTANCE;
    }
}
