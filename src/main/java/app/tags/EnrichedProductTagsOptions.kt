package app.tags

import app.segments.TagPlacement
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.persistentSetOf

/**
 * Combined product-tag settings. The defaults mean everything is off: both tag kinds disabled, no
 * placements, no limit (Int.MAX_VALUE) and no per-kind options.
 */
data class EnrichedProductTagsOptions(
    val isMetaFieldTagsEnabled: Boolean = false,
    val isDiscountTagsEnabled: Boolean = false,
    val enabledTagPlacements: ImmutableSet<TagPlacement> = persistentSetOf(),
    val maxTagsAmount: Int = Int.MAX_VALUE,
    val metaFieldOptions: MetaFieldTagsOptions? = null,
    val discountOptions: DiscountTagOptions? = null,
)
