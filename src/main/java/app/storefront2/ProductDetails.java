/*
 * Read-only contract for a product data fragment covering identity and text, availability, price
 * ranges, images and media, variants with the selected variant, collections, options and
 * metafields. updatedAt comes back as a DateTime.
 */
package app.storefront2;

import app.codec2.DataFragment;
import app.time.DateTime;
import java.util.List;

public interface ProductDetails extends DataFragment {

   MetafieldsDetails2 getMetafields();

   boolean isAvailableForSale();

   String getVendor();

   CollectionEdgeList getCollections();

   CompareAtPriceRange4 getCompareAtPriceRange();

   FeaturedImage5 getFeaturedImage();

   MediaConnection getMedia();

   String getDescription();

   String getId();

   String getTitle();

   DateTime getUpdatedAt();

   String getOnlineStoreUrl();

   PriceRange2 getPriceRange();

   VariantListConnection getVariants();

   String getHandle();

   SelectedOrFirstAvailableVariant getSelectedOrFirstAvailableVariant();

   List getOptions();

   String getDescriptionHtml();
}
