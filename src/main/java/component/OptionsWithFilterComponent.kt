/*
 * Options component that adds an optional size table filter and a flag for whether that filter is
 * shown.
 */
package component

import app.cart.state.OptionValues
import app.lowstock.SizeTableData
import app.product.ProductLayoutComponent

class OptionsWithFilterComponent(
	component: ProductLayoutComponent,
	options: OptionValues,
	val filter: SizeTableData?,
	val isFilterVisible: Boolean,
) : OptionsComponent(component, options) {
}
