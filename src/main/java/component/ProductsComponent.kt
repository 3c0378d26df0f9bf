/*
 * Layout component grouping product listing entries under an optional NamedItem, with an optional
 * hero image given as layout component info.
 */
package component

import app.model.NamedItem
import app.product.ProductLayoutComponent
import app.product.ProductLayoutComponentInfo
import kotlinx.collections.immutable.ImmutableList
import app.cart.state.ProductListingBaseData as ProductAndPriceVM

class ProductsComponent(
	component: ProductLayoutComponent,
	val productsGroup: NamedItem?,
	val products: ImmutableList<ProductAndPriceVM>,
	val heroImage: ProductLayoutComponentInfo?,
) : BaseComponent(component)
