/*
 * Read-only data fragment contract for a product record with SKU, availability, price ranges,
 * images and media, collections, nested variants and metafields. updatedAt is a DateTime.
 */
package app.storefront2;

import app.codec2.DataFragment;
import app.time.DateTime;

public interface ProductVariant2 extends DataFragment {

   MetafieldsDetails2 getMetafields();

   boolean isAvailableForSale();

   String getSku();

   CollectionNodeList getCollections();

   CompareAtPriceRange3 getCompareAtPriceRange();

   FeaturedImage4 getFeaturedImage();

   MediaConnection3 getMedia();

   String getId();

   String getTitle();

   DateTime getUpdatedAt();

   String getHandle();

   PriceRange getPriceRange();

   VariantsConnection getVariants();

   ImageNodes getImages();
}
