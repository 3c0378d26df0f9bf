/*
 * Builds an "add_to_cart" analytics event whose content_type starts as "variant_meta". Both add
 * methods turn each PlaybackItem into an item with SharedUtils.toItem, in list order, and pass the
 * list to putItems. addCheckoutVariants first puts content_type "checkout".
 */
package app.analytics2;

import app.di.AnalyticsEvent;

import java.util.ArrayList;
import java.util.List;

import app.playback.PlaybackItem;
import app.util8.SharedUtils;

public final class AddToCartEvent extends AnalyticsEvent {
    public AddToCartEvent() {
        super("add_to_cart");
        putParam("content_type", "variant_meta");
    }

    public final void addVariants(List<PlaybackItem> variants) {
        // The int from Ad.u_2.S0(variants, 10) only sets the list's initial capacity.
        ArrayList items = new ArrayList(Ad.u_2.S0(variants, 10));
        for (PlaybackItem sku : variants) {
            items.add(SharedUtils.toItem(sku));
        }
        putItems(items);
    }

    public final void addCheckoutVariants(List<PlaybackItem> variants) {
        putParam("content_type", "checkout");
        ArrayList items = new ArrayList(Ad.u_2.S0(variants, 10));
        for (PlaybackItem sku : variants) {
            items.add(SharedUtils.toItem(sku));
        }
        putItems(items);
    }
}
