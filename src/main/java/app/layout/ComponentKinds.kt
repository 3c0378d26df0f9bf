package app.layout

import app.product.ComponentType
import app.product.ProductLayoutComponent

/**
 * Whether the component is an info item (the *Info types, the info grid and the technical
 * information): after these ProductLayoutBuilder inserts generated components.
 */
fun ProductLayoutComponent.isInfoItem(): Boolean = when (componentType) {
    ComponentType.ExtraInfo,
    ComponentType.AdditionalInfo,
    ComponentType.ZeroPactInfo,
    ComponentType.ProductInfoGrid,
    ComponentType.TechnicalInformation -> true
    else -> false
}

/**
 * Whether the component is a product detail item (the product name and its description).
 */
fun ProductLayoutComponent.isDetailItem(): Boolean = when (componentType) {
    ComponentType.ProductDetailName,
    ComponentType.Description -> true
    else -> false
}
