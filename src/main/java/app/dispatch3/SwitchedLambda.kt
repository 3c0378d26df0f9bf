/*
 * Holds several three-argument behaviours behind one callable, with caseIndex choosing the branch
 * and captured holding the one object that each branch casts to its own type. Cases 1, 5 and 6
 * take a MeasureScope, a Measurable and packed constraints, measure the child once and return what
 * F builds from the child's a and b values, a map and an H.j_2 block. Case 2 moves a text
 * selection to two offsets and reports whether it changed. The remaining branches forward their
 * arguments to the captured object.
 */
package app.dispatch3

import app.dialog.SelectionChoice
import x1.l0

class SwitchedLambda(
    @JvmField val caseIndex: Int,
    @JvmField val captured: Any?
) : Function3<Any?, Any?, Any?, Any?> {

    // Cancellation handler that clears the mutex owner and unlocks it.
    constructor(mutex: se.c_2, owner: se.b_2) : this(7, mutex)

    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        when (caseIndex) {
            // Only second is read: its c value is wrapped in F0.b_2 and passed to the captured
            // function, and first and third are ignored.
            0 -> {
                val capturedLocal = captured as (Any?) -> Any?
                val change = second as S0.q_2
                capturedLocal.invoke(F0.b_2(change.c))
                return Unit
            }
            1 -> {
                val sizeHolder = captured as Q.G0_2
                val measureScope = first as androidx.compose.ui.layout.MeasureScope
                val constraintsProvider = second as androidx.compose.ui.layout.Measurable
                val constraints = third as x1.a_2
                // size packs two 32-bit values in one Long, with the high half bounding the width
                // and the low half the height; e.g. 0x0000006400000032 gives 100 and 50.
                val size = sizeHolder.f
                val resultHandle = constraints.a
                val minWidth = x1.a_2.k(resultHandle)
                val resultHandle1 = constraints.a
                // Raise the minimum width and height to the packed size, kept within the incoming bounds.
                val resultHandle3 = x1.a_2.b(
                    resultHandle,
                    s6.p_2.t((size shr 32).toInt(), minWidth, x1.a_2.i(resultHandle1)),
                    0,
                    s6.p_2.t((size and 0xffffffffL).toInt(), x1.a_2.j(resultHandle1), x1.a_2.h(resultHandle1)),
                    0,
                    0xa
                )
                // The child is measured once with the adjusted constraints, and its a and b become
                // the size passed to F.
                val layoutResult = constraintsProvider.y(resultHandle3)
                val width0 = layoutResult.a
                val height0 = layoutResult.b
                val block = H.j_2(layoutResult, 7)
                return measureScope.F(width0, height0, emptyMap(), block)
            }
            2 -> {
                val selectionState = captured as Z.h_2
                val rawFirst = first as Int
                val rawSecond = second as Int
                val isRelative = third as Boolean
                // When third is false, both offsets are first mapped through selectionState.w.i;
                // when it is true they are used as given.
                val absIndex =
                    if (isRelative) rawFirst else selectionState.w.i(rawFirst)
                val absSecond =
                    if (isRelative) rawSecond else selectionState.w.i(rawSecond)
                var changed = false
                // Nothing changes and false is returned unless u is set and the pair differs from
                // the current one packed in r.b, with the first offset in the high 32 bits and the
                // second in the low.
                if (selectionState.u) {
                    val current = selectionState.r.b
                    val currentFirst = (current shr 32).toInt()
                    val currentSecond = (current and 0xffffffffL).toInt()
                    val alreadyExtend = (absIndex != currentFirst) || (absSecond != currentSecond)
                    if (alreadyExtend) {
                        val minVal = minOf(absIndex, absSecond)
                        val maxVal = maxOf(absIndex, absSecond)
                        val textLen = selectionState.r.a.b.length
                        // The pair may come in either order but must lie within 0..length of
                        // r.a.b; with length 5, (4, 2) passes and (2, 6) takes the else branch.
                        if (minVal >= 0 && maxVal <= textLen) {
                            // A mapped pair with distinct offsets calls x.f(true); a pair used as
                            // given, or one with equal offsets, calls x.p(false) and sets None
                            // through x.m.
                            if (!isRelative && (absIndex != absSecond)) {
                                selectionState.x.f(true)
                            } else {
                                selectionState.x.p(false)
                                selectionState.x.m(Q.T_2.None)
                            }
                            // The range is built from the two offsets in the order given, and s.v
                            // receives a p1.y_2 made from the current r.a and that range.
                            val crossRange = j1.s_2.b(absIndex, absSecond)
                            selectionState.s.v.invoke(
                                p1.y_2(selectionState.r.a, crossRange, null)
                            )
                            changed = true
                        } else {
                            // Out-of-range offsets reset x the same way but leave changed false.
                            selectionState.x.p(false)
                            selectionState.x.m(Q.T_2.None)
                        }
                    }
                }
                return changed
            }
            3 -> {
                val choiceSource = captured as Attribute
                val isRowSelected = third as Boolean
                // The captured Attribute supplies the choice; third selects item.selected when
                // true and item.unselected when false, and first and second are unused.
                val item =
                    choiceSource.invoke() as SelectionChoice
                return if (isRowSelected) item.selected else item.unselected
            }
            4 -> {
                val observer = captured as app.dispatch4.O0_2
                val exception = first as Throwable
                // first must be a Throwable, which is handed to the captured observer.
                observer.invoke(exception)
                return Unit
            }
            5 -> {
                val barLayout = captured as app.dialog2.F3_2
                val obj = first as androidx.compose.ui.layout.MeasureScope
                val constraintsProvider = second as androidx.compose.ui.layout.Measurable
                val constraints = (third as x1.a_2).a
                val size = constraintsProvider.y(constraints)
                // When the check holds, the map value is half of a for a Vertical orientation and
                // half of b otherwise, using integer division so 101 gives 50; otherwise
                // l0(Float.NaN) supplies it.
                val quadResult = if (x1.f_2.b(Float.NaN, Float.NaN)) {
                    if (barLayout.m == androidx.compose.foundation.gestures.Orientation.Vertical) {
                        (size.a / 2)
                    } else {
                        (size.b / 2)
                    }
                } else {
                    obj.l0(Float.NaN)
                }
                val listBuilder0 = size.a
                val listBuilder1 = size.b
                // The computed value is stored under the key C3_2.f in the map passed to F.
                val listBuilder2: W0.L0_2 = app.dialog2.C3_2.f
                return obj.F(
                    listBuilder0, listBuilder1, mapOf(
                        Pair(listBuilder2, quadResult)
                    ), H.j_2(size, 13)
                )
            }
            6 -> {
                val supportedRead = captured as () -> x1.f_2
                val param124 = first as androidx.compose.ui.layout.MeasureScope
                val par2 = second as androidx.compose.ui.layout.Measurable
                val possibleSize = (third as x1.a_2).a
                val heightValue = supportedRead.invoke().a
                val inputSize = possibleSize
                // If x1.f_2.b matches the supplied value against Float.NaN the value becomes 0;
                // any other value is converted by l0.
                val heightPx = if (x1.f_2.b(heightValue, Float.NaN)) {
                    0
                } else {
                    param124.l0(heightValue)
                }
                // The result of x1.b_2.f on heightPx and the incoming constraints becomes the
                // fourth argument to x1.a_2.b when the child's constraints are built.
                val childConstraints = x1.b_2.f(heightPx, inputSize)
                val childSizeConstraints = par2.y(
                    x1.a_2.b(possibleSize, 0, 0, childConstraints, 0, 0xb)
                )
                return param124.F(
                    childSizeConstraints.a, childSizeConstraints.b, emptyMap(),
                    H.j_2(childSizeConstraints, 0xf)
                )
            }
            7 -> {
                // The secondary constructor reaches this branch, storing the mutex as captured.
                val observer = captured as se.c_2
                se.c_2.h.set(observer, null)
                observer.g(null)
                return Unit
            }
            else -> {
                // Any caseIndex other than 0 to 7 casts captured to se.h_2 and calls its c().
                val observer = captured as se.h_2
                observer.c()
                return Unit
            }
        }
    }
}
