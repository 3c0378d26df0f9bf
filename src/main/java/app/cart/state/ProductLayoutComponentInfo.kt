package app.cart.state

import app.product.ProductLayoutComponent

data class ProductLayoutComponentInfo(val productLayoutComponent: ProductLayoutComponent, val types: List<GenberaSubTypes>? = null)
