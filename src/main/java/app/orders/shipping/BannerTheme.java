/*
 * Caches two ComposableBlock constants, one wrapping BannerContent.INSTANCE and one wrapping
 * ShippingItemContent.Instance, each with false and its own fixed integer.
 */
package app.orders.shipping;

import runtime.util.ComposableBlock;

public abstract class BannerTheme {
    public static final ComposableBlock bannerContentCache = new ComposableBlock(BannerContent.INSTANCE, false, -896002953);
    public static final ComposableBlock bannerTextCache = new ComposableBlock(ShippingItemContent.Instance, false, 1585499937);
}
