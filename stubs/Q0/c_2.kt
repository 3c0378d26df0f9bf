package Q0

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight
import n1.E_2

/**
 * Stands for an R8-merged class of Compose top-level functions. `h` is ui-text's resource
 * `Font(resId, weight = Normal, style = Normal, loadingStrategy = Blocking)` in its lowered form:
 * the last argument is the defaults mask (2 = weight defaulted; style and loading strategy are
 * always defaulted here).
 */
object c_2 {
    @JvmStatic
    fun h(resId: Int, weight: E_2?, defaults: Int): Font =
        Font(resId, if (defaults and 2 != 0 || weight == null) FontWeight.Normal else weight.real())
}
