/*
 * Hands out FullImageViewerNavArgsSerializer.INSTANCE as the serializer, the same shared instance
 * on every call.
 */
package app.ui.compose4;

public final class AddToCartDataCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return FullImageViewerNavArgsSerializer.INSTANCE;
    }
}
