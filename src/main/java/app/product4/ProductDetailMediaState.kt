package app.product4

import kotlinx.collections.immutable.ImmutableList

/**
 * The media state the product detail flow starts from (KoinDefinitionFactory kind 22 puts it in the
 * flow view model's state flow): the media items, none until the navigation arguments carry a
 * product image, and the number the definition passes with them (3 for the empty start, 1 once the
 * image is seeded), which no reader explains further.
 */
data class ProductDetailMediaState(
    val mediaItems: ImmutableList<*>?,
    val state: Int,
)
