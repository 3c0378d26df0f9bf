/*
 * Reports a product selection to tracker. invoke maps every entry of cartItems to a zd.k_2 pair of
 * its product and a string key, then calls tracker.d with the clicked entry's product, listName
 * and that list. Kind only picks the key prefix: 0 builds "w_l_s_" plus the global id and any
 * other value builds "w_" plus it, so an id "g1" gives "w_l_s_g1" or "w_g1".
 */
package app.cart.ui;

import app.cart.state.ProductListingBaseData;

import java.util.ArrayList;

import shopify.model.ShopifyProduct;

public final class ItemTrackingAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final be.b_2 cartItems;
    public final Od.f_2 tracker;
    public final ProductListingBaseData cartInfo;
    public final String listName;

    public ItemTrackingAction(be.b_2 immutableList, Od.f_2 function3, ProductListingBaseData productListingBaseData, String str, int i2) {
        this.kind = i2;
        this.cartItems = immutableList;
        this.tracker = function3;
        this.cartInfo = productListingBaseData;
        this.listName = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Iterable items = this.cartItems;
                ArrayList arrayList = new ArrayList(Ad.u_2.S0(items, 10));
                // Each element is treated as ProductListingBaseData; an element of another type
                // fails with ClassCastException.
                for (ProductListingBaseData productListingBaseData : (Iterable<ProductListingBaseData>) items) {
                    ShopifyProduct product = productListingBaseData.product;
                    arrayList.add(new zd.k_2(product, "w_l_s_" + product.getGlobalId()));
                }
                // The list keeps the iteration order of cartItems and covers all entries, not just
                // the clicked one; an empty cartItems still makes the call, with an empty list.
                this.tracker.d(this.cartInfo.product, this.listName, arrayList);
                return zd.A_2.a;
            }
            default: {
                Iterable items2 = this.cartItems;
                ArrayList arrayList2 = new ArrayList(Ad.u_2.S0(items2, 10));
                for (ProductListingBaseData productListingBaseData2 : (Iterable<ProductListingBaseData>) items2) {
                    ShopifyProduct product2 = productListingBaseData2.product;
                    arrayList2.add(new zd.k_2(product2, "w_" + product2.getGlobalId()));
                }
                this.tracker.d(this.cartInfo.product, this.listName, arrayList2);
                return zd.A_2.a;
            }
        }
    }
}
