/*
 * Layout component carrying an optional ZeroPactProductLca media value.
 */
package component

import app.blogs.repository.ZeroPactProductLca
import app.product.ProductLayoutComponent

class MediaComponent(
	component: ProductLayoutComponent,
	val media: ZeroPactProductLca?,
) : BaseComponent(component)
