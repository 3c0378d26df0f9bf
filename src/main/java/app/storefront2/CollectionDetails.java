/*
 * DataModel contract for a record exposing id, title, handle, availability, update time and store
 * URL, along with nested metafield, connection, media and image objects.
 */
package app.storefront2;

import app.codec2.DataModel;
import app.time.DateTime;

public interface CollectionDetails extends DataModel {

    MetafieldsDetails2 getMetafields();

    boolean isAvailableForSale();

    String getHandle();

    CollectionConnection getCollections();

    CompareAtPriceRange2 getVariants();

    FeaturedImage2 getOptions();

    MediaNodeList getMedia();

    String getId();

    String getTitle();

    DateTime getUpdatedAt();

    String getOnlineStoreUrl();

    PriceRange4 getFeaturedImage();
}
