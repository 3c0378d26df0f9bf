/*
 * Fixed list of 22 product field names beginning with __typename. It holds all 14 names in
 * ProductFieldNames, plus handle, the descriptions, inventory, options and the variant selection
 * and encoding fields.
 */
package app.storefront2;

import app.compose.dispatch.ListUtils2;
import java.util.List;

public abstract class ProductDetailFieldNames {

   public static final List<String> fields = ListUtils2.listOf(new String[]{"__typename", "id", "title", "vendor", "handle", "description", "descriptionHtml", "onlineStoreUrl", "availableForSale", "totalInventory", "updatedAt", "collections", "media", "images", "featuredImage", "priceRange", "compareAtPriceRange", "variants", "selectedOrFirstAvailableVariant", "options", "encodedVariantExistence", "encodedVariantAvailability"});
}
