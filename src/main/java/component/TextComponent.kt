/*
 * Layout component carrying an optional text string.
 */
package component

import app.product.ProductLayoutComponent

class TextComponent(
	component: ProductLayoutComponent,
	val text: String?,
) : BaseComponent(component)
