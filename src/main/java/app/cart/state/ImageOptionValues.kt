/*
 * Holds one image-backed product option: its available values and their images beside the full
 * value and image lists, the per-value availability pairs, the current selection, extra info and
 * related products. The availability and selection lookups come from BaseOptionValues, which reads
 * these overrides.
 */
package app.cart.state

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.ImmutableMap as MapBuilder

/**
 * Any value missing from valuesWithAvailability counts as unavailable when isValueAvailable is
 * asked about it.
 */
data class ImageOptionValues(override val type: String, override val values: ImmutableList<String>,
                             override val allValues: ImmutableList<String>,
                             override val valuesWithAvailability: ImmutableList<Pair<String, Boolean>>,
                             val images: ArrayList<Image>,
                             val allImages: ArrayList<Image>,
                             override val currentSelected: String?,
                             override val valueExtraInfo: MapBuilder<String, String>,
                             override val relatedOptionProducts: ImmutableList<RelatedProductInCombination>?,
                             // The chips' titles ChipRow reads by index beside values; no builder fills them, so empty unless given.
                             val titles: ImmutableList<String> = persistentListOf()) :
    BaseOptionValues()
