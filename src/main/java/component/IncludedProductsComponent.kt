/*
 * Layout component carrying an immutable list of included product listing entries.
 */
package component

import app.product.ProductLayoutComponent
import kotlinx.collections.immutable.ImmutableList
import app.cart.state.ProductListingBaseData as ProductVM

class IncludedProductsComponent(
	component: ProductLayoutComponent,
	val includedProducts: ImmutableList<ProductVM>,
) : BaseComponent(component)
