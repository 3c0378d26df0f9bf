/*
 * Layout component holding two option-value images, either of which may be null.
 */
package component

import app.cart.state.OptionValues
import app.product.ProductLayoutComponent

class ImagePairComponent(
	component: ProductLayoutComponent,
	val firstImage: OptionValues?,
	val secondImage: OptionValues?,
) : BaseComponent(component)
