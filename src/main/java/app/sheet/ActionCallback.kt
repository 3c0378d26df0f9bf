/*
 * Routes a single no-argument click callback to one of several behaviours chosen by an integer.
 * Each branch casts the three untyped captured values to the types it needs. Most branches forward
 * to a callback or a Navigator. One launches a coroutine, and one stores screen data in MMKV and
 * navigates with only its key. Because nothing is typed, callers must pair each kind with values
 * in exactly the positions and types its branch expects.
 */
package app.sheet

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import catalog.Category
import catalog.ProductEntry
import catalog.TextBlock
import com.tencent.mmkv.MMKV
import content.ContentItem
import app.filter.FilterOption
import filter.FilterState
import header.HeaderState
import items.ListingItem
import items.ListingItemType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import links.ContentLink
import product.listing.ProductListingItem as ProductItemState
import lists.ListEntry
import app.dialog.NavigationController as Navigator
import app.util5.getRandomId as generateNavKey
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import app.quickadd.createProductQuickAddArgs as productQuickAddNavArgs
import pt.lorrerex.ui.toolbar.common.TextScreenNavigationKey
import app.quickadd.QuickAddArgsFactory as QuickAddArgsProvider
import app.directions.variant.NavProductInfoFactory as QuickAddItem
import app.directions.variant.EffectState as QuickAddSource
import rows.ProductRow
import app.ui.shop.TextPageArgs as TextScreenData
import util.formatSource
import app.quickadd.QuickAddArgsFactory as WishlistQuickAddArgsProvider

/**
 * Click handler shared by several screens; [kind] selects the action and the three captured
 * values are interpreted per action.
 */
internal class ActionCallback(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : Function0<Unit> {

    /**
     * Takes the two states first and the captured value in the middle, then reorders them so the
     * value lands in third; this is the layout kinds 0 and 8 expect, where first and second are
     * states.
     */
    constructor(first: MutableState<*>, third: Any?, second: MutableState<*>, kind: Int) :
        this(first, second, third, kind)

    /**
     * These casts check only the erased raw types, so a function or state with the wrong parameter
     * types passes the cast and fails only when it is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> {
                (first as MutableState<Any?>).value = third
                (second as MutableState<Boolean>).value = true
            }

            1 -> {
                (first as () -> Unit)()
                (second as (Any?) -> Unit)(third)
            }

            2 -> {
                (first as (Any?, String) -> Unit)(second, third as String)
            }

            3 -> {
                // A null item does nothing; otherwise its value must be a ProductEntry, whose
                // product is passed on together with the source string run through formatSource.
                val item = first as ContentItem?
                if (item != null) {
                    val onClick = second as (Any?, Any?) -> Unit
                    val source = third as String
                    onClick((item.value as ProductEntry).product, formatSource(source))
                }
            }

            4 -> {
                val provider = first as QuickAddArgsProvider
                val product = (second as ProductItemState).product
                // Both extra arguments are null; when the factory returns null, the click ends
                // without navigating.
                val args = (provider as WishlistQuickAddArgsProvider).create(product, null, null)
                if (args != null) {
                    (third as Navigator).navigate(args)
                }
            }

            // Unlike kind 4, this navigates with whatever arguments are built from the product,
            // with no null check.
            5 -> {
                val args = (first as QuickAddSource).productQuickAddNavArgs(
                    QuickAddItem.fromProduct((second as ProductItemState).product),
                    14,
                )
                (third as Navigator).navigate(args)
            }

            6 -> {
                (first as (Pair<Any?, String>) -> Unit)(Pair((second as ListEntry).id, third as String))
            }

            7 -> {
                val scope = first as CoroutineScope
                val context = second as Context
                val link = third as ContentLink
                // open suspends, so it runs in the captured scope and may finish after invoke has
                // returned; cancelling that scope cancels it.
                scope.launch {
                    link.open(context)
                }
            }

            8 -> {
                // Ignored while the filter state is loading.
                if (!(second as MutableState<FilterState>).value.isLoading) {
                    (first as MutableState<Any?>).value = (third as FilterOption).value
                }
            }

            9 -> {
                val category = first as Category
                // A category with an empty handle is ignored.
                if (category.handle.length > 0) {
                    (second as (Category, String) -> Unit)(category, third as String)
                }
            }

            10 -> {
                val text = (first as TextBlock).text
                // A block without text does nothing; a missing header title becomes an empty
                // string.
                if (text != null) {
                    val header = second as State<HeaderState>
                    val navigator = third as Navigator
                    val data = TextScreenData(2, header.value.title ?: "", text, "", false)
                    // The screen data is handed over through MMKV under a fresh key.
                    val mmkv = GlobalContext.get().get<MMKV>(named("NavMMKV"))
                    val key = generateNavKey()
                    // The data must be stored before navigating, because the text screen receives
                    // only the key and looks the data up with it.
                    mmkv.encode(key, data)
                    navigator.navigate(TextScreenNavigationKey(key))
                }
            }

            else -> {
                // Any kind outside 0 to 10, including negative values, lands here; a null row is
                // ignored, otherwise the row's product is wrapped as a Product listing item keyed
                // by its id.
                val row = first as ProductRow?
                if (row != null) {
                    (second as (ListingItem, String) -> Unit)(
                        ListingItem(row.product.id, ListingItemType.Product, row.product),
                        third as String,
                    )
                }
            }
        }
    }
}
