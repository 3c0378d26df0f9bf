package com.shopify.checkoutsheetkit;

/**
 * Stand-in for Shopify's Checkout Sheet Kit {@code Configuration}, the kit's settings a Configurable customises. No
 * setting of it is read or written in the tree, so it holds none.
 */
public final class Configuration {
}
