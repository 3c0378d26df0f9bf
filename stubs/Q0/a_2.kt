// Stands for Compose ui's Key (androidx.compose.ui.input.key.Key, shrunk Q0.a) as foundation's lowered
// KeyEvent.isEnter (androidx/compose/foundation/a_2.j) reads it: `a` is Key.equals on two packed keys; h, m, s
// and l are DirectionCenter, Enter, NumPadEnter and Spacebar (the four keys foundation's ClickableKt.isEnter
// tests, in that order); `v` is the Key.Companion read R8 left before the tests, kept by the lowered body in an
// int it never reads (0 here).
package Q0

import androidx.compose.ui.input.key.Key

object a_2 {
    @JvmField
    val h: Long = Key.DirectionCenter.keyCode

    @JvmField
    val m: Long = Key.Enter.keyCode

    @JvmField
    val s: Long = Key.NumPadEnter.keyCode

    @JvmField
    val l: Long = Key.Spacebar.keyCode

    @JvmField
    val v: Int = 0

    @JvmStatic
    fun a(first: Long, second: Long): Boolean = Key(first) == Key(second)
}
