package items

import app.product.ProductLayoutComponent
import component.BaseComponent

/**
 * The add-to-cart row the product screens append after the other sections; it carries nothing
 * but its layout component.
 */
class AddToCartItem(component: ProductLayoutComponent) : BaseComponent(component)
