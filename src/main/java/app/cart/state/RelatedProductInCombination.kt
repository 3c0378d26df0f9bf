package app.cart.state

/**
 * A product linked to one option value (the option values' `relatedOptionProducts`). ProductVariantSelector, their only
 * builder, hands them the bundle components of the product's variants that match the option (`findMatchingOptions`),
 * so it is that class.
 */
typealias RelatedProductInCombination = shopify.model.ShopifyProductBundle
