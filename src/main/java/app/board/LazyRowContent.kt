/*
 * Supplies the body of a lazy row: it reads the current list from itemsState and hands the scope's
 * p the list size, an index-based key lambda, an index-based content-type lambda and a LazyRowItem
 * built from the list and every other constructor value.
 */
package app.board

import content.ItemContentProvider
import contenttypes.IndexedContentType
import app.ui.IndexedItemAction as IndexedKey
import androidx.compose.runtime.State
import n0.getValue
import styles.ItemShape
import androidx.compose.animation.SharedTransitionScope

class LazyRowContent(
    @JvmField val itemsState: State<Any?>,
    @JvmField val key: String,
    @JvmField val arrangement: SharedTransitionScope,
    @JvmField val itemContent: ItemContentProvider,
    @JvmField val scrollState: androidx.compose.animation.AnimatedVisibilityScope,
    @JvmField val clipShape: ItemShape,
    @JvmField val reverseLayout: Boolean,
    @JvmField val leadingContent: Function1<Any?, Any?>,
    @JvmField val trailingContent: Function1<Any?, Any?>
) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        val lazyRowScope = p0 as J.j_2
        // The list is read on each invocation, so the count and the lambdas follow the state's
        // value at that moment; a value that is not a List fails the cast.
        val items = itemsState.getValue() as List<*>
        val itemKey = ItemKeyLambda(0, 0.toByte())
        val size = items.size
        val keyByIndex = IndexedKey(27, itemKey, items)
        val contentTypeByIndex = IndexedContentType(10, items)
        val item = LazyRowItem(
            items, key, arrangement, itemContent, scrollState, clipShape, reverseLayout, leadingContent,
            trailingContent
        )
        lazyRowScope.p(size, keyByIndex, contentTypeByIndex, v0.c_2(item, true, 2039820996))
        return zd.A_2.a
    }
}
