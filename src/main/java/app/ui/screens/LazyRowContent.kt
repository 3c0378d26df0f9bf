/*
 * Fills a lazy list scope with one entry per element of items, passing the element count together
 * with a key lambda, a content-type lambda and the item content. Variant 0 builds its key and type
 * lambdas from IndexedLambda through IndexedItemAction, and every other variant builds them from
 * KeySelector through LambdaAdapter. Both branches wrap LazyItemContent, with variant 0 or 1, in
 * the same ContentLambda.
 */
package app.ui.screens

import app.ui.IndexedItemAction
import app.core.ui.LambdaAdapter
import kotlinx.collections.immutable.ImmutableList as ItemList
import v0.c_2 as ContentLambda
import app.network.IndexedLambda
import lazylist.LazyItemsScope
import app.callback.ObjectIterable
import material.KeySelector

// Row content for the lazy row; [variant] selects the key and content-type lambdas
class LazyRowContent(
    val items: ItemList<*>,
    val onItemClick: Function2<*, *, *>,
    val variant: Int
) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        when (variant) {
            0 -> {
                val lazyScope = scope as LazyItemsScope
                val keyLambda = IndexedLambda(1)
                val typeLambda = IndexedLambda(2)
                val col = items
                // items must also be an ObjectIterable, since the count comes from that cast, and
                // any other list throws ClassCastException.
                val size = (col as ObjectIterable<*>).size()
                val keyLam = IndexedItemAction(11, keyLambda, col)
                val ctLam = IndexedItemAction(12, typeLambda, col)
                val content = LazyItemContent(col, onItemClick, 0)
                // Both branches use the same ContentLambda key, 802480018, and differ only in the
                // LazyItemContent variant inside it.
                val itemLam = ContentLambda(content, true, 802480018)
                lazyScope.items(size, keyLam, ctLam, itemLam)
            }
            else -> {
                val lazyScope = scope as LazyItemsScope
                val elemLam = KeySelector(24)
                val typeLam = KeySelector(25)
                val col = items
                val size = (col as ObjectIterable<*>).size()
                val keyLam2 = LambdaAdapter(2, elemLam, col)
                val ctLam2 = LambdaAdapter(3, typeLam, col)
                val content2 = LazyItemContent(col, onItemClick, 1)
                val itemLam2 = ContentLambda(content2, true, 802480018)
                lazyScope.items(size, keyLam2, ctLam2, itemLam2)
            }
        }
    }
}
