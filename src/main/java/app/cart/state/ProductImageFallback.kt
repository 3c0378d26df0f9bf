package app.cart.state

import shopify.model.ShopifyProduct

/**
 * The product's own image URL ("" without one): what ProductVariantSelector.getSummaryText, whose
 * callers read it as the selected variant's image URL, falls back to when no selection or more than
 * one variant image matches (`getStrings().getStrings()`).
 */
fun ShopifyProduct.getStrings(): String = imageUrl.orEmpty()
