/*
 * Constant fourteen-entry list: the ProductPreviewFields names plus variants, with images and
 * collections in a different order.
 */
package app.storefront2;

import app.compose.dispatch.ListUtils2;
import java.util.List;

public abstract class ProductFullFields {
    public static final List<String> fieldNames = ListUtils2.listOf(new String[]{"__typename", "id", "title", "vendor", "onlineStoreUrl", "availableForSale", "updatedAt", "collections", "media", "variants", "priceRange", "compareAtPriceRange", "images", "featuredImage"});
}
