/*
 * Layout component holding a string map whose values may be null and a list of technical info
 * rows.
 */
package component

import app.product.LayoutType2
import app.product.ProductLayoutComponent
import kotlinx.collections.immutable.ImmutableMap as f_2
import kotlinx.collections.immutable.ImmutableList

class ProductTableComponent(
	component: ProductLayoutComponent,
	val data: f_2<String, String?>,
	val tableData: ImmutableList<TechnicalInfo>,
) : BaseComponent(component) {
	/**
	 * Computed on each read; false when technicalInformation is null or its display mode is not
	 * TwoColumn.
	 */
	val isTwoColumnLayout: Boolean
		get() = component.technicalInformation?.displayMode == LayoutType2.TwoColumn
}
