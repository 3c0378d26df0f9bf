/*
 * Checks ItemTypePredicate on a YouTube-hosted external video: kind 0 answers true and kind 1
 * answers false, so the same media passes one check and fails the other.
 */
package app.productdetail;

import static org.junit.Assert.assertEquals;

import app.customer.MediaContentType;
import app.customer.MediaHost;
import org.junit.Test;
import shopify.model.ShopifyHostedResource;

public class ItemTypePredicateTest {
    @Test
    public void aHostedVideoCountsAsPlayableButNotAsAVideoItem() {
        ShopifyHostedResource hosted = new ShopifyHostedResource("m1", null, MediaContentType.EXTERNAL_VIDEO, null, MediaHost.YOUTUBE, "https://video.example/v1");
        assertEquals(Boolean.TRUE, new ItemTypePredicate(hosted, 0).invoke());
        assertEquals(Boolean.FALSE, new ItemTypePredicate(hosted, 1).invoke());
    }
}
