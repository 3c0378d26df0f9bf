package app.variant

import app.repo.flow.SettingsRepository
import app.serial.ColorOption
import shopify.model.ShopifyProduct
import shopify.model.ShopifyProductVariant

/**
 * A product's variants and the option look-ups ProductVariantSelector (its only user) runs over them.
 * Written from that caller: an option is a variant's ShopifyVariant (getName() the type, value() the value).
 */
class VariantResolver(
    private val product: ShopifyProduct,
    private val variants: List<ShopifyProductVariant>,
    val colorOptions: List<ColorOption>,
    val productOptions: Any?,
    val settingsRepository: SettingsRepository,
) {
    fun getProduct(): ShopifyProduct = product

    fun getVariants(): List<ShopifyProductVariant> = variants

    /** The bundle components, read from the first variant as ProductVariantSelector.getTitleVariants does. */
    val bundles: List<shopify.model.ShopifyProductBundle>
        get() = variants.firstOrNull()?.components ?: emptyList()

    /** The variants that carry every selected type=value pair. */
    fun filterVariants(selection: Map<String, String>): List<ShopifyProductVariant> =
        selection.entries.fold(variants) { acc, (type, value) -> filterByOption(type, value, acc) }

    /** The given variants with option type=value, only the available ones when onlyAvailable. */
    fun variantsWithValue(
        variants: List<ShopifyProductVariant>, type: String, value: String, onlyAvailable: Boolean,
    ): List<ShopifyProductVariant> = filterByOption(type, value, variants).filter { !onlyAvailable || it.available }

    /** Every value of option type across all variants, in order of first appearance. */
    fun valuesOfType(type: String): List<String> = valuesFor(type, variants)

    companion object {
        /** The first variant that carries every selected type=value pair, or null. */
        @JvmStatic
        fun find(variants: List<ShopifyProductVariant>, selection: Map<String, String>): ShopifyProductVariant? =
            variants.firstOrNull { variant ->
                selection.all { (type, value) -> variant.options.any { it.getName() == type && it.value() == value } }
            }

        @JvmStatic
        fun filterByOption(type: String, value: String, variants: List<ShopifyProductVariant>): List<ShopifyProductVariant> =
            variants.filter { variant -> variant.options.any { it.getName() == type && it.value() == value } }

        /**
         * The colour entries of option type among the given variants: for each of their values (in order of first
         * appearance) that the type's colour option has an entry for, that option narrowed to the one entry. The
         * selector shows colours only when every value has one (the list is then as long as the values).
         */
        @JvmStatic
        fun filterByColors(type: String, variants: List<ShopifyProductVariant>, colorOption: ColorOption?): ArrayList<ColorOption> {
            val colors = ArrayList<ColorOption>()
            if (colorOption == null) return colors
            for (value in valuesFor(type, variants)) {
                val entry = colorOption.colorVariants.firstOrNull { it.value == value } ?: continue
                colors.add(colorOption.copy(colorVariants = listOf(entry)))
            }
            return colors
        }

        /** The distinct values of option type among the given variants, in order of first appearance. */
        @JvmStatic
        fun valuesFor(type: String, variants: List<ShopifyProductVariant>): List<String> =
            variants.flatMap { it.options }.filter { it.getName() == type }.map { it.value() }.distinct()
    }
}
