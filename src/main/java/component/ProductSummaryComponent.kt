/*
 * Layout component summarizing a product by ID and name together with a list of product listing
 * entries.
 */
package component

import app.product.ProductLayoutComponent
import kotlinx.collections.immutable.ImmutableList
import app.cart.state.ProductListingBaseData as ProductAndPriceVM

class ProductSummaryComponent(
	component: ProductLayoutComponent,
	val productID: String,
	val productName: String,
	val products: ImmutableList<ProductAndPriceVM>,
) : BaseComponent(component)
