package app.customer;

public abstract class ShopType {
    public static final app.codec2.G_2 shop;

    static {
        // Reading both interface constants here initializes SchemaTypes and GenericFileResource
        // before shop is created; the result of M0 is discarded.
        Ad.t_2.M0(new app.codec2.B_2[]{SchemaTypes.hasMetafieldsInterface, GenericFileResource.shopInterface});
        shop = new app.codec2.G_2("Shop");
    }
}
