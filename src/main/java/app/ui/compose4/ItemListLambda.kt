/*
 * Lazy-list content lambda with two variants chosen by constructor. Variant 0 places a box that
 * fills the whole size or only the width, depending on flag. It centers an AnimatedTextLambda in
 * its text-sizing mode inside that box, sharing the x1.c_2 value, the reference text and the size
 * state. Variant 1 draws the Item at the given index through ItemRow.show, with the item's count
 * added to the label when flag is set.
 */
package app.ui.compose4

import app.items.Item
import app.items.ItemRow
import androidx.compose.runtime.State
class ItemListLambda : Od.g_2 {
    // 0: animated text box, 1: list row for an item
    private val mode: Int
    private val data: Any?
    private val flag: Boolean
    private val color: Long
    private val extra: Any?
    private val state: State<Any?>

    /**
     * Mode 1: data is the Item list, extra is the click callback given to ItemRow.show, and state
     * holds the list of selected values.
     */
    constructor(data: List<*>, flag: Boolean, color: Long, extra: Function1<Any?, Any?>, state: State<Any?>) {
        mode = 1
        this.data = data
        this.flag = flag
        this.color = color
        this.extra = extra
        this.state = state
    }

    constructor(flag: Boolean, data: x1.c_2, color: Long, extra: String, state: androidx.compose.runtime.MutableState<Any?>) {
        mode = 0
        this.flag = flag
        this.data = data
        this.color = color
        this.extra = extra
        this.state = state
    }

    override fun e(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? {
        when (mode) {
            0 -> {
                // Mode 0 reads only second and third; first and fourth are ignored.
                val text = second as String
                val composer = third as n0.o_2
                val fill = flag
                val modifier = z0.o_2.b
                val boxModifier = if (fill) androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                        else androidx.compose.foundation.layout.c_2.x(androidx.compose.foundation.layout.c_2.g(modifier,
                        1.0f), null, 3)
                val center = z0.c_2.e
                val density = data as x1.c_2
                val reference = extra as String
                val sizeState = state as androidx.compose.runtime.MutableState<Any?>
                val textColor = color
                H.d_2.a(boxModifier, center,
                        v0.d_2.d(1902712838, AnimatedTextLambda(density, text, textColor, reference, sizeState), composer),
                        composer, 3120, 4)
                return zd.A_2.a
            }
            else -> {
                val itemScope = first as androidx.compose.foundation.lazy.b_2
                val index = (second as Number).toInt()
                val composer = third as n0.o_2
                val changed = (fourth as Number).toInt()
                var flags: Int
                // Worked: changed 0 with composer.g false gives 2, then composer.e(index) false
                // adds 16, giving 18. Masked with 0x93 that is 18, not 146, so true is the second
                // argument to composer.T.
                if ((changed and 6) == 0) {
                    flags = (if (composer.g(itemScope)) 4 else 2) or changed
                } else {
                    flags = changed
                }
                if ((changed and 0x30) == 0) {
                    flags = flags or (if (composer.e(index)) 32 else 16)
                }
                if (composer.T(flags and 1, (flags and 0x93) != 146)) {
                    // index must lie within the data list, otherwise get throws
                    // IndexOutOfBoundsException.
                    val item = (data as List<*>).get(index) as Item
                    composer.c0(-1317695574)
                    val title = item.title
                    // The count appears only when flag is set and the item has one; count 5 gives
                    // the suffix "5)", and a null count gives an empty suffix.
                    val count = if (flag) item.count else null
                    val suffix: String
                    if (count != null) {
                        suffix = "" + count + ")"
                    } else {
                        suffix = ""
                    }
                    val label = A0.b_2.n(title, suffix)
                    val detail = item.detail
                    val selected = state.value as List<*>
                    val onClick = extra as Function1<Any?, Any?>
                    ItemRow.show(label, detail, color, selected, onClick, composer, 0)
                    composer.q(false)
                } else {
                    composer.W()
                }
                return zd.A_2.a
            }
        }
    }
}
