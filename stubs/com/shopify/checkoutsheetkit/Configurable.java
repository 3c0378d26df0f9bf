package com.shopify.checkoutsheetkit;

/**
 * Stand-in for Shopify's Checkout Sheet Kit {@code Configurable}: the customisation ShopifyCheckoutSheetKit.configure
 * applies to the kit's configuration.
 */
public interface Configurable {
    void customize(Configuration configuration);
}
