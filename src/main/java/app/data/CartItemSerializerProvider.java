package app.data;

import kotlinx.serialization.KSerializer;

public final class CartItemSerializerProvider {
    /**
     * Returns the single shared MediaGalleryNavArgsSerializer instance, not a new one per call.
     */
    public final KSerializer serializer() {
        return MediaGalleryNavArgsSerializer.INSTANCE;
    }
}
