/*
 * Layout component carrying media items and a handle; here the layout component is the last
 * constructor argument.
 */
package component

import app.product.ProductLayoutComponent
import kotlinx.collections.immutable.ImmutableList

class LinkedMediaComponent(
	val mediaItems: ImmutableList<MediaData2>,
	val handle: String,
	component: ProductLayoutComponent,
) : BaseComponent(component)
