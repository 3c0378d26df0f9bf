/*
 * Returns the kotlinx serializer for GiftProductQuickAddNavArgs by asking that class's Companion
 * on every call.
 */
package app.cart.giftquickadd;

import kotlinx.serialization.KSerializer;

public final class CartStateCompanion {
    public final KSerializer serializer() {
        return pt.lorrerex.checkout.ui.cart.cart.quickadd.GiftProductQuickAddNavArgs.Companion.serializer();
    }
}
