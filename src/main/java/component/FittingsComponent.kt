/*
 * Layout component holding fitting entries and a selected index, and naming itself from the layout
 * info.
 */
package component

import app.product.ProductLayoutComponent
import app.product.ProductLayoutComponentInfo
import kotlinx.collections.immutable.ImmutableList

class FittingsComponent(
	component: ProductLayoutComponent,
	val fittings: ImmutableList<ProductLayoutComponentInfo>,
	val selectedIndex: Int,
) : BaseComponent(component) {
	/**
	 * Null when the layout component has no info or the info has no title.
	 */
	val fittingsName = component.info?.title
}
