/*
 * Layout component carrying a list of selectable rich text entries, with no expanded flag.
 */
package component

import app.product.ProductLayoutComponent
import kotlinx.collections.immutable.ImmutableList

class RichTextComponent(
	component: ProductLayoutComponent,
	val richTextComponents: ImmutableList<SelectableRichText>,
) : BaseComponent(component)
