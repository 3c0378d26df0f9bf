package app.ometria.model;

import java.util.List;

/**
 * Plain stand-in for the Ometria SDK's basket (OmetriaBasket; the SDK is not on Maven Central): holds what
 * OmetriaEventTracker builds it from.
 */
public final class Basket {
    public final String id;
    public final float totalPrice;
    public final String currency;
    public final List<BasketItem> items;

    public Basket(String id, float totalPrice, String currency, List<BasketItem> items) {
        this.id = id;
        this.totalPrice = totalPrice;
        this.currency = currency;
        this.items = items;
    }
}
