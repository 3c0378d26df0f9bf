@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_INTERFACE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.dispatch3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import eu.wewox.lazytable.LazyTableItem
import eu.wewox.lazytable.LazyTableItemContent
import eu.wewox.lazytable.LazyTablePinConfiguration
import eu.wewox.lazytable.LazyTablePxDimensions
import eu.wewox.lazytable.toMinaBoxItem
import eu.wewox.minabox.MinaBoxScope

/**
 * Stands for the lazy-table library's per-interval block of LazyTable's MinaBox content (eu.wewox.lazytable, in
 * the form without a footer row), which R8 lowered into a class of the app (animation DispatchLambda kind 5 hands
 * it to IntervalList.forEach): each interval of cells the table's content registered becomes MinaBox items, placed
 * by their cell's layout in pixels with the table's height capped at [tableHeight], and each drawn in a Box whose
 * z index puts pinned cells over the others (2 where a pinned column meets a pinned row, 1 on a pinned column or
 * row, 0 elsewhere).
 */
class BoxItemsContent(
    private val boxScope: MinaBoxScope,
    private val pinConfiguration: LazyTablePinConfiguration,
    private val dimensions: LazyTablePxDimensions,
    private val tableHeight: Float,
) : (IntervalList.Interval<LazyTableItemContent>) -> Unit {

    override fun invoke(interval: IntervalList.Interval<LazyTableItemContent>) {
        val content = interval.value
        boxScope.items(
            count = interval.size,
            layoutInfo = { content.layoutInfo(it).toMinaBoxItem(pinConfiguration, dimensions, tableHeight) },
            key = content.key,
            contentType = content.contentType,
            itemContent = { index ->
                Box(
                    propagateMinConstraints = true,
                    modifier = Modifier.zIndex(zIndexOf(content.layoutInfo(index))),
                ) {
                    content.itemContent.invoke(index)
                }
            },
        )
    }

    private fun zIndexOf(item: LazyTableItem): Float {
        val pinnedColumn = item.column < pinConfiguration.columns(item.row)
        val pinnedRow = item.row < pinConfiguration.rows(item.column)
        return if (pinnedColumn && pinnedRow) 2f else if (pinnedColumn || pinnedRow) 1f else 0f
    }
}
