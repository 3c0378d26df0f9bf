package shopify.model

/**
 * One component of a bundle variant (ShopifyProductVariant.components); nothing reads its members yet.
 */
class ShopifyProductBundle
