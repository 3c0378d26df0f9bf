/*
 * Layout component holding selectable rich text blocks and a flag for whether they are expanded.
 */
package component

import app.product.ProductLayoutComponent
import kotlinx.collections.immutable.ImmutableList

class RichTextBlocksComponent(
	component: ProductLayoutComponent,
	val richTextBlocks: ImmutableList<SelectableRichText>,
	val isExpanded: Boolean,
) : BaseComponent(component)
