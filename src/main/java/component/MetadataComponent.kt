/*
 * Layout component carrying a metadata value, an optional label and a visibility flag.
 */
package component

import app.product.ProductLayoutComponent

class MetadataComponent(
	component: ProductLayoutComponent,
	val metadataValue: String,
	val isVisible: Boolean,
	val metadataLabel: String?,
) : BaseComponent(component)
