/*
 * Turns products paired with colors or images into color or image option values keyed by product
 * id. Both builders take values, allValues and availability from the same product ids in list
 * order, select currentProductID as given and set option to null. The caller chooses which builder
 * to run; variantOptions is stored but not read here.
 */
package component

import app.product.LayoutType
import app.product.ProductLayoutComponent
import app.util5.getRandomId
import app.cart.state.ColorOptionValues
import app.cart.state.ImageOptionValues
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toImmutableList

class VariantsComponent(
	component: ProductLayoutComponent,
	val productsWithVariants: ImmutableList<ProductWithVariantWithColorOrImage>,
	val currentProductID: String,
	val variantOptions: LayoutType?,
	val variantName: String?,
) : BaseComponent(component) {
	/**
	 * A product without a color gets a random id instead, so every entry has a string; three
	 * products with one null color give two real colors and one random id that differs on each
	 * call.
	 */
	fun buildColorVariants(): ColorOptionValues {
		// one list serves as both colors and color names
		val colors = productsWithVariants.map { it.colorOrImage ?: getRandomId() }
		// Selection is currentProductID verbatim, not matched against the product ids as
		// ModelComponent does.
		return ColorOptionValues(
			name = variantName,
			values = productsWithVariants.map { it.productWithVariants.product.id }
				.toImmutableList(),
			allValues = productsWithVariants.map { it.productWithVariants.product.id }
				.toImmutableList(),
			valuesWithAvailability = productsWithVariants.map {
				Pair(
					it.productWithVariants.product.id,
					it.productWithVariants.product.availableForSale
				)
			}.toImmutableList(),
			colors = colors,
			colorNames = colors,
			selection = currentProductID,
			imageNames = persistentMapOf(),
			option = null,
		)
	}

	fun buildImageVariants(): ImageOptionValues {
		// one list serves as both image names and images
		val images = productsWithVariants.map {
			// Fallback order: the given color or image, then the product's image URL, then a
			// random id.
			it.colorOrImage ?: it.productWithVariants.product.imageUrl ?: getRandomId()
		}
		// The same images list fills imageNames and images, while allImages stays an empty map.
		return ImageOptionValues(
			name = variantName,
			values = productsWithVariants.map { it.productWithVariants.product.id }
				.toImmutableList(),
			allValues = productsWithVariants.map { it.productWithVariants.product.id }
				.toImmutableList(),
			valuesWithAvailability = productsWithVariants.map {
				Pair(
					it.productWithVariants.product.id,
					it.productWithVariants.product.availableForSale
				)
			}.toImmutableList(),
			imageNames = images,
			images = images,
			selection = currentProductID,
			allImages = persistentMapOf(),
			option = null,
		)
	}

}
