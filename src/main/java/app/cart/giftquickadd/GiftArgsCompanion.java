/*
 * Returns the serializer of PreSelectedProperties, fetched from its Companion on every call.
 */
package app.cart.giftquickadd;

import kotlinx.serialization.KSerializer;

public final class GiftArgsCompanion {
    public final KSerializer serializer() {
        return PreSelectedProperties.Companion.serializer();
    }
}
