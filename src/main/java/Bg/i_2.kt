package Bg

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.accompanist.web.WebView
import com.google.accompanist.web.WebViewState
import runtime.util.runComposable

/**
 * R8's lambda class Bg.i_2 as its callers build it, each a content slot wrapped by v0.d_2.d: UiHelpers' search screen
 * body (kind 1, over the page's web view state, rememberWebViewState(""), and the context), og.CartVisibilityContent's
 * banner (kind 26, over the banner state and the summary state) and app.ui.ComposeLambda's toolbar title (kind 27,
 * over the toolbar scope and the title). A lowered content lambda (its scope, the composer and its changed flags);
 * what each kind lays out is in no file. Kind 1 is written, on the real composer the lowered screen runs over: the web
 * page of its state, inside the Scaffold's padding. The others are plain, as the shrunk composer draws nothing.
 */
class i_2(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val host = (composer as? n0.o_2)?.hostComposer
        if (kind == 1 && host != null) {
            val page: @Composable () -> Unit = { SearchWebPage(scope as? PaddingValues ?: PaddingValues(0.dp), first as WebViewState) }
            runComposable(host, page as Function2<*, *, *>)
        }
        return Unit
    }
}

@Composable
private fun SearchWebPage(padding: PaddingValues, state: WebViewState) {
    WebView(state, Modifier.padding(padding).fillMaxSize())
}
