package shopify.model

/**
 * One component of a bundle variant (ShopifyProductVariant.components): the component's variant, whose
 * options, name, product id and gid ProductVariantSelector reads.
 */
class ShopifyProductBundle(val variant: ShopifyProductVariant)
