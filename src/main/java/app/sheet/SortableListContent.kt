/*
 * Fills a lazy list scope with a sort header followed by one entry per item. The header is a mode
 * 0 ListItemContent that keeps the items State itself. The body instead reads items.value once
 * here and gives that one snapshot to the key mapper, the content type mapper and ListBodyContent.
 * Count, keys and rows therefore all come from the same list.
 */
package app.sheet

import app.ui.IndexedItemAction as BoundArgLambda
import app.sheet.ItemKeyMapper as ItemContentTypeMapper
import androidx.compose.runtime.State
class SortableListContent(
    @JvmField val itemsState: State<Any?>,
    @JvmField val elevatedState: State<Any?>,
    @JvmField val sortState: State<Any?>,
    @JvmField val sortMenuState: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val selectionMode: Boolean,
    @JvmField val visibilityScope: androidx.compose.animation.AnimatedVisibilityScope,
    @JvmField val itemColor: Long,
    @JvmField val onItemAsync: Function2<Any?, Any?, Any?>,
    @JvmField val onItemValueChange: Function2<Any?, Any?, Any?>,
    @JvmField val onItemClick: Function1<Any?, Any?>,
    @JvmField val onItemOptions: Function1<Any?, Any?>,
    @JvmField val onAction: Function0<Any?>,
    @JvmField val selectedItem: State<Any?>,
    @JvmField val menuItem: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val menuVisible: androidx.compose.runtime.MutableState<Any?>,
) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        val lazyListScope = o as J.j_2
        val items = itemsState
        val header = ListItemContent(elevatedState, items, sortState, sortMenuState, 0)
        // The header is added with the string sortHeader in both of its first two argument
        // positions.
        lazyListScope.q("sortHeader", "sortHeader", v0.c_2(header, true, -1131534836))
        val value = items.value as List<*>
        val keyMapper = DefinitionLambda(1)
        val size = value.size
        // Keys come from BoundArgLambda with 10 over DefinitionLambda(1) and the snapshot, and
        // ItemContentTypeMapper gets 1 and the same list.
        val key = BoundArgLambda(10, keyMapper, value)
        val contentType = ItemContentTypeMapper(1, value)
        // Passing the snapshot as both items and allItems means the divider check in
        // ListBodyContent leaves out exactly the final row.
        val body = ListBodyContent(
            value,
            value,
            selectionMode,
            visibilityScope,
            itemColor,
            onItemAsync,
            onItemValueChange,
            onItemClick,
            onItemOptions,
            onAction,
            selectedItem,
            menuItem,
            menuVisible,
        )
        lazyListScope.p(size, key, contentType, v0.c_2(body, true, 2039820996))
        return zd.A_2.a
    }
}
