/*
 * Layout component carrying characteristics with images, the index and optional name of one
 * characteristic, a ratio and a highlight flag.
 */
package component

import app.product.ProductLayoutComponent
import kotlinx.collections.immutable.ImmutableList

class CharacteristicsComponent(
	component: ProductLayoutComponent,
	val characteristicsWithImages: ImmutableList<CharacteristicWithImage>,
	val characteristicIndex: Int,
	val characteristicName: String?,
	val ratio: Float,
	val isHighlighted: Boolean,
) : BaseComponent(component)
