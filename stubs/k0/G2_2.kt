// Stands for material3's Scaffold (ScaffoldKt, shrunk k0.G2, also imported as app.dialog2.G2_2) as the
// lowered code calls it: a = Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
// floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content), then the
// composer and its changed/default flags. Plain, as the renderer is not rebuilt: the given bars and button
// run, and the content runs with zero PaddingValues (only the library's own layout measures the bars).
package k0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

object G2_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        modifier: z0.r_2?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?,
        content: Any?, composer: n0.o_2?, changed: Int, defaults: Int,
    ) {
        for (bar in listOf(topBar, bottomBar, snackbarHost, floatingActionButton)) {
            (bar as? Function2<Any?, Any?, Any?>)?.invoke(composer, 0)
        }
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(PaddingValues(0.dp), composer, 0)
    }
}
