/*
 * DataModel contract for a record exposing id, title, handle, sale availability, update time and
 * store URL, along with nested variant, price, image, media and option objects.
 */
package app.storefront2;

import app.codec2.DataModel;
import app.time.DateTime;

public interface ProductDetails2 extends DataModel {

    boolean isAvailableForSale();

    String getHandle();

    CollectionsConnection getVariants();

    CompareAtPriceRange getPriceRange();

    FeaturedImage getImages();

    MediaConnection2 getMedia();

    String getId();

    String getTitle();

    DateTime getUpdatedAt();

    String getOnlineStoreUrl();

    PriceRange3 getFeaturedImage();

    MetafieldsDetails getOptions();
}
