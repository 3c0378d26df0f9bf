/*
 * Layout component holding the available logos as layout component info entries, alongside its
 * ProductLayoutComponent.
 */
package component

import app.product.ProductLayoutComponent
import app.product.ProductLayoutComponentInfo
import kotlinx.collections.immutable.ImmutableList

class LogosComponent(
	component: ProductLayoutComponent,
	val availableLogos: ImmutableList<ProductLayoutComponentInfo>,
) : BaseComponent(component)
