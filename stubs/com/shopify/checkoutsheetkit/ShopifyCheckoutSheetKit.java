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

    /** The checkout URL the sheet last presented (the real kit shows its page in a dialog's web view). */
    public static volatile String presentedUrl;

    /**
     * present(checkoutUrl, activity, listener): the real kit opens the checkout page in a sheet over the activity and
     * reports its events to the listener; with no web view here, it keeps the URL it shows and hands back no dialog.
     */
    public static Object present(String checkoutUrl, ComponentActivity context, Object listener) {
        presentedUrl = checkoutUrl;
        return null;
    }

    public static void configure(Configurable configurable) {
        configurable.customize(configuration);
    }
}
