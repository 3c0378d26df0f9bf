/*
 * Layout component holding story entries, an optional accent source and an optional title.
 */
package component

import app.product.AccentSource
import app.product.ProductLayoutComponent
import app.product.ProductLayoutComponentInfo
import kotlinx.collections.immutable.ImmutableList

class StoriesComponent(
	component: ProductLayoutComponent,
	val stories: ImmutableList<ProductLayoutComponentInfo>,
	val storyType: AccentSource?,
	val title: String?,
) : BaseComponent(component) {
	/**
	 * Read from the layout info's title, separate from the title constructor value; null when info
	 * or its title is absent.
	 */
	val category = component.info?.title
}
