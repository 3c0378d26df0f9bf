/*
 * Answers a yes/no question about one media item, with the test chosen by kind.
 */
package app.productdetail;

import app.media.model.MediaItem2;
import app.media.model.VideoMediaItem;
import kotlin.jvm.functions.Function0;
import shopify.model.ShopifyHostedResource;
import shopify.model.ShopifyMediaResource;

public final class ItemTypePredicate implements Function0 {

    public final MediaItem2 item;
    public final int kind;

    public ItemTypePredicate(MediaItem2 mediaItem2, int i) {
        this.kind = i;
        this.item = mediaItem2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MediaItem2 mediaItem2 = this.item;
        switch (i) {
            case 0:
                // True only for items that are a ShopifyHostedResource or VideoMediaItem but not a
                // ShopifyMediaResource. An item that is also a ShopifyMediaResource gives false,
                // and a null item gives false.
                return Boolean.valueOf(!(mediaItem2 instanceof ShopifyMediaResource) && ((mediaItem2 instanceof ShopifyHostedResource) || (mediaItem2 instanceof VideoMediaItem)));
            default:
                // Any kind other than 0 checks only for VideoMediaItem; null gives false.
                return Boolean.valueOf(mediaItem2 instanceof VideoMediaItem);
        }
    }
}
