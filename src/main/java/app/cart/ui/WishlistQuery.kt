/*
 * Computes one derived value from a single list, with kind selecting the computation. Because
 * invoke returns Any, each caller must cast the result to the type its kind produces. The results
 * are a visible, de-duplicated item list, the list itself, its size, a purchasable flag, a size
 * floored at one, a summed weight, a filtered pair list, or, for any kind above 9, the items'
 * content URLs.
 */
package app.cart.ui

import app.cart.state.WishlistItemState
import app.cart.state.isPurchasable
import app.content.ContentItem
import app.support.AppHelpers
import app.ui.progress.ProgressBar
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

class WishlistQuery(
    val source: ImmutableList<*>,
    val kind: Int,
) : () -> Any {
    override operator fun invoke(): Any {
        when (kind) {
            0 -> run {
                val source = source as ImmutableList<WishlistItemState>

                val shouldNineBeVisible: (WishlistItemState) -> Boolean = { it.product.isVisible }
                // Visibility is filtered before de-duplication, so a hidden entry never claims an
                // id and cannot block a later visible entry that has the same id.
                val filteredList = source.filter { shouldNineBeVisible(it) }

                val getIdFromEntry: (WishlistItemState) -> Any? = { entry -> entry.product.id }
                val uniqueSet = mutableSetOf<Any?>()
                // The add call returns true only the first time an id appears. The filter
                // therefore keeps the first entry per product id, so ids [a, b, a] give [a, b].
                val predicateToRemoveDuplicates = { entry: WishlistItemState -> uniqueSet.add(getIdFromEntry(entry)) }
                val distinctItems = filteredList.filter { predicateToRemoveDuplicates(it) }

                return distinctItems.toImmutableList()
            }

            1 -> return source
            2 -> return source.size
            3 -> return source.size
            4 -> {
                val source = source as ImmutableList<WishlistItemState>

                // An empty list gives false, the same answer that any would give on its own.
                if (source.isEmpty()) return false

                return source.any { isPurchasable(it.product) }
            }

            5 -> {
                // The result is never below 1: size 0 gives 1 and size 3 gives 3.
                return if (source.isEmpty()) 1 else source.size
            }

            6 -> return source.size
            7 -> {
                val progressBars = source as List<ProgressBar>
                // Weights are summed as a Float starting from zero, so an empty list returns 0f.
                var total = 0f
                for (bar in progressBars) {
                    total += bar.weight
                }
                return total
            }

            8 -> return source.size
            // Keeps only pairs whose second value is false; that value must be a Boolean for the
            // cast to succeed.
            9 -> return AppHelpers.toImmutableList(
                (source as ImmutableList<Pair<*, *>>).filterNot { it.second as Boolean },
            )

            else -> return AppHelpers.toImmutableList((source as ImmutableList<ContentItem>).map { it.contentUrl })
        }
    }
}
