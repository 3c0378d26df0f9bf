/*
 * Constant twenty-two-entry field-name list, the longest of these field lists. Beyond the preview
 * set it adds handle, description, inventory, variant, option and encoded variant entries.
 */
package app.storefront2;

import app.compose.dispatch.ListUtils2;
import java.util.List;

public abstract class ProductDetailFields {
    public static final List<String> fieldNames = ListUtils2.listOf(new String[]{"__typename", "id", "title", "vendor", "handle", "description", "descriptionHtml", "onlineStoreUrl", "availableForSale", "totalInventory", "updatedAt", "collections", "media", "images", "featuredImage", "priceRange", "compareAtPriceRange", "variants", "selectedOrFirstAvailableVariant", "options", "encodedVariantExistence", "encodedVariantAvailability"});
}
