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
    BaseOptionValues() {
    /** The option ids the colour row lists (ViewActionHandler kind 2): the available values. */
    val options: List<String> get() = values

    /** Each value's label, by the values' index (the colour chips read them so): its label, else empty. */
    val labels: List<String> get() = values.map { valueExtraInfo[it].orEmpty() }

    /** currentSelected, under the name the colour chips read. */
    val selectedId: String? get() = currentSelected

    /** isValueAvailable, under the name the colour chips read. */
    fun isEnabled(id: String): Boolean = isValueAvailable(id)
}
