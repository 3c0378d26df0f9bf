package com.shopify.checkoutsheetkit;

import androidx.activity.ComponentActivity;

/**
 * Stand-in for Shopify's Checkout Sheet Kit (com.shopify:checkout-sheet-kit, not served by the
 * registry this build reads): {@code ShopifyCheckoutSheetKit}. The real preload loads the checkout
 * page into a hidden web view so that presenting it later is instant; with no checkout server and
 * no web view here, there is nothing to load. configure hands the kit's configuration to the given
 * customisation, as the real one does.
 */
public final class ShopifyCheckoutSheetKit {
    private ShopifyCheckoutSheetKit() {}

    private static final Configuration configuration = new Configuration();

    public static void preload(String checkoutUrl, ComponentActivity context) {}

    public static void configure(Configurable configurable) {
        configurable.customize(configuration);
    }
}
