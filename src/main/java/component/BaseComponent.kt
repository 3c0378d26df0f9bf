/*
 * Root of the layout components; every subclass passes its ProductLayoutComponent through this
 * constructor.
 */
package component

import app.product.ProductLayoutComponent

abstract class BaseComponent(
	val component: ProductLayoutComponent,
)
