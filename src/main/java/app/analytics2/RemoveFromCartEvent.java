/*
 * Builds a "remove_from_cart" analytics event. removeVariants puts content_type "checkout",
 * converts each PlaybackItem with SharedUtils.toItem in list order, and hands the list to
 * putItems.
 */
package app.analytics2;

import app.di.AnalyticsEvent;

import java.util.ArrayList;
import java.util.List;

import app.playback.PlaybackItem;
import app.util8.SharedUtils;

public final class RemoveFromCartEvent extends AnalyticsEvent {
    public RemoveFromCartEvent() {
        super("remove_from_cart");
    }

    public final void removeVariants(List<PlaybackItem> variants) {
        putParam("content_type", "checkout");
        ArrayList items = new ArrayList(Ad.u_2.S0(variants, 10));
        for (PlaybackItem sku : variants) {
            items.add(SharedUtils.toItem(sku));
        }
        putItems(items);
    }
}
