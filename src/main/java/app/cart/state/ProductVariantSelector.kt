package app.cart.state

import android.support.v4.media.session.a_2
import org.koin.core.component.KoinComponent as ConfigProvider
import app.lowstock.OrderComparator
import app.network.NetworkType
import app.serial.ColorOption
import org.koin.core.Koin as AnalyticsLogger
import org.koin.core.context.GlobalContext as ProductComposables
import app.variant.VariantResolver
import com.google.android.gms.internal.measurement.u1_2
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import shop.product.Cart
import app.cart.CartItemType
import app.cart.CartStore
import shopify.model.ShopifyProductBundle as LLReward
import shopify.model.ShopifyProduct
import shopify.model.ShopifyProductVariant

class ProductVariantSelector(
    private val productWithIVariants: Cart,
    private val colorOptions: List<ColorOption>,
    private val valueLabels: Map<String, String>
) : ConfigProvider {

    val optionResolver = VariantResolver(
        productWithIVariants.product,
        productWithIVariants.variants,
        colorOptions,
        productWithIVariants.product.options,
        getKoin().get()
    )

    private val selectedOptions = mutableMapOf<String, String>()
    private val autoSelectedTypes = mutableSetOf<String>()


    init {
        // A single variant is selected outright. Its options are set as automatic so they cannot
        // be toggled off.
        if (productWithIVariants.variants.size == 1) {
            val singleVariant = productWithIVariants.variants.first()

            // For a product whose only option is "Title", the keys from a_2.E are treated as
            // automatic, so getPendingTypes does not show them.
            if (singleVariant.options.size == 1 && singleVariant.options.first().getName() == "Title") {
                val pseudoOptions = a_2.E(singleVariant)

                autoSelectedTypes.addAll(pseudoOptions.keys)
            }

            selectVariantById(singleVariant.getVariantGid())
        } else {
            getOptionNames().forEach { optionName ->
                val optionValues = resolveOption(optionName, false)

                // An option with exactly one value across all variants is chosen automatically and
                // hidden from the pending types.
                if (optionValues.values.size == 1) {
                    autoSelectedTypes += optionName
                    setOption(optionName, optionValues.values.first(), isAutoSelection = true)
                }
            }
        }


    }

    /**
     * Returns false unless every option is selected and a matching variant exists; otherwise
     * hands that variant with the visible selections to the cart store and returns true.
     */
    suspend fun checkAvailability(): Boolean {


        // Check if all options are selected
        if (!isComplete()) {
            return false
        }

        // Unlike getSelectedVariant, this matches directly against all variants without the
        // ComparatorByKind ordering.
        val selectedVariant = VariantResolver.find(optionResolver.getVariants(), selectedOptions)

        if (selectedVariant != null) {
            lazyVariantMeta.addVariantToCart(
                optionResolver.getProduct(),
                selectedVariant,
                getVisibleSelections(),
                1
            )
        } else return false

        return true
    }

    private val lazyTitleValue: ShopifyProduct by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED
    ) { getStrings() }

    /**
     * The CartStore is resolved from koin on first use and then reused.
     */
    private val lazyVariantMeta: CartStore by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get()
    }


    /**
     * Checks if all required option types have been assigned a valid selection.
     *
     * @return true if every option (e.g. Size, Color) has a matching value in [selectedOptions],
     * false otherwise.
     */
    fun isComplete(): Boolean {
        // "Title" is left out because getOptionNames drops it for single-variant products, while
        // selectVariantById may still store it.
        val userSelectedOptions = selectedOptions.filterKeys { it != "Title" }
        return userSelectedOptions.keys.size == getOptionNames().size
    }

    fun getSelectedVariant(): ShopifyProductVariant? {
        if (!isComplete()) return null
        val variants = optionResolver.getVariants()
            .sortedWith(ComparatorByKind(1))
        // Narrows the variants by each selected option in turn before the exact match.
        val byUser = selectedOptions.entries.fold(variants) { acc, (t, v) ->
            VariantResolver.filterByOption(t, v, acc)
        }
        return VariantResolver.find(byUser, selectedOptions)
    }

    fun findBestVariant(
        onlyAvailable: Boolean,
        selectCheapest: Boolean
    ): ShopifyProductVariant? {
        // A complete selection is resolved exactly rather than by best match.
        if (isComplete()) return getSelectedVariant()

        val sortedVariants = optionResolver.getVariants()
            .sortedWith(ComparatorByKind(2))

        val availableFiltered = if (onlyAvailable) {
            // If nothing is available, all variants are used, so a variant can still be suggested.
            sortedVariants.filter { it.available }.ifEmpty { sortedVariants }
        } else sortedVariants

        val byUser = selectedOptions.entries.fold(availableFiltered) { acc, (type, value) ->
            VariantResolver.filterByOption(type, value, acc)
        }
        if (selectCheapest) return byUser.firstOrNull()
        var cheapest: ShopifyProductVariant? = null
        for (variant in byUser.sortedWith(OrderComparator(12))) {
            // Double.MAX_VALUE is the start value, so the first variant in OrderComparator(12)
            // order normally becomes the candidate. The strict < keeps the earliest of equal
            // prices.
            val lowestPrice = cheapest?.getCompareAtPrice(CartItemType.SHOP) ?: Double.MAX_VALUE
            if (variant.getCompareAtPrice(CartItemType.SHOP) < lowestPrice) cheapest = variant
        }
        // This fallback covers the case where no compare-at price beat the start value.
        if (cheapest == null && byUser.isNotEmpty()) return byUser[0]
        return cheapest
    }

    /**
     * Returns the option names of all variants in the order they first appear, each variant's
     * options being sorted first. For WooCommerce stores the order is reversed.
     */
    fun getOptionNames(): ArrayList<String> {

        val list = optionResolver.getVariants()
        // distinct() keeps the first appearance, so the order follows the first variant that has
        // each option.
        val optionNames = ArrayList(list.flatMap { variant ->

            variant.options.sortedWith(OrderComparator(9))
                .map {
                    Pair(it.getName(), it)
                }.filter { (name, opt)  ->

                    // "Title" counts as an option only when there is more than one variant
                    ((name == "Title") && (list.size > 1)) || name != "Title"

                }.map { it.first }
        }.distinct())
        // The WooCommerce reversal applies to every caller, including getPendingTypes and
        // getNextUnselectedType.
        if (optionResolver.settingsRepository.getStoreType() == NetworkType.WooCommerce) {
            optionNames.reverse()
        }
        return optionNames
    }

    fun getOptionDetails(optionType: String, onlyAvailable: Boolean): ImageOptionValues {

        val currentSelections = selectedOptions.toMap()
        val optionValues = resolveOption(optionType)
        val basisSelection = currentSelections.filterKeys { it != optionType }

        val selectedVariantsWithoutCurrent = optionResolver.filterVariants(basisSelection)
        val availableValues = VariantResolver.valuesFor(optionType, selectedVariantsWithoutCurrent)

        // Each image URL comes from the first variant with an image among all variants, not the
        // filtered ones, and is "" if none has one. The list stays index-aligned with
        // availableValues.
        val valuesImageUrls = availableValues.map { optionValue ->
            optionResolver.variantsWithValue(
                optionResolver.getVariants(), optionType, optionValue, false
            ).firstNotNullOfOrNull { it.imageUrl }.orEmpty()
        }

        // This list is index-aligned with valuesOfType(optionType).
        val allValuesInCurrentFilterImageUrls = optionResolver.valuesOfType(optionType).map { optionValue ->
            optionResolver.variantsWithValue(
                optionResolver.getVariants(), optionType, optionValue, false,
            ).firstNotNullOfOrNull { it.imageUrl }.orEmpty()
        }



        return ImageOptionValues(
            type = optionType,
            values = optionValues.values,
            allValues = optionValues.allValues,
            valuesWithAvailability = optionValues.valuesWithAvailability,
            images = valuesImageUrls.mapTo(ArrayList(), ::Image),
            allImages = allValuesInCurrentFilterImageUrls.mapTo(ArrayList(), ::Image),
            currentSelected = currentSelections[optionType],
            valueExtraInfo = optionValues.allValues.toLabelMap(),
            relatedOptionProducts = findMatchingOptions(optionType, onlyAvailable),
        )
    }

    fun resolveOption(optionType: String, filterSelectionBy: Boolean = true, onlyAvailable: Boolean = false): BaseOptionValues {


        // Check if this is a color option
        val optionDetails = optionResolver.getVariants().firstNotNullOfOrNull { variant ->
            variant.options.sortedWith(OrderComparator(18)).firstOrNull { it.getName() == optionType }
        }

        // With filterSelectionBy false, values come from all variants. The init block uses this so
        // earlier automatic choices do not narrow later options.
        val currentSelections = if (filterSelectionBy) selectedOptions.toMap() else emptyMap()

        val isColorOption = optionDetails?.run {
            this.isRequired() || colorOptions.find { it.name == this.getName() }?.isExtra == true
        } ?: false


        if (isColorOption) {
            // The option's own selection is removed first so that every value compatible with the
            // other selections stays listed. With Size=M and Color=Red selected, the colors
            // offered are all colors that exist in M.
            val selectedVariantsWithoutCurrent = optionResolver.filterVariants(currentSelections - optionType)
            val withoutCurrent = VariantResolver.filterByColors(
                optionType,
                selectedVariantsWithoutCurrent,
                u1_2.R(optionType, colorOptions)
            )
            val allPossible = VariantResolver.filterByColors(
                optionType,
                optionResolver.getVariants(),
                u1_2.R(optionType, colorOptions)
            )

            val availableValues = VariantResolver.valuesFor(optionType, selectedVariantsWithoutCurrent)
            val allValues = optionResolver.valuesOfType(optionType)

            val tempValuesWithStock = availableValues.map { optionValue ->
                Pair(
                    optionValue,
                    VariantResolver.filterByOption(optionType, optionValue, selectedVariantsWithoutCurrent)
                        .any { it.available })
            }

            // ColorOptionValues is returned only when there is exactly one color entry per
            // available value. Otherwise the plain values are used so the color list cannot fall
            // out of step with them.
            if (withoutCurrent.size != availableValues.size) {

                return OptionValues(
                    type = optionType,
                    values = availableValues.toImmutableList(),
                    allValues = allValues.toImmutableList(),
                    valuesWithAvailability = tempValuesWithStock.toImmutableList(),
                    currentSelected = currentSelections[optionType],
                    valueExtraInfo = allValues.toLabelMap(),
                    relatedOptionProducts = findMatchingOptions(optionType, onlyAvailable),
                )

            }

            return ColorOptionValues(
                type = optionType,
                values = availableValues.toImmutableList(),
                allValues = allValues.toImmutableList(),
                valuesWithAvailability = tempValuesWithStock.toImmutableList(),
                colors = withoutCurrent,
                allColors = allPossible,
                currentSelected = currentSelections[optionType],
                valueExtraInfo = allValues.toLabelMap(),
                relatedOptionProducts = findMatchingOptions(optionType, onlyAvailable),
            )


        } else {

            val selectedVariantsWithoutCurrent = optionResolver.filterVariants(currentSelections - optionType)

            val availableValues = VariantResolver.valuesFor(optionType, selectedVariantsWithoutCurrent)
            val allValues = optionResolver.valuesOfType(optionType)
            val valuesWithStock = availableValues.map { optionValue ->
                Pair(
                    optionValue,
                    VariantResolver.filterByOption(optionType, optionValue, selectedVariantsWithoutCurrent)
                        .any { it.available })
            }

            return OptionValues(
                type = optionType,
                values = availableValues.toImmutableList(),
                allValues = allValues.toImmutableList(),
                valuesWithAvailability = valuesWithStock.toImmutableList(),
                currentSelected = currentSelections[optionType],
                valueExtraInfo = allValues.toLabelMap(),
                relatedOptionProducts = findMatchingOptions(optionType, onlyAvailable),
            )
        }
    }


    fun getSummaryText(): String {

        if (selectedOptions.isEmpty()) {
            return getStrings().getStrings()
        }

        val filteredVariants = optionResolver.filterVariants(selectedOptions)
            .filter { it.imageUrl != null }

        // Variants with a null or empty image URL are dropped before grouping.
        val variantGroups = filteredVariants.groupBy { it.imageUrl }
            .filterValues { it.isNotEmpty() }
            .filterKeys { it.isNullOrEmpty().not() }

        if (variantGroups.isEmpty()) {
            return getStrings().getStrings()
        }

        // The image URL is returned only when the selection maps to exactly one distinct image.
        // Otherwise the result falls back to getStrings().getStrings().
        return if (variantGroups.size == 1) variantGroups[variantGroups.keys.first()]?.firstOrNull()?.imageUrl ?: getStrings().getStrings() else getStrings().getStrings()
    }

    fun getTitleVariants(): List<LLReward> {

        val firstVariant = productWithIVariants.variants.firstOrNull()
            ?: return emptyList()

        val titleVariants = if (firstVariant.components.isEmpty()) {
            return emptyList()
        } else {
            // Keeps components whose variant has no options or only the "Title" option.
            firstVariant.components.filter {
                it.variant.options.isEmpty() ||
                        (it.variant.options.size == 1 && it.variant.options.first().getName() == "Title")
            }
        }

        return titleVariants
    }

    fun getNextUnselectedType(): String? {
        if (isComplete()) return null
        val types = getOptionNames()
        // Automatically selected types count as selected. The first remaining type in
        // getOptionNames order is returned.
        val notSelected = types.filterNot { selectedOptions.containsKey(it) }
        return if (notSelected.isEmpty()) null else notSelected.first()
    }

    fun findMatchingOptions(optionType: String, onlyAvailable: Boolean): ImmutableList<LLReward> {
        if (!onlyAvailable) return persistentListOf()

        // all() is true for an empty variant list, so a product with no variants returns here.
        // That keeps the subList(0, 1) below from failing.
        if (productWithIVariants.variants.all { it.components.isEmpty() })
            return persistentListOf()

        // Regex to capture content within the last set of parentheses
        val lastParenRegex = Regex("\\(([^()]*)\\)\\s*$")
        // Takes the text inside the last parentheses at the end of the name. For "Gift Box
        // (Size)": capturedContent is "Size", processedOptionType is "(Size)" and
        // optionTypeForInternalSearch is "Gift Box".
        val match = lastParenRegex.find(optionType)

        // If parentheses found, capture their content
        val capturedContent = match?.groupValues?.get(1)
        // The whole parenthesized suffix, or empty if there is none
        val processedOptionType = match?.groupValues?.firstOrNull() ?: ""


        val type = capturedContent ?: optionType // Fallback to original if no parentheses

        // The optionType with the parenthesized suffix removed
        val optionTypeForInternalSearch = optionType.replace(processedOptionType, "").trim()

        // Up to four matching stages run in turn, and each runs only while combinedResults is
        // still empty: option name plus title, then title alone, then position, then option
        // values.
        val options = mutableListOf<LLReward>()

        productWithIVariants.variants.forEach { variant ->

            val matchingComponentsInVariant = variant.components.filter { component ->

                component.variant.options.any { option -> option.getName() == type } &&
                        component.variant.name.equals(optionTypeForInternalSearch, ignoreCase = true)
            }
            options.addAll(matchingComponentsInVariant)
        }

        val combinedResults = options.distinctBy { it.variant.getVariantGid() }.toMutableList()
        if (combinedResults.isEmpty()) {

            // This title-only fallback compares against one component per productId. A name
            // containing the title also matches, so "Large Gift Box" matches a component titled
            // "Gift Box".
            val allComponents = productWithIVariants.variants.flatMap { it.components }
            val allComponentsDistinct = allComponents.distinctBy { it.variant.productID }


            val pdpNameResults = allComponentsDistinct.filter { component ->

                optionType.equals(component.variant.name, ignoreCase = true) ||
                        optionType.contains(component.variant.name, ignoreCase = true)
            }

            combinedResults.addAll(pdpNameResults)

        }

        // Check if we found any results
        if (combinedResults.isEmpty()) {

            // Only the first variant's a_2.E list gives the position of optionType. That position
            // then picks the component at the same index in every variant.
            val availableTypes = productWithIVariants.variants.subList(0, 1).map { variant ->
                a_2.E(variant).toList()
            }

            // For each type list, get the index of current type
            val typeIndices = availableTypes.map { typeList ->
                typeList.map { it.first }.indexOfFirst {
                    it.equals(optionType, ignoreCase = true)
                }
            }

            // Use the index found for the first variant
            val typeIndex = typeIndices.firstOrNull() ?: -1

            if (typeIndex != -1) {

                // Get the component at this type index from all variants
                val variantsWithIndex = productWithIVariants.variants.map { variant ->
                    variant.components.getOrNull(typeIndex)
                }.filterNotNull()


                val referenceVariants = variantsWithIndex
                    .distinctBy { it.variant.productID }

                combinedResults.addAll(referenceVariants)
            }
        }

        // Otherwise match components by the values of this option type
        if (combinedResults.isEmpty()) {

            val searchPairs = mutableListOf<Pair<String, String>>()
            productWithIVariants.variants.forEach { variant ->
                variant.options.forEach { value ->
                    searchPairs.add(Pair(value.getName(), value.value()))
                }
            }

            // Find pairs whose option name matches the requested optionType (case-insensitive)
            val matchingSearchPairs = searchPairs.filter { (searchName, _) ->
                searchName.equals(optionType, ignoreCase = true)
            }

            // Extract the distinct option values
            val distinctSearchValues = matchingSearchPairs
                .distinctBy { it.second } // Distinct based on option value
                .map { it.second } // Get the list of distinct option values

            if (distinctSearchValues.isNotEmpty()) {

                // Find components having at least one of these values
                val relevantComponents = productWithIVariants.variants.flatMap { it.components }.filter { component ->
                    component.variant.options.any { option ->
                        val currentOptionValue = option.value()
                        distinctSearchValues.contains(currentOptionValue)
                    }
                }

                // Group components by product id and keep the groups whose options carry every value
                val validGroups = relevantComponents.groupBy { it.variant.productID }
                    .filter { (_, componentsList) ->
                        componentsList.flatMap { it.variant.options }
                            .groupBy { it.getName() }
                            .flatMap { it.value }
                            .map { it.value() }
                            .containsAll(distinctSearchValues)
                    }

                combinedResults.addAll(validGroups.values.flatten().distinctBy { it.variant.productID }) // Add unique components by product id

            }
        }

        // Every stage can add the same product more than once, so the result is reduced to one
        // component per productId.
        return combinedResults.distinctBy { it.variant.productID }.toImmutableList()
    }

    fun getStrings(): ShopifyProduct = optionResolver.getProduct()

    private fun List<String>.toLabelMap(): ImmutableMap<String, String> = mapNotNull { value ->
        valueLabels[value]?.takeIf { it.isNotEmpty() }?.let {
            Pair(value, it)
        }
    }.toMap().toImmutableMap()

    /** Returns which of [getOptionNames], **in order**, were not selected automatically. */
    fun getPendingTypes(): ArrayList<String> =
        ArrayList(getOptionNames().filterNot { it in autoSelectedTypes })

    /**
     * Sets the selection for a variant option type; choosing the already selected value again
     * clears it unless the selection is automatic.
     */
    fun setOption(optionType: String, value: String, isAutoSelection: Boolean = false) {
        // A manual pick of the value already selected clears it. For example, tapping "M" twice
        // leaves Size unselected. Automatic picks always overwrite and never clear.
        if (!isAutoSelection && selectedOptions[optionType] == value) {
            selectedOptions.remove(optionType)
        } else {
            selectedOptions[optionType] = value
        }
    }

    /**
     * Selects every option of the variant with the given id and returns whether the selection is complete.
     */
    fun selectVariantById(variantMetaID: String): Boolean {

        // An unknown id returns false and leaves the current selections unchanged.
        val variant = optionResolver.getVariants().firstOrNull { it.getVariantGid() == variantMetaID }

        if (variant == null) return false

        // isAutoSelection is true so that selecting the same variant again does not clear values
        // that are already set.
        variant.options.forEach { option ->
            setOption(option.getName(), option.value(), isAutoSelection = true)
        }
        return isComplete()
    }

    /**
     * Returns only the selections of the pending (visible) option types
     */
    fun getVisibleSelections(): Map<String, String> {
        // Automatically chosen types are left out, so only choices shown to the user reach the
        // cart store.
        return selectedOptions.filter { (type, _) ->
            type in getPendingTypes()
        }
    }

    override fun getKoin(): AnalyticsLogger = ProductComposables.get()

    // The names the wishlist board sheet (app.boards.ProductBoardViewModel) calls for the same jobs.

    /** [selectVariantById]: the variant meta with that id selected, whether the selection is complete. */
    fun selectVariantMeta(variantMetaID: String): Boolean = selectVariantById(variantMetaID)

    /** [setOption]: the property (option type) set to the value, or cleared when picked again by hand. */
    fun selectProperty(name: String, value: String, isAutoSelection: Boolean) = setOption(name, value, isAutoSelection)

    /** [isComplete]: every option has a value. */
    fun isVariantSelected(): Boolean = isComplete()

    /** [getSelectedVariant]: the variant (the wishlist's variant meta) the complete selection names. */
    fun selectedVariantMeta(): ShopifyProductVariant? = getSelectedVariant()

    /** The selected variant's title (its name), null while no variant is selected. */
    fun selectedTitle(): String? = getSelectedVariant()?.name

    /** The selection as the board sheet's save reads it: the selected variant (null while incomplete) and its product. */
    val selection: Pair<ShopifyProductVariant?, ShopifyProduct>
        get() = Pair(getSelectedVariant(), productWithIVariants.product)

}
