/*
 * Returns the serializer of ShopifyRefreshAccessTokenResponse's companion on every call.
 */
package app.shop.auth;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor {
    public final KSerializer serializer() {
        return ShopifyRefreshAccessTokenResponse.Companion.serializer();
    }
}
