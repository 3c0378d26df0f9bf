package app.customer;

import shop.enums.CoreTypes;

public abstract class ShopType {
    public static final app.codec2.G_2 shop;

    static {
        // Reading both interface constants here initializes SchemaTypes and CoreTypes
        // before shop is created; the result of M0 is discarded.
        Ad.t_2.M0(new app.codec2.B_2[]{SchemaTypes.hasMetafieldsInterface, CoreTypes.nodeType});
        shop = new app.codec2.G_2("Shop");
    }
}
