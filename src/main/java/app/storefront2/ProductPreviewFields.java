package app.storefront2;

import app.compose.dispatch.ListUtils2;
import java.util.List;

/**
 * Constant thirteen-entry field-name list, initialized once when the class loads;
 * ProductCardFields holds the same names.
 */
public abstract class ProductPreviewFields {
    public static final List<String> fieldNames = ListUtils2.listOf(new String[]{"__typename", "id", "title", "vendor", "onlineStoreUrl", "availableForSale", "updatedAt", "images", "media", "collections", "priceRange", "compareAtPriceRange", "featuredImage"});
}
