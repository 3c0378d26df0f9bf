/*
 * Layout component pairing its ProductLayoutComponent with a description string.
 */
package component

import app.product.ProductLayoutComponent

class DescriptionComponent(
	component: ProductLayoutComponent,
	val description: String,
) : BaseComponent(component)
