/*
 * Builds storefront query inputs. The three image helpers read a feature flag through the started
 * Koin application and choose either WEBP or default transform options. stripGidPrefixes and
 * parseGidId reduce global ids to plain ids, and isEnabledFlag maps each FilterKind to a fixed on
 * or off value. buildFilters sorts the selected values of a FilterProperties into buckets by
 * filter id. It then emits ProductFilter entries in a fixed order: availability, product types,
 * vendors, tags, price, variant options, variant metafields and product metafields.
 */
package app.shopify3

import app.codec2.ArgumentValue
import app.customer.ImageContentType
import app.customer.ImageTransformInput
import app.customer.MetafieldFilter
import app.customer.PriceRangeFilter
import app.customer.ProductFilter
import app.customer.VariantOptionFilter
import app.filter.FilterKind
import app.filter.FilterOption
import app.filter.FilterValueWithMeta
import app.repo.flow.SettingsRepository
import app.lowstock.model.KoinHolder
import app.lowstock.model.rootScope
import app.flags.FeatureFlag
import kotlinx.serialization.json.Json as NetworkClient
import settings.SettingsParser
import settings.json
import settings.parseInput
import settings.stringValue
import app.customer.ImageContentType as ImageFormat
import app.customer.ImageTransformInput as ImageTransformOptions
import shop.filter.FilterProperties
import shopify.model.ShopifyFilterValue
import strings.takePathSegment
import theme.AppComponent

internal object CollectionFilters {
    /**
     * Throws IllegalStateException when Koin has not started. WEBP is preferred only when an
     * AppComponent resolves and its flag check returns false. A missing component gives null,
     * which is not equal to false, so the default options are returned.
     */
    fun getImageProcessingOptions(): ImageTransformOptions {
        val application = KoinHolder.application
            ?: throw IllegalStateException("KoinApplication has not been started")
        val appComponent = application.koin.rootScope.getOrNull(AppComponent::class) as AppComponent?
        return if ((appComponent as SettingsRepository?)?.isFeatureEnabled(FeatureFlag.USE_ORIGINAL_IMAGE) == false) {
            ImageTransformOptions(preferredContentType = ArgumentValue(value = ImageFormat.WEBP))
        } else {
            ImageTransformOptions()
        }
    }

    /**
     * ImageTransformOptions is an import alias of ImageTransformInput, so this helper and the
     * other two image helpers build the same value by the same rule.
     */
    fun getWebpImageOptions(): ImageTransformInput {
        val application = KoinHolder.application
            ?: throw IllegalStateException("KoinApplication has not been started")
        val appComponent = application.koin.rootScope.getOrNull(AppComponent::class) as AppComponent?
        return if ((appComponent as SettingsRepository?)?.isFeatureEnabled(FeatureFlag.USE_ORIGINAL_IMAGE) == false) {
            ImageTransformInput(
                preferredContentType = ArgumentValue(value = ImageContentType.WEBP)
            )
        } else {
            ImageTransformInput()
        }
    }

    fun getWebpImageFallbackOptions(): ImageTransformInput {
        val application = KoinHolder.application
            ?: throw IllegalStateException("KoinApplication has not been started")
        val appComponent = application.koin.rootScope.getOrNull(AppComponent::class) as AppComponent?
        return if ((appComponent as SettingsRepository?)?.isFeatureEnabled(FeatureFlag.USE_ORIGINAL_IMAGE) == false) {
            ImageTransformInput(
                preferredContentType = ArgumentValue(value = ImageContentType.WEBP)
            )
        } else {
            ImageTransformInput()
        }
    }

    fun stripGidPrefixes(value: String): String =
        value.replace(
            "gid://shopify/Collection/",
            ""
        ).replace(
            "gid://shopify/Product/",
            ""
        ).replace(
            "gid://shopify/ProductVariant/",
            ""
        ).replace(
            "gid://shopify/Market/",
            ""
        )

