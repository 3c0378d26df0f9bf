// Stands for material3's ScaffoldKt (shrunk k0.G2, also imported as app.dialog2.G2_2) as the lowered code
// calls it: a = Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
// floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content), then the
// composer and its changed/default flags. Plain, as the renderer is not rebuilt (as k0.T1_2): no layout is
// measured; the bars, snackbar host and button run in that order, then the content with zero inner padding.
package k0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

object G2_2 {
    @JvmStatic
    fun a(
        modifier: z0.r_2?, topBar: Function2<Any?, Any?, Any?>?, bottomBar: Function2<Any?, Any?, Any?>?,
        snackbarHost: Function2<Any?, Any?, Any?>?, floatingActionButton: Function2<Any?, Any?, Any?>?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?,
        content: Function3<Any?, Any?, Any?, Any?>, composer: n0.o_2?, changed: Int, defaults: Int,
    ) {
        topBar?.invoke(composer, 0)
        bottomBar?.invoke(composer, 0)
        snackbarHost?.invoke(composer, 0)
        floatingActionButton?.invoke(composer, 0)
        content.invoke(PaddingValues(0.dp), composer, 0)
    }
}
