/*
 * Packs many unrelated one-argument callbacks into one function object. kind picks a branch,
 * target is cast to the type that branch needs, and the invoke argument is cast to the branch's
 * input type. Branches map SQL cursor rows to objects, bind query parameters to statements, turn
 * drag deltas into page changes, clamp a scroll offset, fill menus and semantics properties, and
 * launch coroutine tasks. If the target or argument has another runtime type, the cast throws
 * ClassCastException. Any kind outside 0 to 28 reads an element from an indexed source.
 */
package app.events2

import compose.AndroidCompositionLocals_androidKt
import app.anim.Animation
import app.async.TaskLauncher
import kotlinx.coroutines.CoroutineScope
import app.bounds.BoundsSource
import app.catalog.ProductWithVariants
import app.contextmenu.MenuDataNode
import app.contextmenu.MenuProviderNode
import app.convert.BoundsConversions
import app.deferred.DeferredValue
import app.draw.DrawTarget
import app.effects.EffectResult
import app.focus.BoundsHolder
import app.focus.FocusActions
import app.focusmgr.FocusController
import app.geometry.BoxPosition
import app.layout.LayoutNodeRef
import app.lazylist.ScrollableDragHandler
import app.listing.ListingItem
import app.menu.MenuBuilder
import app.minabox.BoxLayoutInfo
import app.minabox.BoxStateBuilder
import app.minabox.scope.BoxStateScope
import app.motion.MotionHolder
import app.nodes.NodeLocals
import app.nodes.TraversableNode
import app.popup.PopupController
import app.productdetail.viewmodel.ProductDetailViewModel
import app.render.RenderHelper
import app.scroll.IndexedArray
import app.scroll.PagerDragHandler
import app.selection.CursorHandleState
import app.selection.HandleAnchor
import app.selection.HandleInfo
import app.selection.SelectionKeys
import app.semantics.PropertyConfiguration
import app.semantics.PropertyReceiver
import app.sequences.IndexedSource
import app.sheet2.OnDisabledTask
import app.sheet2.OnEnabledTask
import app.snapshots.SizeList
import app.sql.RowCursor
import app.sql.RowStatement
import app.state.EffectScope
import app.text.HandleKind
import app.text.KeyboardActionReceiver
import app.text.ScrollerState
import app.ui.ArgsDispatcher
import app.units.Spacing
import kotlin.math.roundToInt

/**
 * The kind must agree with the runtime types of target and of the invoke argument, because each
 * branch casts them without checking first.
 */
