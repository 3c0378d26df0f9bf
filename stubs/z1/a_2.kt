// Stands for Compose UI util's ListUtilsKt (shrunk z1.a) as ComposeLambda kind 9 (M2 SnackbarHost's fade-in/out
// item, whose keys it counts) calls it: a is fastFilterNotNull, handing on to the library's public function.
package z1

import androidx.compose.ui.util.fastFilterNotNull

object a_2 {
    @JvmStatic
    fun <T : Any> a(list: List<T?>): List<T> = list.fastFilterNotNull()
}
