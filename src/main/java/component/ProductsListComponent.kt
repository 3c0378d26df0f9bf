/*
 * Layout component carrying only an immutable list of product listing entries.
 */
package component

import app.product.ProductLayoutComponent
import kotlinx.collections.immutable.ImmutableList
import app.cart.state.ProductListingBaseData as ProductVM

class ProductsListComponent(
	component: ProductLayoutComponent,
	val products: ImmutableList<ProductVM>,
) : BaseComponent(component)
