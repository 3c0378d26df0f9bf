package app.cart4;

import shopify.model.ShopifyProduct;
import shopify.model.ShopifyProductVariant;

/**
 * Contains the product details and variant info for a product that was
 * recently added to the cart. Used to show the appropriate added-to-cart UI.
 */
public final class ProductAddedState {

    public final ShopifyProduct product;

    public final ShopifyProductVariant variantMeta;

    /**
     * Neither argument may be null, because equals and hashCode dereference both fields.
     */
    public ProductAddedState(ShopifyProduct product, ShopifyProductVariant variantMeta) {
        this.product = product;
        this.variantMeta = variantMeta;
    }

    /**
     * Two states are equal only when both product and variantMeta are equal. hashCode mixes the
     * same two fields, so equal states hash alike.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductAddedState)) return false;
        ProductAddedState that = (ProductAddedState) other;
        return !this.product.equals(that.product) ? false :
               this.variantMeta.equals(that.variantMeta);
    }

    @Override
    public int hashCode() {
        int result = this.product.hashCode();
        result = 31 * result + this.variantMeta.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ProductAddedState(product=" + this.product + ", variantMeta=" + this.variantMeta + ")";
    }
}
