package app.common

import app.product.ComponentType
import app.product.ProductLayoutComponent

/**
 * Whether the component is one of the variant selectors (the Variant* component types: circular,
 * rectangular, oval, double, color and image), the kinds ProductLayoutBuilder hands the product's
 * options to and copies for the options no template item takes.
 */
fun ProductLayoutComponent.isVariantSelector(): Boolean = when (componentType) {
    ComponentType.VariantCircular,
    ComponentType.VariantRectangular,
    ComponentType.VariantOval,
    ComponentType.VariantDouble,
    ComponentType.VariantColor,
    ComponentType.VariantImage -> true
    else -> false
}

/**
 * Whether the component shows media (the banner, video, playlist and stories types): the kinds
 * ProductLayoutBuilder moves to the front of a layout.
 */
fun ProductLayoutComponent.isMediaItem(): Boolean = when (componentType) {
    ComponentType.CustomBanner,
    ComponentType.VideoBanner,
    ComponentType.ReplayPlaylist,
    ComponentType.ProductStories -> true
    else -> false
}

/**
 * Whether the component is a content block (the TextBlock type): the kind ProductLayoutBuilder
 * drops from a layout without SKU and inserts generated components before.
 */
fun ProductLayoutComponent.isBlockItem(): Boolean = when (componentType) {
    ComponentType.TextBlock -> true
    else -> false
}

/**
 * Whether the component is one of the banner types whose content is its banner's media file
 * (ProductRepository reads banner.mediaFile for these).
 */
fun ProductLayoutComponent.isSpecialTypeItem(): Boolean = when (componentType) {
    ComponentType.CustomBanner,
    ComponentType.VideoBanner -> true
    else -> false
}
