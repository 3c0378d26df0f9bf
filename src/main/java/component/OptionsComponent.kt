/*
 * Open layout component carrying one OptionValues set; OptionsWithFilterComponent extends it.
 */
package component

import app.cart.state.OptionValues
import app.product.ProductLayoutComponent

open class OptionsComponent(
	component: ProductLayoutComponent,
	val options: OptionValues,
) : BaseComponent(component)
