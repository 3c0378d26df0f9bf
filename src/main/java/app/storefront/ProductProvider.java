/*
 * Declares one accessor that supplies a gift-card filter value.
 */
package app.storefront;

public interface ProductProvider {
    ProductGiftCardFilter getProductFilter();
}
