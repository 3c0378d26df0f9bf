/*
 * Returns the serializer of GiftProductQuickAddNavResultArgs, fetched from that class's Companion
 * on every call.
 */
package app.cart.giftquickadd;

import kotlinx.serialization.KSerializer;

public final class CheckoutStateCompanion {
    public final KSerializer serializer() {
        return GiftProductQuickAddNavResultArgs.Companion.serializer();
    }
}
