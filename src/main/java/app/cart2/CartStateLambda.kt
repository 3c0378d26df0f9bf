/*
 * Maps caseIndex to one of seventeen Function0 behaviours over a single MutableState: indexes 0 to
 * 16 each have their own case, and any other value gets the text length check. Every returned
 * function reads state.value when it is invoked, not when it is created, so calling it again gives
 * a fresh result. Some cases derive values such as counts, grouped maps, layouts and filter
 * components, and others overwrite a Boolean state. state.value is cast to the type each case
 * expects, so a mismatched index and state throws.
 */
package app.cart2

import android.icu.text.Normalizer2
import android.os.Build
import android.text.TextUtils
import app.collections.Category
import app.compose.dispatch.CollectionSizes
import app.compose.dispatch.ListUtils
import app.compose.ui.ScannerCodeItem
import app.data.UIState as UiState
import app.drops.DropImageLayout
import app.R
import app.filter.FilterOption
import app.filter.QuickFilter
import app.filter.ui.FilterAvailableOptions
import app.filter.ui.FilterComponent
import app.filter.ui.FilterValue
import app.loyalty2.LoyaltyCustomerInfo
import app.product.ProductMapper
import app.product.ProductResult
import app.support.AppHelpers
import app.util5.getFormattedString
import app.wishlist.WishlistItems
import shopify.model.ShopifyFilter
import ui.OrderDetailUi
import java.text.Normalizer
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale
import java.util.TreeMap

