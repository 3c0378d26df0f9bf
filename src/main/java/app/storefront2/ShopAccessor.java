package app.storefront2;

/**
 * Single getter returning the variant as ProductVariantWithProductSimplifiedMetaFields.
 */
public interface ShopAccessor {

   ProductVariantWithProductSimplifiedMetaFields getVariant();
}
