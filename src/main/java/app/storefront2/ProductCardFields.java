/*
 * Constant thirteen-entry field-name list built once at class load; its entries and order match
 * ProductPreviewFields exactly.
 */
package app.storefront2;

import app.compose.dispatch.ListUtils2;
import java.util.List;

public abstract class ProductCardFields {
    public static final List<String> fieldNames = ListUtils2.listOf(new String[]{"__typename", "id", "title", "vendor", "onlineStoreUrl", "availableForSale", "updatedAt", "images", "media", "collections", "priceRange", "compareAtPriceRange", "featuredImage"});
}
