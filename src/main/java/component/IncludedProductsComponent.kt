package component

import app.product.ProductLayoutComponent
import kotlinx.collections.immutable.ImmutableList

/**
 * Carries an immutable list of products; the type allows an empty list.
 */
class IncludedProductsComponent(
	component: ProductLayoutComponent,
	val includedProducts: ImmutableList<ProductVM>,
) : BaseComponent(component)
