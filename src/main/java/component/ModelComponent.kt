/*
 * Turns a list of names paired with Cart products into one "model" option set. buildModel derives
 * values, allValues and availability from the same pairs in the same order and marks the current
 * product's name as selected.
 */
package component

import app.cart.state.OptionValues as SimpleOptionValues
import app.product.ProductLayoutComponent
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toImmutableList
import shop.product.Cart

class ModelComponent(
	val productsWithVariants: ImmutableList<Pair<String, Cart>>,
	val currentProductID: String,
	component: ProductLayoutComponent,
) : BaseComponent(component) {
	val productName: String? = component.info?.title

	fun buildModel(): SimpleOptionValues {
		return SimpleOptionValues(
			type = "model",
			values = productsWithVariants.map { it.first }.toImmutableList(),
			allValues = productsWithVariants.map { it.first }.toImmutableList(),
			valuesWithAvailability = productsWithVariants.map { Pair(it.first, it.second.product.availableForSale) }
				.toImmutableList(),
			currentSelected = productsWithVariants.firstOrNull {
				// Substring match: the first pair whose product id contains currentProductID wins,
				// and with no match currentSelected is null.
				it.second.product.id.contains(currentProductID)
			}?.first,
			valueExtraInfo = persistentMapOf(),
			relatedOptionProducts = null,
		)
	}
}
