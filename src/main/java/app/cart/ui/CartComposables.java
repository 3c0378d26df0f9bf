/*
 * Holds two shared v0.c_2 slot objects, one built from WishlistItemComposable.actionItem and one
 * from WishlistItemComposable.textItem.
 */
package app.cart.ui;

public abstract class CartComposables {
    public static final v0.c_2 lightSlot = new v0.c_2(WishlistItemComposable.actionItem, false, 211439873);
    public static final v0.c_2 darkSlot = new v0.c_2(WishlistItemComposable.textItem, false, 1221833656);
}
