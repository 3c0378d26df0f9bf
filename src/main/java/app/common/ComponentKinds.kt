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
