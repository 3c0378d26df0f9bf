/*
 * Constant list identical to ProductWithOptionsFields: fourteen names, with options placed
 * directly after updatedAt.
 */
package app.storefront2;

import app.compose.dispatch.ListUtils2;
import java.util.List;

public abstract class ProductWithOptionsSummaryFields {
    public static final List<String> fieldNames = ListUtils2.listOf(new String[]{"__typename", "id", "title", "vendor", "onlineStoreUrl", "availableForSale", "updatedAt", "options", "images", "media", "collections", "priceRange", "compareAtPriceRange", "featuredImage"});
}
