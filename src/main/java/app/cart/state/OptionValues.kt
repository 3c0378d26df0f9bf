/*
 * Holds a plain option with no per-value media: its values, full value list, availability pairs,
 * current selection, extra info and related products. It adds an optional title that defaults to
 * null, and data-class equality and copy include that title.
 */
package app.cart.state

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap as MapBuilder

data class OptionValues(override val type: String, override val values: ImmutableList<String>,
                        override val allValues: ImmutableList<String>,
                        override val valuesWithAvailability: ImmutableList<Pair<String, Boolean>>,
                        override val currentSelected: String?,
                        override val valueExtraInfo: MapBuilder<String, String>,
                        override val relatedOptionProducts: ImmutableList<RelatedProductInCombination>?,
                        /** The option sheet's title (SheetContent reads it); no file gives one, so none (holder). */
                        val title: String? = null) :
    BaseOptionValues()
