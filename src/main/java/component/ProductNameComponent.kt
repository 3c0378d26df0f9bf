package component

import app.product.ComponentType
import app.product.ProductLayoutComponent

class ProductNameComponent : BaseComponent {
	constructor(
		component: ProductLayoutComponent,
		i: Int, // variant tag; every variant is built the same way
	) : super(component)

	/**
	 * Builds its own layout component with a fixed id, for callers that have none.
	 */
	constructor() : super(
		ProductLayoutComponent(
			id = "simple_pdp_name",
			componentType = ComponentType.ProductDetailName,
		)
	)
}
