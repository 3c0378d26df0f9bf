// Stands for material3's Scaffold (ScaffoldKt, shrunk k0.G2, also imported as app.dialog2.G2_2) as the
// lowered code calls it: a = Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
// floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content), then the
// composer and its changed/default flags. Over a real composer (n0.o_2's hostComposer) it is the real Scaffold: the
// bars, button and content (lowered slots) run on a composer over the real one, the colours given unless defaulted.
// Plain otherwise, as the renderer is not rebuilt: the given bars and button run, and the content runs with zero
// PaddingValues (only the library's own layout measures the bars).
package k0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object G2_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        modifier: z0.r_2?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?,
        content: Any?, composer: n0.o_2?, changed: Int, defaults: Int,
    ) {
        val host = composer?.hostComposer
        if (host != null) {
            val slot = { block: Any? -> @Composable { (block as? Function2<Any?, Any?, Any?>)?.invoke(n0.o_2(currentComposer), 0); Unit } }
            val scaffold: @Composable () -> Unit = {
                val container = if ((defaults and 64) != 0) MaterialTheme.colorScheme.background else Color(containerColor.toULong())
                Scaffold(
                    modifier = Modifier,
                    topBar = slot(topBar),
                    bottomBar = slot(bottomBar),
                    snackbarHost = slot(snackbarHost),
                    floatingActionButton = slot(floatingActionButton),
                    containerColor = container,
                    contentColor = if ((defaults and 128) != 0) contentColorFor(container) else Color(contentColor.toULong()),
                    contentWindowInsets = ScaffoldDefaults.contentWindowInsets,
                ) { padding ->
                    // A composable lambda (v0.c_2) is every function type at once: called as itself, not cast to one.
                    if (content is v0.c_2) content.invoke(padding, n0.o_2(currentComposer), 0)
                    else (content as Function3<Any?, Any?, Any?, Any?>).invoke(padding, n0.o_2(currentComposer), 0)
                }
            }
            (scaffold as (Composer, Int) -> Unit).invoke(host, 0)
            return
        }
        for (bar in listOf(topBar, bottomBar, snackbarHost, floatingActionButton)) {
            (bar as? Function2<Any?, Any?, Any?>)?.invoke(composer, 0)
        }
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(PaddingValues(0.dp), composer, 0)
    }
}
