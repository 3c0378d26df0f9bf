/*
 * Layout component pairing its ProductLayoutComponent with a product ID.
 */
package component

import app.product.ProductLayoutComponent

class ProductIdComponent(
	component: ProductLayoutComponent,
	val productID: String,
) : BaseComponent(component)