class ActionAdapter(
    val kind: Int,
    val target: Any?,
) : (Any?) -> Any? {

    /**
     * The extra argument is discarded, so this form builds the same adapter as the two-argument
     * constructor.
     */
    constructor(kind: Int, target: Any?, extra: Any?) : this(kind, target)

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val mapper = target as ArgsDispatcher
                val cursor = p1 as RowCursor
                // Columns are read by position, in the same order that branch 2 binds eventId,
                // payload and timestamp.
                val eventId = cursor.getString(0)!!
                val rawCursor = cursor.cursor
                // A NULL blob in column 1 reaches the !! below and raises NullPointerException, so
                // every mapped row must carry a payload.
                val payload = if (rawCursor.isNull(1)) null else rawCursor.getBlob(1)
                return mapper.map(eventId, payload!!, cursor.getLong(2))
            }

            1 -> {
                val params = target as ArgsBuilder
                val statement = p1 as RowStatement
                // Each argument is bound at its list index, so the list order must match the
                // placeholder order in the statement.
                params.args.forEachIndexed { index, arg ->
                    statement.bindString(index, arg)
                }
                return Unit
            }

            2 -> {
                val query = target as InsertEventQuery
                val statement = p1 as RowStatement
                // Binds id, payload and timestamp at positions 0, 1 and 2, the same positions
                // branch 0 reads back.
                statement.bindString(0, query.eventId)
                statement.bindBytes(1, query.payload)
                statement.bindLong(2, query.timestamp)
                return Unit
            }

            3 -> {
                val holder = target as QueryHolder
                val statement = p1 as RowStatement
                statement.bindLong(0, holder.parameter)
                return Unit
            }

            // Kinds 4 and 5 share this mapping. Each row needs four non-null columns: strings at
            // 0, 1 and 3 and a long at 2.
            4, 5 -> {
                val holder = target as RowMapperHolder
                val cursor = p1 as RowCursor
                val first = cursor.getString(0)!!
                val second = cursor.getString(1)!!
                val number = cursor.getLong(2)!!
                val fourth = cursor.getString(3)!!
                return holder.mapRow(first, second, number, fourth)
            }

            // Kinds 6 and 9 both bind a single string at position 0.
            6, 9 -> {
                val holder = target as LastSearchQuery
                val statement = p1 as RowStatement
                statement.bindString(0, holder.parameter)
                return Unit
            }

            // Kinds 7 and 8 map three non-null columns: two strings and a long.
            7, 8 -> {
                val mapper = target as ArgsDispatcher
                val cursor = p1 as RowCursor
                val first = cursor.getString(0)!!
                val second = cursor.getString(1)!!
                val number = cursor.getLong(2)!!
                return mapper.map(first, second, number)
            }

            10 -> {
                val handler = target as ScrollableDragHandler
                val delta = p1 as Float
                val state = handler.state
                // The drag is rounded to whole pages, and a page size of 0 moves nothing. Example:
                // a delta of 250 with a page size of 100 gives 2.5, which rounds to 3 pages.
                val pages = (if (state.pageSize() != 0) delta / state.pageSize() else 0.0f).roundToInt()
                state.setCurrentPage(state.currentPage() + pages)
                return Unit
            }

            11 -> {
                val sizes = target as SizeList
                val size = sizes.getOrNull(p1 as Int) as Spacing?
                // Falls back to 96 when there is no entry for the index.
                val value = size?.value ?: 96f
                return Spacing(value)
            }

            12 -> {
                val holder = target as MotionHolder
                val animation = p1 as Animation
                // The animation's current value must be a Number, and it is passed on as a Float.
                holder.state.update((animation.value() as Number).toFloat())
                return Unit
            }

            13 -> {
                val handler = target as PagerDragHandler
                val delta = p1 as Float
                val state = handler.state
                // Unlike kind 10, this does not check for a page size of 0. In that case the
                // quotient is infinite or NaN: roundToInt throws on NaN and saturates at
                // Int.MAX_VALUE or Int.MIN_VALUE on infinity.
                val pages = (delta / state.pageSize()).roundToInt()
                state.setCurrentPage(state.currentPage() + pages)
                return Unit
            }

            14 -> {
                val array = target as IndexedArray
                return array.items[p1 as Int]
            }

            15 -> {
                val builder = target as BoxStateBuilder
                p1 as BoxStateScope
                val factory = builder.factory
                // Reading these fails if they were never set.
                builder.dimensions
                builder.pinConfiguration
                // The scope argument is cast but never used. The factory gets a fresh
                // BoxLayoutInfo, and its result must be a BoxPosition.
                return factory.invoke(BoxLayoutInfo()) as BoxPosition
            }

            16 -> {
                val current = target as ListingItem
                val item = p1 as ListingItem
                // Items count as equal by key alone, whatever else differs between them.
                return item.key() == current.key()
            }

            17 -> {
                val handleState = target as CursorHandleState
                val receiver = p1 as PropertyReceiver
                val key = SelectionKeys.handleInfoKey
                // Publishes a cursor handle at the state's current position, anchored in the
                // middle, with the final flag set to true.
                val info = HandleInfo(HandleKind.Cursor, handleState.position(), HandleAnchor.Middle, true)
                (receiver as PropertyConfiguration).set(key, info)
                return Unit
            }

            18 -> {
                val scroller = target as ScrollerState
                var delta = p1 as Float
                val offset = scroller.offset
                val sum = offset.read() + delta
                val maxOffset = scroller.maxOffset
                // Clamp the consumed delta so the offset stays within 0..max.
                if (sum > maxOffset.read()) {
                    delta = maxOffset.read() - offset.read()
                } else if (sum < 0.0f) {
                    // Example: with offset 5 and delta -20, only -5 is consumed, which leaves the
                    // offset at 0.
                    delta = -offset.read()
                }
                offset.write(offset.read() + delta)
                // Returns the delta actually consumed. Example: with offset 90, max 100 and delta
                // 30, the sum 120 exceeds 100, so delta becomes 10 and the offset ends at 100.
                return delta
            }

            19 -> {
                val viewModel = target as ProductDetailViewModel
                val product = p1 as ProductWithVariants
                viewModel.onProductSelected(product, false)
                return Unit
            }

            20 -> {
                val scope = target as CoroutineScope
                // true launches OnEnabledTask and false launches OnDisabledTask, both in the
                // captured scope with the same launch arguments.
                if (p1 as Boolean) {
                    TaskLauncher.launch(scope, null, null, OnEnabledTask(2, null), 3)
                } else {
                    TaskLauncher.launch(scope, null, null, OnDisabledTask(2, null), 3)
                }
                return Unit
            }

            21 -> {
                val drawTarget = target as DrawTarget
                val node = p1 as LayoutNodeRef
                RenderHelper.draw(drawTarget, node, 0L)
                return Unit
            }

            22 -> {
                val holder = target as BoundsHolder
                val source = p1 as BoundsSource
                // Replaces any earlier bounds with the converted bounds of the source.
                holder.bounds = BoundsConversions.convert(source.bounds())
                return Unit
            }

            23 -> {
                val controller = target as FocusController
                // The receiver is only type-checked; the action itself runs on the focus
                // controller.
                p1 as KeyboardActionReceiver
                FocusActions.perform(controller)
                return Unit
            }

            24 -> {
                val node = target as MenuProviderNode
                val builder = p1 as MenuBuilder
                // Passes the builder together with the node's current value of a composition
                // local, read through NodeLocals.
                node.onBuild.invoke(builder, NodeLocals.currentValueOf(node, AndroidCompositionLocals_androidKt.b))
                return Unit
            }

            25 -> {
                val builder = target as MenuBuilder
                (p1 as (MenuBuilder) -> Any?).invoke(builder)
                return Unit
            }

            26 -> {
                val callback = target as ActionAdapter
                val node = p1 as TraversableNode
                // Any other node type attached under this key stops the traversal with an
                // exception.
                if (node !is MenuDataNode) {
                    throw IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                }
                // Hands the found node's builder to the wrapped adapter, which then runs its own
                // branch on it.
                callback.invoke(node.builder)
                return true
            }

            27 -> {
                val value = target as DeferredValue
                return value.invoke()
            }

            28 -> {
                val controller = target as PopupController
                p1 as EffectScope
                // The effect scope is only cast. The controller is wrapped in an EffectResult of
                // kind 7.
                return EffectResult(7, controller)
            }

            else -> {
                // Every kind not matched above, negatives included, ends up here.
                return (target as IndexedSource).elementAt(p1 as Int)
            }
        }
    }
}
