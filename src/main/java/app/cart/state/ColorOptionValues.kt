package app.cart.state

import app.serial.ColorOption
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap as MapBuilder

/**
 * colors and allColors are mutable ArrayLists, so this data class's equals and hashCode can change
 * after construction.
 */
data class ColorOptionValues(override val type: String, override val values: ImmutableList<String>,
                             override val allValues: ImmutableList<String>,
                             override val valuesWithAvailability: ImmutableList<Pair<String, Boolean>>,
                             val colors: ArrayList<ColorOption>,
                             val allColors: ArrayList<ColorOption>,
                             override val currentSelected: String?,
                             override val valueExtraInfo: MapBuilder<String, String>,
                             override val relatedOptionProducts: ImmutableList<RelatedProductInCombination>?) :
    BaseOptionValues()
