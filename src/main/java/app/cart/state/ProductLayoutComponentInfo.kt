/*
 * Pairs a product layout component with an optional list of type strings, null by default.
 */
package app.cart.state

import app.product.ProductLayoutComponent
import kotlin.String as GenberaSubTypes

data class ProductLayoutComponentInfo(val productLayoutComponent: ProductLayoutComponent, val types: List<GenberaSubTypes>? = null)
