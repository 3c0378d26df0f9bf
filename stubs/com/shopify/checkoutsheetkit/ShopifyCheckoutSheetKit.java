package com.shopify.checkoutsheetkit;

import androidx.activity.ComponentActivity;

/**
 * Stand-in for Shopify's Checkout Sheet Kit (com.shopify:checkout-sheet-kit, not served by the
 * registry this build reads): {@code ShopifyCheckoutSheetKit}. The real preload loads the checkout
 * page into a hidden web view so that presenting it later is instant; with no checkout server and
 * no web view here, there is nothing to load.
 */
public final class ShopifyCheckoutSheetKit {
    private ShopifyCheckoutSheetKit() {}

    public static void preload(String checkoutUrl, ComponentActivity context) {}
}
