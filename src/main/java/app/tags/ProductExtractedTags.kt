package app.tags

import kotlinx.collections.immutable.ImmutableList

/**
 * Immutable list of tags extracted for one product; it may be empty.
 */
data class ProductExtractedTags constructor(
    val tags: ImmutableList<ProductTag>
)
