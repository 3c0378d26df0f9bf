package app.ometria.model;

/**
 * Plain stand-in for the Ometria SDK's basket item (OmetriaBasketItem; the SDK is not on Maven Central):
 * holds what OmetriaEventTracker builds it from.
 */
public final class BasketItem {
    public final String productId;
    public final String name;
    public final int quantity;
    public final float price;
    public final String variantId;

    public BasketItem(String productId, String name, int quantity, float price, String variantId) {
        this.productId = productId;
        this.name = name;
        this.quantity = quantity;
        this.price = price;
        this.variantId = variantId;
    }
}
