package quickview

import app.common.isVariantSelector
import app.product.ProductLayoutComponent

/**
 * Whether the layout component is one the product quick view keeps: ProductDetailViewModel's quick view shows a
 * header, these sections and the product links, then an add-to-cart button, so it keeps the variant selectors
 * (the Variant* component types) the shopper picks the variant to add with. Written from that caller.
 */
fun isQuickViewComponent(component: ProductLayoutComponent): Boolean = component.isVariantSelector()
