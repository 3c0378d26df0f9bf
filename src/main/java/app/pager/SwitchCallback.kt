/*
 * Turns one captured Compose MutableState into a one-argument callback whose behaviour is chosen
 * by a fixed case number. Most cases receive a b5.h_2 value, map it to a Boolean and store that in
 * the state, replacing whatever it held before. Cases 1 and 2 instead call the function currently
 * stored in the state with a DrawScope; case 13 stores an AnchorInfo built from layout
 * coordinates, case 18 stores a Boolean it is given, and case 21 reads the state as DropsInfo and
 * returns an id without writing. Since the state is read and written on every call, the holder
 * must keep the type the chosen case expects.
 */
package app.pager

import androidx.compose.ui.layout.LayoutCoordinates
import app.drops.DropsInfo
import app.drops.PreparedDropInfo
import app.sheet3.AnchorInfo

/**
 * stateHolder may be read elsewhere through the same reference, while caseIndex never changes, so
 * each instance keeps to one case for its lifetime.
 */
class SwitchCallback(
    val stateHolder: androidx.compose.runtime.MutableState<Any?>,
    val caseIndex: Int,
) : Function1<Any?, Any?> {
    /**
     * Returns Unit from every case except 21; an argument of the wrong runtime type throws
     * ClassCastException at the first cast.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            // Maps the result to a flag: b5.g_2 or b5.e_2 gives false, b5.d_2 or b5.f_2 gives
            // true, and any other b5.h_2 value also gives false. For example, passing a b5.f_2
            // stores true, then passing a b5.e_2 stores false again.
            0 -> {
                val result = p1 as b5.h_2
                // The false test runs first, so a value that matches both groups is stored as
                // false.
                val newValue = if (result is b5.g_2 || result is b5.e_2) {
                    false
                } else if (result is b5.d_2 || result is b5.f_2) {
                    true
                } else {
                    false
                }
                // The state receives a Boolean here whatever it held before, so any later cast of
                // the same holder to another type would throw.
                stateHolder.value = newValue
                return Unit
            }
            1 -> {
                val it = p1 as androidx.compose.ui.graphics.drawscope.DrawScope
                (stateHolder.value as Function1<Any?, Unit>).invoke(it)
                return Unit
            }
            2 -> {
                // Identical to case 1.
                val it = p1 as androidx.compose.ui.graphics.drawscope.DrawScope
                (stateHolder.value as Function1<Any?, Unit>).invoke(it)
                return Unit
            }
            // Cases 3 to 7, 9 to 12, 14 to 17, 19, 20, 22 to 26 and the fallback repeat the case 0
            // mapping exactly; a change to that mapping has to be made in every one of them and in
            // case 8.
            3 -> {
                val result = p1 as b5.h_2
                val newValue = if (result is b5.g_2 || result is b5.e_2) {
                    false
                } else if (result is b5.d_2 || result is b5.f_2) {
                    true
                } else {
                    false
                }
                stateHolder.value = newValue
                return Unit
            }
            4 -> {
                val result = p1 as b5.h_2
                val newValue = if (result is b5.g_2 || result is b5.e_2) {
                    false
                } else if (result is b5.d_2 || result is b5.f_2) {
                    true
                } else {
                    false
                }
                stateHolder.value = newValue
                return Unit
            }
            5 -> {
                val result = p1 as b5.h_2
                val newValue = if (result is b5.g_2 || result is b5.e_2) {
                    false
                } else if (result is b5.d_2 || result is b5.f_2) {
                    true
                } else {
                    false
                }
                stateHolder.value = newValue
                return Unit
            }
            6 -> {
                val result = p1 as b5.h_2
                val newValue = if (result is b5.g_2 || result is b5.e_2) {
                    false
                } else if (result is b5.d_2 || result is b5.f_2) {
                    true
                } else {
                    false
                }
                stateHolder.value = newValue
                return Unit
            }
            7 -> {
                val result = p1 as b5.h_2
                val newValue = if (result is b5.g_2 || result is b5.e_2) {
                    false
                } else if (result is b5.d_2 || result is b5.f_2) {
                    true
                } else {
                    false
                }
                stateHolder.value = newValue
                return Unit
            }
            // Unlike the other mapping cases, a b5.h_2 value outside the four listed types throws
            // NoWhenBranchMatchedException here instead of storing false, and the state is left
            // unchanged.
            8 -> {
                val result = p1 as b5.h_2
                val newValue = if (result is b5.g_2 || result is b5.e_2) {
                    false
                } else {
                    if (result is b5.d_2 || result is b5.f_2) {
                        true
                    } else {
                        throw NoWhenBranchMatchedException()
                    }
                }
                stateHolder.value = newValue
                return Unit
            }
            9 -> {
                val result = p1 as b5.h_2
                val newValue = if (result is b5.g_2 || result is b5.e_2) {
                    false
                } else if (result is b5.d_2 || result is b5.f_2) {
                    true
                } else {
                    false
                }
                stateHolder.value = newValue
                return Unit
            }
            10 -> {
                val result = p1 as b5.h_2
                val newValue = if (result is b5.g_2 || result is b5.e_2) {
                    false
                } else if (result is b5.d_2 || result is b5.f_2) {
                    true
                } else {
                    false
                }
                stateHolder.value = newValue
                return Unit
            }
            11 -> {
                val result = p1 as b5.h_2
                val newValue = if (result is b5.g_2 || result is b5.e_2) {
                    false
                } else if (result is b5.d_2 || result is b5.f_2) {
                    true
                } else {
                    false
                }
                stateHolder.value = newValue
                return Unit
            }
            12 -> {
                val result = p1 as b5.h_2
                val newValue = if (result is b5.g_2 || result is b5.e_2) {
                    false
                } else if (result is b5.d_2 || result is b5.f_2) {
                    true
                } else {
                    false
                }
                stateHolder.value = newValue
                return Unit
            }
            13 -> {
                val coords = p1 as LayoutCoordinates
                // Each call stores a fresh AnchorInfo built from the incoming coordinates, with 4
                // as its first argument: their size and the window position of their origin.
                val newValue = AnchorInfo(
                    4,
                    coords.size,
                    coords.localToWindow(androidx.compose.ui.geometry.Offset.Zero),
                )
                // Each write replaces the previous anchor, so readers of the state only see the
                // size and position from the most recent call.
                stateHolder.value = newValue
                return Unit
            }
            14 -> {
                val result = p1 as b5.h_2
                val newValue = if (result is b5.g_2 || result is b5.e_2) {
                    false
                } else if (result is b5.d_2 || result is b5.f_2) {
                    true
                } else {
                    false
                }
                stateHolder.value = newValue
                return Unit
            }
            15 -> {
                val result = p1 as b5.h_2
                val newValue = if (result is b5.g_2 || result is b5.e_2) {
                    false
                } else if (result is b5.d_2 || result is b5.f_2) {
                    true
                } else {
                    false
                }
                stateHolder.value = newValue
                return Unit
            }
            16 -> {
                val result = p1 as b5.h_2
                val newValue = if (result is b5.g_2 || result is b5.e_2) {
                    false
                } else if (result is b5.d_2 || result is b5.f_2) {
                    true
                } else {
                    false
                }
                stateHolder.value = newValue
                return Unit
            }
            17 -> {
                val result = p1 as b5.h_2
                val newValue = if (result is b5.g_2 || result is b5.e_2) {
                    false
                } else if (result is b5.d_2 || result is b5.f_2) {
                    true
                } else {
                    false
                }
                stateHolder.value = newValue
                return Unit
            }
            18 -> {
                // The incoming Boolean is stored unchanged; a null argument fails the non-null
                // cast and nothing is written.
                val expanded = p1 as Boolean
                stateHolder.value = expanded
                return Unit
            }
            19 -> {
                val result = p1 as b5.h_2
                val newValue = if (result is b5.g_2 || result is b5.e_2) {
                    false
                } else if (result is b5.d_2 || result is b5.f_2) {
                    true
                } else {
                    false
                }
                stateHolder.value = newValue
                return Unit
            }
            20 -> {
                val result = p1 as b5.h_2
                val newValue = if (result is b5.g_2 || result is b5.e_2) {
                    false
                } else if (result is b5.d_2 || result is b5.f_2) {
                    true
                } else {
                    false
                }
                stateHolder.value = newValue
                return Unit
            }
            21 -> {
                // Reads rather than writes the state: the value must be a DropsInfo, the entry at
                // index must be a PreparedDropInfo, and that drop's id is returned to the caller.
                // An index below 0 or past the last drop throws; with three drops, index 2 returns
                // the third drop's id and index 3 throws.
                val index = p1 as Int
                val drop = (stateHolder.value as DropsInfo).drops[index] as PreparedDropInfo
                return drop.id
            }
            22 -> {
                val result = p1 as b5.h_2
                val newValue = if (result is b5.g_2 || result is b5.e_2) {
                    false
                } else if (result is b5.d_2 || result is b5.f_2) {
                    true
                } else {
                    false
                }
                stateHolder.value = newValue
                return Unit
            }
            23 -> {
                val result = p1 as b5.h_2
                val newValue = if (result is b5.g_2 || result is b5.e_2) {
                    false
                } else if (result is b5.d_2 || result is b5.f_2) {
                    true
                } else {
                    false
                }
                stateHolder.value = newValue
                return Unit
            }
            24 -> {
                val result = p1 as b5.h_2
                val newValue = if (result is b5.g_2 || result is b5.e_2) {
                    false
                } else if (result is b5.d_2 || result is b5.f_2) {
                    true
                } else {
                    false
                }
                stateHolder.value = newValue
                return Unit
            }
            25 -> {
                val result = p1 as b5.h_2
                val newValue = if (result is b5.g_2 || result is b5.e_2) {
                    false
                } else if (result is b5.d_2 || result is b5.f_2) {
                    true
                } else {
                    false
                }
                stateHolder.value = newValue
                return Unit
            }
            26 -> {
                val result = p1 as b5.h_2
                val newValue = if (result is b5.g_2 || result is b5.e_2) {
                    false
                } else if (result is b5.d_2 || result is b5.f_2) {
                    true
                } else {
                    false
                }
                stateHolder.value = newValue
                return Unit
            }
            else -> {
                val result = p1 as b5.h_2
                val newValue = if (result is b5.g_2 || result is b5.e_2) {
                    false
                } else if (result is b5.d_2 || result is b5.f_2) {
                    true
                } else {
                    false
                }
                stateHolder.value = newValue
                return Unit
            }
        }
    }

}
