/*
 * One function object holds four unrelated bodies. Each secondary constructor fixes kind to 0, 1,
 * 2 or 3, stores its arguments in the primary, secondary, tertiary and quaternary slots, and keeps
 * the packed Long. invoke casts those slots back in the same order and runs the matching branch.
 * Kind 0 takes a GraphicsLayer. Kinds 1 and 2 take a J.j_2 scope and give it a count plus key,
 * content-type and content lambdas. Kind 3 takes an AnimationScope and either calls C6.w_2.O with
 * the current pan or throws.
 */
package haze.effect

import android.content.Context
import content.ItemGroup
import draw.RecordContentLambda
import keys.ItemKeyLambda
import kotlin.jvm.internal.Ref
import Q.P_2 as IndexedItemLambda
import model.SizeOption
import reminders.ReminderController
import reminders.ReminderItemContent
import row.RowContentTypeLambda
import row.RowItemContent
import rowkeys.RowKeyLambda
import state.RemindersUiState
import upcoming.NextReminderItem

// Lambda shared by several call sites; kind selects which body runs.
class HazeContentLambda private constructor(
    val kind: Int,
    val primary: Any?,
    val packed: Long,
    val secondary: Any?,
    val tertiary: Any?,
    val quaternary: Any?,
) : (Any?) -> Any? {

    /**
     * Kind 0 puts the draw scope in secondary, the progress holder in tertiary and the context in
     * quaternary; invoke reads them from exactly those slots, so both places must change together.
     */
    constructor(
        drawDelegate: HazeDrawDelegate,
        drawScope: androidx.compose.ui.graphics.drawscope.ContentDrawScope,
        packed: Long,
        progress: Ref.FloatRef,
        context: Context,
    ) : this(0, drawDelegate, packed, drawScope, progress, context)

    /**
     * The slot order differs from the parameter order: uiState goes to primary, controller to
     * secondary, itemState to tertiary and mutableItemState to quaternary.
     */
    constructor(
        packed: Long,
        controller: ReminderController,
        uiState: androidx.compose.runtime.MutableState<Any?>,
        mutableItemState: androidx.compose.runtime.MutableState<Any?>,
        itemState: androidx.compose.runtime.State<Any?>,
    ) : this(1, uiState, packed, controller, itemState, mutableItemState)

    constructor(
        sizeOption: SizeOption,
        group: ItemGroup,
        firstAction: Function1<*, *>,
        packed: Long,
        secondAction: Function1<*, *>,
    ) : this(2, sizeOption, packed, group, firstAction, secondAction)

    /**
     * For kind 3, packed is read only when building the error description for an invalid pan.
     */
    constructor(
        zoomState: rm.c_2,
        previousPan: Ref.LongRef,
        flingTarget: sm.d_2,
        describer: rm.q_2,
        packed: Long,
    ) : this(3, zoomState, packed, previousPan, flingTarget, describer)

    override fun invoke(arg: Any?): Any? {
        // Because the primary constructor is private, only kind 3 reaches the last branch, even
        // though it is written as else.
        return when (kind) {
            0 -> {
                val drawDelegate = primary as HazeDrawDelegate
                val drawScope = secondary as androidx.compose.ui.graphics.drawscope.ContentDrawScope
                val progress = tertiary as Ref.FloatRef
                val context = quaternary as Context
                // Any argument other than a GraphicsLayer fails this cast with a
                // ClassCastException.
                val layer = arg as androidx.compose.ui.graphics.layer.GraphicsLayer
                val node = drawDelegate.node
                layer.f(node.layerMode)
                layer.g(node.layerClip != null)
                // RecordContentLambda gets the same progress holder the caller passed, so it sees
                // later writes to progress.element; jf.a_2.y runs only after drawScope.c returns.
                drawScope.c(
                    s6.h_2.R(drawScope.d()),
                    layer,
                    RecordContentLambda(packed, progress, drawDelegate, context, 1),
                )
                jf.a_2.y(drawScope, layer)
                Unit
            }

            1 -> {
                val uiState: androidx.compose.runtime.State<Any?> = primary as androidx.compose.runtime.MutableState<Any?>
                val controller = secondary as ReminderController
                val itemState = tertiary as androidx.compose.runtime.State<Any?>
                val mutableItemState = quaternary as androidx.compose.runtime.MutableState<Any?>
                val scope = arg as J.j_2
                // The date parts are read only when nextReminder is non-null; if its a field is
                // null, each part still interpolates as the text null, giving
                // next_reminder_null_null_null.
                if ((uiState.value as RemindersUiState).nextReminder != null) {
                    val year = (uiState.value as RemindersUiState).nextReminder?.a?.year
                    val month = (uiState.value as RemindersUiState).nextReminder?.a?.monthValue
                    val day = (uiState.value as RemindersUiState).nextReminder?.a?.dayOfMonth
                    val key = "next_reminder_${year}_${month}_$day"
                    val nextReminderItem = NextReminderItem(packed, controller, uiState, 1)
                    // This call always comes before the scope.p call below, so the next-reminder
                    // entry is handed over ahead of the list.
                    scope.o(key, "next_reminder", v0.c_2(nextReminderItem, true, 666093734))
                }
                val reminders = (uiState.value as RemindersUiState).reminders.items
                val keyLambda = ItemKeyLambda(7)
                val contentTypeLambda = ItemKeyLambda(8)
                // The cast requires reminders to be an AbstractCollection at runtime; an empty
                // list gives a count of 0.
                val count = (reminders as kotlin.collections.AbstractCollection<*>).size
                // Keys and content types wrap the same reminders list that count was taken from,
                // with ItemKeyLambda kinds 7 and 8 inside IndexedItemLambda kinds 18 and 19.
                val keys = IndexedItemLambda(18, keyLambda, reminders)
                val contentTypes = IndexedItemLambda(19, contentTypeLambda, reminders)
                val itemContent = ReminderItemContent(reminders, packed, itemState, mutableItemState, 1)
                scope.p(count, keys, contentTypes, v0.c_2(itemContent, true, 802480018))
                Unit
            }

            2 -> {
                val sizeOption = primary as SizeOption
                val group = secondary as ItemGroup
                val firstAction = tertiary as Function1<*, *>
                val secondAction = quaternary as Function1<*, *>
                val scope = arg as J.j_2
                // The fraction follows the ordinal: the first option gives 0.15, the second 0.18
                // and the third 0.22; any later ordinal throws before the scope is touched.
                val fraction = when (sizeOption.ordinal) {
                    0 -> 0.15f
                    1 -> 0.18f
                    2 -> 0.22f
                    else -> throw NoWhenBranchMatchedException()
                }
                val items = group.items
                val keyLambda = RowKeyLambda(9)
                val count = items.size
                val keys = IndexedItemLambda(23, keyLambda, items)
                val contentTypes = RowContentTypeLambda(0, items)
                // RowItemContent receives the chosen fraction with both actions and packed, while
                // content types use RowContentTypeLambda directly over the same items.
                val itemContent = RowItemContent(items, group, firstAction, fraction, packed, secondAction)
                scope.p(count, keys, contentTypes, v0.c_2(itemContent, true, 2039820996))
                Unit
            }

            else -> {
                val zoomState = primary as rm.c_2
                val previousPan = secondary as Ref.LongRef
                val flingTarget = tertiary as sm.d_2
                val describer = quaternary as rm.q_2
                val scope = arg as androidx.compose.animation.core.AnimationScope<*, *>
                val stateValue = zoomState.c
                val panState = scope.e
                // pan is derived from the animation's current value and the value left in
                // previousPan by the last successful call.
                val pan = F0.b_2.i((panState.value as F0.b_2).a, previousPan.element)
                // Both packed components of the pan must be finite
                if (((((pan and 0x7f8000007f800000L) xor 0x7f8000007f800000L) - 0x100000001L) and
                        0x8000000080000000UL.toLong()) == 0L
                ) {
                    // The test above passes when, in each 32-bit half of pan, the masked bits are
                    // not all set. An all-set half xors to zero, and subtracting that half's 1
                    // turns it into 0xFFFFFFFF, whose top bit survives the final mask. For
                    // example, 0x7f800000 fails, while 0x3f800000 xors to 0x40000000, drops to
                    // 0x3fffffff and passes.
                    C6.w_2.O(flingTarget, 0.0f, pan, stateValue, 5)
                    // previousPan advances only on success, so the next call measures its pan
                    // against this value.
                    previousPan.element = (panState.value as F0.b_2).a
                    Unit
                } else {
                    val value = panState.value
                    // The description pairs the current value, the stored previous pan and packed
                    // wrapped by x1.q_2, and it is appended to the message.
                    val description = describer.c(
                        "value" to value,
                        "previous" to F0.b_2(previousPan.element),
                        "velocity" to x1.q_2(packed),
                    )
                    // The exception propagates out of invoke instead of returning Unit as the
                    // success branch does.
                    throw IllegalStateException("Can't fling with an invalid pan = ${F0.b_2.l(pan)}. $description")
                }
            }
        }
    }
}