fun CartStateLambda(
    state: androidx.compose.runtime.MutableState<*>,
    caseIndex: Int,
): Function0<Any?> = when (caseIndex) {
    0 -> object : Function0<Int> {
        // Sums item.item.duration over all checkout items. For example, durations 2 and 3 give 5,
        // and an empty cart gives 0.
        override fun invoke(): Int {
            var itemCount = 0
            for (item in (state.value as CartUiState).checkoutItems) {
                itemCount += item.item.duration
            }
            return itemCount
        }
    }
    1 -> object : Function0<Unit> {
        // The state must hold a non-null Boolean, which is inverted.
        override fun invoke() {
            (state as androidx.compose.runtime.MutableState<Any?>).value = !(state.value as Boolean)
        }
    }
    2 -> object : Function0<Unit> {
        override fun invoke() {
            (state as androidx.compose.runtime.MutableState<Any?>).value = false
        }
    }
    3 -> object : Function0<Boolean> {
        // Returns true only when an order exists and shippingName, shippingLine and
        // shippingZipCode are all present and non-empty. A null order or an empty zip code gives
        // false.
        override fun invoke(): Boolean {
            val order = state.value as OrderDetailUi? ?: return false
            val line = order.shippingLine
            return !(order.shippingName.isEmpty() || line == null || line.isEmpty() || order.shippingZipCode.isEmpty())
        }
    }
    4 -> object : Function0<Any?> {
        // Only chunks of exactly three photos are kept, so any shorter chunk is dropped.
        override fun invoke(): Any? {
            val chunks = ListUtils.chunked((state.value as UiState).dropInfo.dropInfo.photoGrid, 3)
            val result = ArrayList<Any?>()
            for (chunk in chunks) {
                if (chunk.size == 3) {
                    result.add(AppHelpers.toImmutableList(chunk))
                }
            }
            return AppHelpers.toImmutableList(result)
        }
    }
    5 -> object : Function0<Any?> {
        // Same as case 4, but keeps only chunks of exactly four photos.
        override fun invoke(): Any? {
            val chunks = ListUtils.chunked((state.value as UiState).dropInfo.dropInfo.photoGrid, 4)
            val allowedChunks = ArrayList<Any?>()
            for (chunk in chunks) {
                if (chunk.size == 4) {
                    allowedChunks.add(AppHelpers.toImmutableList(chunk))
                }
            }
            return AppHelpers.toImmutableList(allowedChunks)
        }
    }
    6 -> object : Function0<DropImageLayout> {
        override fun invoke(): DropImageLayout {
            // Counts of four or more are lowered one at a time until one is divisible by four or
            // three, and four is tested first. So 5 goes down to 4 and gives FourImages, 7 goes
            // down to 6 and gives ThreeImages, 9 gives ThreeImages, and 12 gives FourImages.
            var count = (state.value as UiState).dropInfo.dropInfo.photoGrid.size
            return when {
                count == 0 -> DropImageLayout.None
                count == 1 -> DropImageLayout.SingleImages
                count == 2 -> DropImageLayout.TwoImages
                count == 3 -> DropImageLayout.ThreeImages
                count >= 0 -> {
                    // Count down to the nearest multiple of four or three
                    while (true) {
                        if (count % 4 == 0) return DropImageLayout.FourImages
                        if (count % 3 == 0) return DropImageLayout.ThreeImages
                        if (count <= 0) return DropImageLayout.ThreeImages
                        count--
                    }
                }
                else -> DropImageLayout.ThreeImages
            } as DropImageLayout
        }
    }
    7 -> object : Function0<ProductResult> {
        override fun invoke(): ProductResult {
            // The cast is non-null, so a null value throws here, unlike case 8.
            return state.value as ProductResult
        }
    }
    8 -> object : Function0<Any?> {
        override fun invoke(): Any? {
            // A null result gives null; otherwise ProductMapper.map converts it.
            val result = state.value as ProductResult? ?: return null
            return ProductMapper.map(result)
        }
    }
    9 -> object : Function0<Any?> {
        override fun invoke(): Any? {
            // Collects each product's globalId, keeping the product order.
            val products = (state.value as WishlistItems).products
            val gids = ArrayList<String>(CollectionSizes.sizeOrDefault(products, 10))
            for (product in products) {
                gids.add(product.globalId)
            }
            return AppHelpers.toImmutableList(gids)
        }
    }
    10 -> object : Function0<Any?> {
        override fun invoke(): Any? {
            // Groups categories under the first character of their NFKD-normalised, trimmed,
            // upper-cased title. NFKD splits an accented letter from its accent, so a title
            // starting with É is filed under E. TextUtils.isDigitsOnly also returns true for an
            // empty string, so digit-only, empty and blank titles all go under '#'. The TreeMap
            // sorts keys by char value, which puts '#' before the letters, and categories within a
            // key keep their input order.
            val categories = state.value as Iterable<Category>
            val map = LinkedHashMap<Char, MutableList<Any?>>()
            for (category in categories) {
                // API 24 and later use the ICU NFKD normaliser; older versions use
                // java.text.Normalizer with the same NFKD form.
                val normalized = if (Build.VERSION.SDK_INT >= 24) {
                    Normalizer2.getNFKDInstance().normalize(category.title)
                } else {
                    Normalizer.normalize(category.title, Normalizer.Form.NFKD)
                }
                val trimmed = normalized.trim().toString()
                val upper = trimmed.uppercase(Locale.ROOT)
                val key = if (TextUtils.isDigitsOnly(upper)) '#' else upper.toCharArray().first()
                map.getOrPut(key) { ArrayList() }.add(category)
            }
            return AppHelpers.toImmutableMap(TreeMap(map))
        }
    }
    11 -> object : Function0<Unit> {
        override fun invoke() {
            (state as androidx.compose.runtime.MutableState<Any?>).value = true
        }
    }
    12 -> object : Function0<Unit> {
        override fun invoke() {
            (state as androidx.compose.runtime.MutableState<Any?>).value = true
        }
    }
    13 -> object : Function0<Any?> {
        override fun invoke(): Any? {
            // A null state gives an empty list. Otherwise the PRICE_RANGE filter is held aside (if
            // there are several, the last one wins), non-range filters with no values are dropped,
            // and the rest become FilterComponents in input order. A price range component is
            // appended last. For example, Size with two values, a price range and an empty Color
            // filter give [Size, price range].
            val filterState = state
            var components: Any?
            if (filterState.value != null) {
                val options = filterState.value as FilterAvailableOptions
                val filterProperties = options.filterProperties
                val optionList = options.options
                val visibleOptions = ArrayList<QuickFilter>()
                var rangeFilter: QuickFilter? = null
                for (element in optionList) {
                    val filter = element as ShopifyFilter
                    val isRange = filter.filterType === app.filter.FilterType.PRICE_RANGE
                    if (isRange) {
                        rangeFilter = filter
                    } else if (filter.values.isNotEmpty()) {
                        visibleOptions.add(filter)
                    }
                }
                val mapped = ArrayList<FilterComponent>(CollectionSizes.sizeOrDefault(visibleOptions, 10))
                for (item in visibleOptions) {
                    val quickFilter = item as ShopifyFilter
                    val type = quickFilter.filterType
                    val name = quickFilter.label
                    val values = quickFilter.values
                    mapped.add(
                        if (type === app.filter.FilterType.ORDERING) {
                            val orderingValues = ArrayList<FilterValue>(CollectionSizes.sizeOrDefault(values, 10))
                            for (value in values) {
                                val value2 = value as FilterOption
                                orderingValues.add(FilterValue(count = value2.count, label = value2.label, value = value2.value, extra = value2.extra))
                            }
                            FilterComponent(quickFilter.filterType, quickFilter.label, AppHelpers.toImmutableList(orderingValues), null, null, filterProperties)
                        } else {
                            val filterValues = ArrayList<FilterValue>(CollectionSizes.sizeOrDefault(values, 10))
                            for (value in values) {
                                val value2 = value as FilterOption
                                filterValues.add(FilterValue(count = value2.count, label = value2.value, value = value2.value, extra = value2.extra))
                            }
                            FilterComponent(type, name, AppHelpers.toImmutableList(filterValues), null, null, filterProperties)
                        },
                    )
                }
                val componentsList = ListUtils.copyList(mapped)
                if (rangeFilter != null) {
                    // The price range component has no values and carries minPrice and maxPrice as
                    // floats.
                    componentsList.add(
                        FilterComponent(
                            app.filter.FilterType.PRICE_RANGE,
                            getFormattedString(R.string.price_range),
                            AppHelpers.toImmutableList<FilterValue>(emptyList()),
                            options.minPrice.toFloat(),
                            options.maxPrice.toFloat(),
                            filterProperties,
                        ),
                    )
                }
                components = AppHelpers.toImmutableList<FilterComponent>(componentsList)
            } else {
                components = AppHelpers.toImmutableList<FilterComponent>(emptyList())
            }
            return components
        }
    }
    14 -> object : Function0<Unit> {
        override fun invoke() {
            (state as androidx.compose.runtime.MutableState<Any?>).value = false
        }
    }
    15 -> object : Function0<Unit> {
        override fun invoke() {
            (state as androidx.compose.runtime.MutableState<Any?>).value = true
        }
    }
    16 -> object : Function0<Any?> {
        override fun invoke(): Any? {
            // The barcode is added before the QR code. A code that is null or blank is skipped,
            // and a null scannerCode gives an empty list.
            val items = ArrayList<ScannerCodeItem>()
            val scannerCode = (state.value as LoyaltyCustomerInfo).scannerCode
            if (scannerCode != null) {
                val qrCode = scannerCode.qrCode
                val barCode = scannerCode.barCode
                if (!barCode.isNullOrBlank()) {
                    items.add(ScannerCodeItem(data = barCode!!, isQRCode = false))
                }
                if (!qrCode.isNullOrBlank()) {
                    items.add(ScannerCodeItem(data = qrCode!!, isQRCode = true))
                }
            }
            return AppHelpers.toImmutableList(items)
        }
    }
    else -> object : Function0<Boolean> {
        override fun invoke(): Boolean {
            val length = (state.value as String).trim().toString().length
            return length in 3..50
        }
    }
}
