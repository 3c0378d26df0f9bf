package app.cart.state

import app.common.isMediaItem
import app.product.ProductLayoutComponent

/**
 * Written: a layout entry's parts under the names IndexedLambda kind 15 reads them by (callers import
 * app.cart.state.component/items/isMediaItem): [component] is the entry's layout component, [items] the option
 * types it shows (the only list the entry holds: a media component's image types), [isMediaItem] the component
 * check of app.common in property form.
 */
val ProductLayoutComponentInfo.component: ProductLayoutComponent get() = productLayoutComponent

val ProductLayoutComponentInfo.items: List<String>? get() = types

val ProductLayoutComponent.isMediaItem: Boolean get() = isMediaItem()
