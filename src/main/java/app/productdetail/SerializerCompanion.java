/*
 * Hands out the single ProductDetailNavArgsSerializer instance, typed as a KSerializer.
 */
package app.productdetail;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {

    public final KSerializer serializer() {
        return ProductDetailNavArgsSerializer.INSTANCE;
    }
}
