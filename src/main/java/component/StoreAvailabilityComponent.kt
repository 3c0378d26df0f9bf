/*
 * Layout component carrying an optional Shopify variant, a list of store availability entries and
 * whether pickup is enabled.
 */
package component

import app.product.ProductLayoutComponent
import kotlinx.collections.immutable.ImmutableList
import shopify.model.ShopifyProductVariant

class StoreAvailabilityComponent(
	component: ProductLayoutComponent,
	val storeInfo: ShopifyProductVariant?,
	val storeAvailability: ImmutableList<StoreAvailabilityVM>,
	val isPickupEnabled: Boolean,
) : BaseComponent(component)
