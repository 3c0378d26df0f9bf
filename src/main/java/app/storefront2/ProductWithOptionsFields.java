/*
 * Constant fourteen-entry list: the ProductPreviewFields names with options inserted right after
 * updatedAt, all other entries keeping their order.
 */
package app.storefront2;

import app.compose.dispatch.ListUtils2;
import java.util.List;

public abstract class ProductWithOptionsFields {
    public static final List<String> fieldNames = ListUtils2.listOf(new String[]{"__typename", "id", "title", "vendor", "onlineStoreUrl", "availableForSale", "updatedAt", "options", "images", "media", "collections", "priceRange", "compareAtPriceRange", "featuredImage"});
}
