/*
 * Resolves colour-swatch options for product listings. Under a mutex, it first splits the input
 * into products already in its map and products still missing. The caller's callback then gets the
 * cached batch at once. For each missing product with a non-empty refdesign value, it launches a
 * coroutine that queries the repository with a filter on that value and turns each variant's hex
 * colour into an option value. That coroutine stores the result in the map and calls the callback
 * again with that one product. resolveSwatches returns after launching, without waiting, and the
 * mutex guards the map shared between the caller and those coroutines.
 */
package app.colorswatch

import app.cart.state.ProductListingBaseData
import app.catalog2.DiscountValueAdapter
import app.dispatch4.LambdaAdapter
import app.filter.FilterType
import app.filter.NormalFilterValueWithMetaFieldValue
import commonproduct.CommonProductData
import app.auth.ProductRepository
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import shop.filter.FilterProperties
import shop.filter.SelectedFilterProperty
import shop.product.ProductOptionValue
import shop.product.ProductOptions

class SwatchResolver(
    private val client: ProductRepository,
) : DiscountValueAdapter {
    /**
     * Serialises access to swatchByProduct, which is read in the caller's coroutine and written
     * from coroutines running on scope.
     */
    private val mutex = Mutex()
    private val swatchByProduct = mutableMapOf<String, ProductOptions>()

    /**
     * At most ten fetches run on IO threads at once, and further launches wait for a free slot.
     */
    private val scope =
        CoroutineScope(
            context = Dispatchers.IO.limitedParallelism(10),
        )

    /**
     * The key and the id hold the same string and fill the key and id of the single selected
     * filter property.
     */
    private val refFilterKey = "filter.p.m.custom.refdesign"
    private val refFilterId = "filter.p.m.custom.refdesign"
    private val refDesignAttribute = "custom.refdesign"

    private val colorSwatchKeys = persistentListOf(
        "custom.colorswatches",
    )

    /**
     * onResolved may run several times. The first call happens on the caller's coroutine with
     * every cached product, and the list may be empty. Each later call comes from the background
     * scope, once for each fetch that succeeds.
     */
    suspend fun resolveSwatches(products: ImmutableList<ProductListingBaseData>, onResolved: LambdaAdapter) {
        val missingRefProducts = mutableListOf<ProductListingBaseData>()

        val cached =
            mutex.withLock {
                // A cached product becomes a product and options pair, and a missing one is
                // recorded and dropped through null. For example, with three products where only
                // the second is cached, cached holds one pair and missingRefProducts holds the
                // first and third.
                products.mapNotNull { products ->
                    swatchByProduct[products.product.h()]
                        ?.let { options -> products to options }
                        ?: run {
                            missingRefProducts += products
                            null
                        }
                }
            }

        onResolved.invoke(cached.map { it.first.copy(productOptions = it.second) })

        // Products without the refdesign attribute, or with an empty value, are dropped here and
        // never reach onResolved.
        val productWithRefs =
            missingRefProducts.mapNotNull { product ->
                product.product.c(key = refDesignAttribute)?.value
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { product to it }
            }

        productWithRefs.forEach { (product, reference) ->
            scope.launch {
                val properties =
                    FilterProperties().copy(
                        properties =
                            listOf(
                                SelectedFilterProperty(
                                    id = refFilterId,
                                    key = refFilterKey,
                                    type = FilterType.LIST,
                                    values = persistentListOf(
                                        NormalFilterValueWithMetaFieldValue(
                                            name = refDesignAttribute,
                                            value = refDesignAttribute,
                                            namespace = "custom",
                                            key = "refdesign",
                                            metaFieldValue = reference,
                                        ),
                                    ),
                                ),
                            ),
                    )

                val variantResult = client.fetchFilterOptions(
                    productHandle = product.product.h(),
                    filters = properties,
                    fields = colorSwatchKeys,
                )

                // A null result ends this coroutine quietly, without caching anything or calling
                // back, so the next resolveSwatches call fetches this product again.
                val variants =
                    variantResult.result
                        ?: return@launch

                // A variant yields no option unless it has a custom.colorswatches metafield (key
                // matched ignoring case) with a color_hex_code value. Only the first such value is
                // used.
                val optionValues =
                    variants.mapNotNull<CommonProductData, ProductOptionValue> { variant ->
                        val hexColor =
                            variant.metaFields
                                .find {
                                    it.key.equals(other = "custom.colorswatches", ignoreCase = true)
                                }?.findField(key = "color_hex_code")
                                ?.values
                                ?.firstOrNull()

                        hexColor?.let {
                            // Only a leading "#" is removed, so "#FF0000" becomes "FF0000" for
                            // both name and value.
                            val clean = it.removePrefix(prefix = "#")
                            ProductOptionValue(
                                name = clean,
                                value = clean,
                                isAvailable = variant.isAvailable,
                            )
                        }
                    }

                // distinct keeps the first of any equal options. An empty selectedValue leaves no
                // swatch chosen.
                val resolvedOption =
                    ProductOptions(
                        asOptionList = optionValues.distinct().toImmutableList(),
                        selectedValue = "",
                        isVariantsPreloaded = true,
                    )

                // Storing before the callback means any later call serves this product from the
                // cache.
                mutex.withLock {
                    swatchByProduct +=
                        product.product.h() to
                            resolvedOption
                }

                onResolved.invoke(
                    listOf(
                        product.copy(
                            productOptions = resolvedOption,
                        ),
                    ),
                )
            }
        }
    }
}
