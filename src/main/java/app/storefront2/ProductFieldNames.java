/*
 * Fixed list of 14 product field names, beginning with __typename, each also present in
 * ProductDetailFieldNames.
 */
package app.storefront2;

import app.compose.dispatch.ListUtils2;
import java.util.List;

public abstract class ProductFieldNames {

   public static final List fields = ListUtils2.listOf(new String[]{"__typename", "id", "title", "vendor", "onlineStoreUrl", "availableForSale", "updatedAt", "collections", "media", "variants", "priceRange", "compareAtPriceRange", "images", "featuredImage"});
}
