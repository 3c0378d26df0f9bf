// Stands for accompanist-webview's WebView(state, modifier, captureBackPresses) (com.google.accompanist.web.WebViewKt)
// under the name the article page (ArticleDetailsContent) calls it by. The page hands two empty callbacks (onUrl,
// onKey); what the web view would call them with is in no file, so they are not handed on.
package webview

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.accompanist.web.WebView
import com.google.accompanist.web.WebViewState

@Suppress("UNUSED_PARAMETER")
@Composable
fun WebViewHostWithState(
    state: WebViewState,
    modifier: Modifier = Modifier,
    captureBackPresses: Boolean = true,
    onUrl: (String) -> Unit = {},
    onKey: () -> Unit = {},
) {
    WebView(state = state, modifier = modifier, captureBackPresses = captureBackPresses)
}
