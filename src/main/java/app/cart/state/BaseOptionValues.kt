package app.cart.state

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap as MapBuilder

sealed class BaseOptionValues {
    abstract val type: String
    abstract val values: ImmutableList<String>
    abstract val allValues: ImmutableList<String>
    abstract val valuesWithAvailability: ImmutableList<Pair<String, Boolean>>
    abstract val currentSelected: String?

    /** currentSelected, under the name the option pickers and labels read. */
    val selectedValue: String? get() = currentSelected

    /** type (the option's name), under the name ValueWriter hands to setPropertyValue (OptionValueChangeHandler hands type). */
    val id: String get() = type

    abstract val valueExtraInfo: MapBuilder<String, String>
    abstract val relatedOptionProducts: ImmutableList<RelatedProductInCombination>?

    fun isValueAvailable(value: String): Boolean {
        // A value missing from valuesWithAvailability counts as unavailable; with duplicate
        // entries, the first one wins.
        val availabilityItem = valuesWithAvailability.firstOrNull() { it.first == value }
        val isValueAvailable = availabilityItem?.second ?: false
        return isValueAvailable
    }

    /** isValueAvailable, under the name ChipRow reads. */
    fun isAvailable(value: String): Boolean = isValueAvailable(value)
}
