package shop.filter

import app.auth.CollectionRepository
import app.core.ui.MultiTypeParcelCreator
import app.filter.FilterType
import app.filter.NormalFilterValue
import app.filter.QuickFilter
import app.sorting.ProductSort as SortOrder
import app.ui.common.createOrderByGroup
import app.filter.FilterPreferences
import filters.findQuickFilter
import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import shopify.model.ShopifyFilter
import shopify.model.ShopifyFilterValue

/**
 * Represents a collection of selected filter properties and price range.
 *
 * @property properties List of selected filter properties
 * @property minPrice Minimum price filter value
 * @property maxPrice Maximum price filter value (Double.MAX_VALUE if unlimited)
 * @constructor Creates a filter properties collection
 */
@kotlinx.serialization.Serializable(with = FilterPropertiesSerializer::class)
public data class FilterProperties(
    val properties: List<SelectedFilterProperty>,
    val minPrice: Double,
    val maxPrice: Double
) : Serializable, Parcelable {

    /**
     * Removes all selected properties whose property name equals [type].
     *
     * This is used when all options of a filter are deselected.
     *
     * @param type The property name to remove
     * @return A new [FilterProperties] instance without the removed properties
     */
    fun removeByType(type: String): FilterProperties {
        // Every entry with that name is removed, not just the first. The receiver keeps its own
        // list.
        val mutable = properties.toMutableList()
        mutable.removeAll { it.property == type }
        return copy(properties = mutable)
    }

    /**
     * Resolves the effective sort order from the selected filters.
     *
     * This method examines the selected ordering filter and maps it to
     * a concrete [SortOrder] enum value.
     *
     * @param filters The available quick filters
     * @return The resolved [SortOrder] for this filter state
     */
    fun resolveOrder(filters: List<QuickFilter>): SortOrder {
        // Only the first ORDERING property and its first value are considered.
        val selectedOrdering = properties.find { it.type == FilterType.ORDERING }
        if (selectedOrdering == null || selectedOrdering.values.isEmpty()) {
            return DEFAULT_ORDER
        }
        val orderByFilter = filters.findQuickFilter() ?: return DEFAULT_ORDER
        // This throws ClassCastException if findQuickFilter returns something other than a
        // ShopifyFilter. The selected value is matched against each option's label.
        val sortOrder = (orderByFilter as ShopifyFilter).values.find {
            it.label == selectedOrdering.values.first().value
        }
        // A selected value with no matching label yields ShopifyFilter.DEFAULT_TYPE. An input
        // string not listed here yields SortOrder.None.
        return when (sortOrder?.input) {
            null -> ShopifyFilter.DEFAULT_TYPE
            "order_name_ascending" -> SortOrder.NameAscending
            "order_descending" -> SortOrder.Descending
            "order_ascending" -> SortOrder.Ascending
            "order_relevance" -> SortOrder.Relevance
            "order_name_descending" -> SortOrder.NameDescending
            "order_old" -> SortOrder.OldProducts
            "order_recent" -> SortOrder.RecentProducts
            "order_best_selling" -> SortOrder.BestSelling
            else -> SortOrder.None
        }
    }

    /**
     * Finds the current ordering property in the selection.
     *
     * @return The selected ordering property, or null if none selected
     */
    fun findOrderingProperty(): SelectedFilterProperty? {
        return properties.find { it.type == FilterType.ORDERING }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Finds a specific property by its property identifier.
     *
     * @param property The property identifier to search for
     * @return The matching property, or null if not found
     */
    fun findProperty(property: String): SelectedFilterProperty? {
        return properties.find { it.property == property }
    }

    /**
     * Checks if this filter state represents the default (no filters) state.
     *
     * Default state means:
     * - No filter properties selected, OR only the default ordering selected
     * - Minimum price equals [minPrice] or 0.0
     * - Maximum price equals [maxPrice] or Double.MAX_VALUE
     *
     * @param minPrice The global minimum price of the collection
     * @param maxPrice The global maximum price of the collection
     * @param defaultOrdering Optional default ordering value to compare against
     * @return true if this represents the default filter state
     */
    fun isDefaultFor(
        minPrice: Double,
        maxPrice: Double,
        defaultOrdering: ShopifyFilterValue?
    ): Boolean {
        // A single property counts as default only if it is the ORDERING one: equal to
        // defaultOrdering when given, otherwise empty or absent. Two or more properties never
        // count as default.
        val noProperties = if (properties.size == 1) {
            val singleProperty = properties.first()
            val firstValue = singleProperty.values.firstOrNull()
            if (defaultOrdering != null) {
                singleProperty.type == FilterType.ORDERING && firstValue == defaultOrdering
            } else {
                singleProperty.type == FilterType.ORDERING && firstValue?.value.isNullOrEmpty()
            }
        } else {
            properties.isEmpty()
        }
        // 0.0 and Double.MAX_VALUE are the unbounded values set by createFromCollection. Example:
        // for a collection priced 10..200, a state of 0.0..MAX_VALUE is default and 15..200 is
        // not. Both comparisons are exact.
        val noMinPrice = this.minPrice == minPrice || this.minPrice == 0.0
        val noMaxPrice = this.maxPrice == maxPrice || this.maxPrice == Double.MAX_VALUE
        return noProperties && noMinPrice && noMaxPrice
    }

    /**
     * Computes a new filter selection for a quick filter.
     *
     * This is used when the user selects or deselects filter values.
     * The method replaces the existing selection for that filter's property.
     *
     * @param quickFilter The quick filter being modified
     * @param filterValues The new selected filter values (empty to clear)
     * @return The updated [FilterProperties]
     */
    fun selectValues(quickFilter: QuickFilter, filterValues: List<String>): FilterProperties {
        // This throws ClassCastException for any filter that is not a ShopifyFilter.
        quickFilter as ShopifyFilter
        if (filterValues.isEmpty()) {
            return removeByType(quickFilter.label)
        }
        // Requested values missing from quickFilter.values are dropped. If none match, the
        // property is still stored, with an empty values list.
        val filters = filterValues.mapNotNull { value ->
            val found = quickFilter.values.find { it.value == value }
            return@mapNotNull found
        }.map {
            NormalFilterValue(
                label = it.label,
                value = it.value,
                extra = it.extra,
                count = it.count
            )
        }
        val property = quickFilter.label
        val existing = findProperty(property)
        val mutable = properties.toMutableList()
        // Only the first entry with this name is removed. The replacement is appended, so it moves
        // to the end of the list.
        existing
            ?.let { mutable.remove(it) } // Remove the property with the same name, then add the new one
        val updatedProperty = SelectedFilterProperty(
            property = property,
            id = quickFilter.id,
            type = quickFilter.filterType,
            values = filters
        )
        mutable.add(updatedProperty)
        return copy(properties = mutable)
    }

    /**
     * Synchronizes selected properties with updated collection filters.
     *
     * @param filters The current quick filters from the collection
     * @return A new [FilterProperties] with updated filter descriptions
     */
    fun updateWith(filters: List<QuickFilter>): FilterProperties {
        // Properties with no filter of the same label, and values with no upstream match, are kept
        // unchanged.
        val updated = properties.map { property ->
            val filter = filters.find { (it as ShopifyFilter).label == property.property }
                ?: return@map property
            filter as ShopifyFilter
            val updatedValues = property.values.map { value ->
                val upstreamValue = filter.values.find { it.value == value.value }
                upstreamValue ?: value
            }
            property.copyWithValues(updatedValues)
        }
        return copy(properties = updated)
    }

    /**
     * The layout is count, each property, minPrice, then maxPrice. Reading must follow the same
     * order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(properties.size)
        properties.forEach { property ->
            property.writeToParcel(dest, flags)
        }
        dest.writeDouble(minPrice)
        dest.writeDouble(maxPrice)
    }

    companion object {

        /**
         * Slots follow the descriptor indices. The two price slots are null because
         * Double.serializer() is used directly.
         */
        internal val serializers = arrayOf<KSerializer<*>?>(ListSerializer(SelectedFilterPropertySerializer), null, null)
        internal val DEFAULT_ORDER = SortOrder.None

        @JvmField
        val CREATOR = MultiTypeParcelCreator<FilterProperties>(18)

        /**
         * Creates initial filter properties from a collection service.
         *
         * This sets up the initial state with:
         * - A single order-by filter property
         * - Unbounded price range
         *
         * @param collectionService The service providing collection data
         * @return Initial [FilterProperties] for the collection
         */
        internal fun createFromCollection(collectionService: FilterPreferences): FilterProperties {
            // This throws ClassCastException unless the preferences object is a
            // CollectionRepository.
            val responseService = collectionService as CollectionRepository
            return FilterProperties(
                properties = mutableListOf(createOrderByGroup(responseService.lazyClient.value)),
                minPrice = 0.0,
                maxPrice = Double.MAX_VALUE,
            )
        }

        // serializer() (FilterPropertiesSerializer) is the one the serialization plugin generates from `with =`.
    }
}
