/*
 * Wraps a ShopifyAuthenticateResult as a result whose type is always NetworkType.Shopify. The type
 * is not stored; hashCode and toString read it from that constant.
 */
package app.result;

import app.auth.ShopifyAuthenticateResult;

import app.network.NetworkType;

public final class GenericResult {
    public final ShopifyAuthenticateResult data;

    public GenericResult(ShopifyAuthenticateResult shopifyAuthenticateResult) {
        NetworkType.Companion companion = NetworkType.Companion;
        this.data = shopifyAuthenticateResult;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenericResult)) {
            return false;
        }
        GenericResult genericResult = (GenericResult) obj;
        NetworkType.Companion companion = NetworkType.Companion;
        genericResult.getClass();
        // Only data decides equality, since every instance has the same type; a null data throws
        // NullPointerException here and in hashCode.
        return this.data.equals(genericResult.data);
    }

    public final int hashCode() {
        return this.data.getAuthToken().hashCode() + (NetworkType.Shopify.hashCode() * 31);
    }

    public final String toString() {
        return "GenericResult(type=" + NetworkType.Shopify + ", data=" + this.data + ")";
    }
}
