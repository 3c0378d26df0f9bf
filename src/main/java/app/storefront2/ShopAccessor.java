package app.storefront2;

/**
 * Single getter returning the variant as ProductVariantWithMetaFields.
 */
public interface ShopAccessor {

   ProductVariantWithMetaFields getVariant();
}
