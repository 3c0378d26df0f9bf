package component

import app.product.ProductLayoutComponent
import kotlinx.collections.immutable.ImmutableList

/**
 * Same shape as IncludedProductsComponent: a layout component plus an immutable product list.
 */
class ProductsListComponent(
	component: ProductLayoutComponent,
	val products: ImmutableList<ProductVM>,
) : BaseComponent(component)
