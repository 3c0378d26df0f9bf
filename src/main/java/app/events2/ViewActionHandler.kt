/*
 * Dispatches one callback by kind over two untyped captured values and a Long. The secondary
 * constructors fix kind 3 and kind 2 and place their arguments in first and second, so invoke can
 * cast them back. If the stored values do not match the kind, invoke throws ClassCastException.
 * The parameter p1 is a prepared statement, a LazyListScope or a ZoomScope, depending on kind.
 */
package app.events2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import app.calendar.ui.SelectionContentLambda
import app.cash.sqldelight.db.SqlPreparedStatement
import app.cart.state.ColorOptionValues
import app.home5.PreparedHomeComponent
import app.functions.KindedLambda
import app.sheet.ItemKeyMapper as ItemContentTypeMapper
import app.setup.ServiceLambda
import Q.P_2 as ItemKeyMapper
import app.ui.compose4.ListItemContent
import app.zoom.ZoomState
import app.zoomable.ZoomScope
import pt.lorrerex.ui.toolbar.telephoto.distance

// Kind 0 binds statement values, kinds 1 and 2 fill a LazyRow, kind 3 follows a zoom gesture.
class ViewActionHandler(
  val first: Any?,
  val second: Any?,
  val value: Long,
  val kind: Int,
) : Function1<Any?, Unit> {

  /**
   * Stores zoomState as first and the optional callback as second. value becomes the start point
   * used for the ratio in kind 3.
   */
  constructor(value: Long, zoomState: ZoomState, onZoomChange: Function1<Float, Unit>?) :
    this(zoomState, onZoomChange, value, 3)

  constructor(colorOptions: ColorOptionValues, value: Long, onSelect: Function1<Any?, Unit>) :
    this(colorOptions, onSelect, value, 2)

  @Suppress("UNCHECKED_CAST")
  override operator fun invoke(p1: Any?): Unit {

    when (kind) {
      // Both captured values must be Strings here, and value fills the third parameter slot.
      0 -> {
        val first = this.first as String
        val second = this.second as String
        val statement = p1 as SqlPreparedStatement
        statement.bindString(0, first)
        statement.bindString(1, second)
        statement.bindLong(2, value)
      }
      1 -> {
        val component = first as PreparedHomeComponent
        val onClick = second as Function1<Any?, Unit>
        val scope = p1 as LazyListScope
        val items = component.items
        val key = KindedLambda(1)
        // The item count, keys and content types all come from the same items list, so the indices
        // the list passes back line up with it.
        val count = items.size
        val keyMapper = ItemKeyMapper(13, key, items)
        val contentType = ItemContentTypeMapper(17, items)
        val content = ListItemContent(items, onClick, value)
        scope.items(count, keyMapper as (Int) -> Any, contentType, v0.c_2(content, true, 802480018) as @Composable LazyItemScope.(Int) -> Unit)
      }
      2 -> {
        val colorOptions = first as ColorOptionValues
        val onSelect = second as Function1<Any?, Unit>
        val scope = p1 as LazyListScope
        val options = colorOptions.options
        val key = ServiceLambda(10)
        val count = options.size
        val keyMapper = ItemKeyMapper(25, key, options)
        val contentType = ItemContentTypeMapper(18, options)
        val content = SelectionContentLambda(options, colorOptions, value, onSelect)
        scope.items(count, keyMapper as (Int) -> Any, contentType, v0.c_2(content, true, 2039820996) as @Composable LazyItemScope.(Int) -> Unit)
      }
      else -> {
        val zoomState = first as ZoomState
        val onZoomChange = second as Function1<Float, Unit>?
        val scope = p1 as ZoomScope
        val offset = (scope.offsetState.value as F0.b_2).a
        val start = value
        // The ratio compares the current offset's distance from start with the distance from start
        // to 0L. It is computed before the stored transform changes.
        val ratio = distance(start, offset) / distance(start, 0L)
        val holder = zoomState.transformHolder
        // Throws NullPointerException if the holder has no transform yet.
        val current = holder.get()!!
        holder.set(current.copy(offset = (scope.offsetState.value as F0.b_2).a))
        // When there is no callback, the new offset is still saved.
        if (onZoomChange != null) {
          onZoomChange.invoke(ratio)
        }
        return Unit
      }
    }
    return Unit
  }
}
