package app.cart.state

/**
 * An option value's image (the image option values' `images`/`allImages`): its URL, as
 * ProductVariantSelector.getOptionDetails finds it on the first variant with that value ("" when
 * none has one). The readers call none of its members yet.
 */
class Image(val url: String)