    /**
     * Only AVAILABILITY, VENDOR, VARIANT_OPTION and PRODUCT_METAFIELD give true; every other kind,
     * listed or not, gives false.
     */
    fun FilterKind.isEnabledFlag(): Boolean {
        return when (this) {
            FilterKind.UNKNOWN -> false
            FilterKind.SEARCH -> false
            FilterKind.AVAILABILITY -> true
            FilterKind.PRICE -> false
            FilterKind.PRODUCT_TYPE -> false
            FilterKind.VENDOR -> true
            FilterKind.VARIANT_OPTION -> true
            FilterKind.VARIANT_METAFIELD -> false
            FilterKind.PRODUCT_METAFIELD -> true
            else -> false
        }
    }

    fun String.parseGidId(): Long {
        return toString().run {
            if (startsWith("gid://")) {
                takePathSegment().substringBefore("?").toLong()
            } else {
                takePathSegment().substringBefore("?").toLong()
            }
        }
    }

    /**
     * Each call builds fresh lists and returns a new list; only availableFilter and
     * unavailableFilter are shared across calls.
     */
    fun FilterProperties.buildFilters(
        excludeAvailability: Boolean = false,
    ): List<ProductFilter> {
        val priceRangeFilter = PriceRangeFilter(
            ArgumentValue(
                value = minPrice
            ),
            ArgumentValue(
                value = maxPrice
            )
        )
        // These buckets are filled while walking properties and emitted afterwards, so the output
        // order does not follow the order of properties.
        val productTypes: MutableList<String> = mutableListOf()
        val productVendors: MutableList<String> = mutableListOf()
        val tags: MutableList<String> = mutableListOf()
        val productFilters: MutableList<ProductFilter> = mutableListOf()
        val variantOptionFilters: MutableList<VariantOptionFilter> = mutableListOf()
        val variantMetafieldFilters: MutableList<MetafieldFilter> = mutableListOf()
        val productMetafieldFilters: MutableList<MetafieldFilter> = mutableListOf()
        var hasAvailabilityFilter = false

        // Properties without values are dropped here, before any id is checked.
        properties
            .filter { it.values.isNotEmpty() }
            .forEach { property ->
                val id = property.id
                val propertyKey = property.property
                val values = property.values
                // Sort order is not turned into a product filter.
                if (id == "filter.order_by") return@forEach
                when (id) {
                    "filter.p.product_type" -> {
                        // Each value must be a ShopifyFilterValue, or the cast throws. Its input
                        // is parsed and must carry a productType entry, or the !! throws. Entries
                        // that are not strings are skipped.
                        for (value in values) {
                            val filterValue = value as ShopifyFilterValue
                            val filter = SettingsParser.parse(
                                input = NetworkClient.json.parseInput(filterValue.input)
                            )
                            val doc = filter["productType"]
                            val productType = SettingsParser.toValue(
                                value = doc!!
                            )
                            if (productType.isString) {
                                productTypes.add(
                                    element = productType.stringValue()
                                )
                            }
                        }
                    }

                    "filter.p.vendor" -> {
                        // Same steps as for product type, but reading the productVendor entry; the
                        // local named productType holds the vendor.
                        for (value in values) {
                            val filterValue = value as ShopifyFilterValue
                            val filter = SettingsParser.parse(
                                input = NetworkClient.json.parseInput(filterValue.input)
                            )
                            val doc = filter["productVendor"]
                            val productType = SettingsParser.toValue(
                                value = doc!!
                            )
                            if (productType.isString) {
                                productVendors.add(
                                    element = productType.stringValue()
                                )
                            }
                        }
                    }

                    "filter.p.tag" -> {
                        // Same steps again, reading the tag entry.
                        for (value in values) {
                            val filterValue = value as ShopifyFilterValue
                            val filter = SettingsParser.parse(
                                input = NetworkClient.json.parseInput(filterValue.input)
                            )
                            val doc = filter["tag"]
                            val productType = SettingsParser.toValue(
                                value = doc!!
                            )
                            if (productType.isString) {
                                tags.add(
                                    element = productType.stringValue()
                                )
                            }
                        }
                    }

                    "filter.v.availability" -> {
                        // Set first, so the default availableFilter added after the loop is not
                        // added as well.
                        hasAvailabilityFilter = true

                        if (values.isEmpty()) return@forEach
                        // Only the first value counts. Its available entry is compared with true
                        // and false ignoring case, so TRUE adds availableFilter and False adds
                        // unavailableFilter. Any other text throws IllegalStateException.
                        val value = values.firstOrNull() as ShopifyFilterValue

                        val filter = SettingsParser.parse(
                            input = NetworkClient.json.parseInput(value.input)
                        )
                        val doc = filter["available"]
                        val availableDoc = SettingsParser.toValue(
                            value = doc!!
                        )
                        val content = availableDoc.stringValue()
                        val available = if (content.equals("true", ignoreCase = true)) {
                            true
                        } else if (content.equals("false", ignoreCase = true)) {
                            false
                        } else {
                            null
                        }
                        if (available == null) {
                            throw IllegalStateException(
                                "$availableDoc does not represent a Boolean"
                            )
                        }

                        if (available) {
                            productFilters.add(
                                element = availableFilter
                            )
                        } else {
                            productFilters.add(
                                element = unavailableFilter
                            )
                        }
                    }

                    else -> {
                        // Every other id: metafield values go to the metafield lists, and all
                        // remaining values become variant option filters.
                        values.forEach { value ->
                            val option: FilterOption = when {
                                value is FilterValueWithMeta -> when {
                                    value.isProductMetafield -> {
                                        productMetafieldFilters.add(
                                            element = MetafieldFilter(
                                                namespace = value.namespace,
                                                key = value.key,
                                                value = value.value
                                            )
                                        )
                                        // This label refers to the inner values.forEach, so only
                                        // this value is skipped. The same label at the order_by
                                        // and empty-availability checks skips the whole property.
                                        return@forEach
                                    }

                                    value.isVariantMetafield -> {
                                        variantMetafieldFilters.add(
                                            element = MetafieldFilter(
                                                namespace = value.namespace,
                                                key = value.key,
                                                value = value.value
                                            )
                                        )
                                        return@forEach
                                    }

                                    else -> value
                                }

                                else -> value
                            }

                            // The filter name is the last dot-separated part of the property key.
                            // For example, a key of filter.v.option.color gives the name color,
                            // paired with the option's value.
                            val name = propertyKey
                                .split('.')
                                .lastOrNull()
                                ?: id
                            val key = option.value
                            variantOptionFilters.add(
                                element = VariantOptionFilter(
                                    name = name,
                                    value = key
                                )
                            )
                        }
                    }
                }
            }
        // With excludeAvailability false and no availability property, the list starts with
        // available = true. An availability property adds its own filter instead.
        // excludeAvailability only removes this default and never the filter from a selected
        // availability value.
        if (!excludeAvailability && !hasAvailabilityFilter) {
            productFilters.add(
                element = availableFilter
            )
        }
        // Each collected value becomes its own ProductFilter, one per entry, in the order
        // collected.
        for (productType in productTypes) {
            productFilters.add(
                element = ProductFilter(
                    productType = ArgumentValue(
                        value = productType
                    )
                )
            )
        }
        for (productVendor in productVendors) {
            productFilters.add(
                element = ProductFilter(
                    productVendor = ArgumentValue(
                        value = productVendor
                    )
                )
            )
        }
        for (tag in tags) {
            productFilters.add(
                element = ProductFilter(
                    tag = ArgumentValue(
                        value = tag
                    )
                )
            )
        }
        // The price range is built from minPrice and maxPrice up front. It is added exactly once
        // on every call, after tags and before the variant filters.
        productFilters.add(
            element = ProductFilter(
                price = ArgumentValue(
                    value = priceRangeFilter
                )
            )
        )
        for (variantOption in variantOptionFilters) {
            productFilters.add(
                element = ProductFilter(
                    variantOption = ArgumentValue(
                        value = variantOption
                    )
                )
            )
        }
        for (variantMetafield in variantMetafieldFilters) {
            productFilters.add(
                element = ProductFilter(
                    variantMetafield = ArgumentValue(
                        value = variantMetafield
                    )
                )
            )
        }
        for (productMetafield in productMetafieldFilters) {
            productFilters.add(
                element = ProductFilter(
                    productMetafield = ArgumentValue(
                        value = productMetafield
                    )
                )
            )
        }

        return productFilters
    }

    /**
     * Created once with the object and reused in every returned list; the availability branch
     * picks one of these two.
     */
    val availableFilter = ProductFilter(available = ArgumentValue(true))

    val unavailableFilter = ProductFilter(available = ArgumentValue(false))
}
