// Stands for accompanist-webview's rememberWebViewStateWithHTMLData (com.google.accompanist.web.WebViewKt) under the
// name the article page (ArticleDetailsContent) calls it by: the state of a web view showing the given HTML document.
package webstate

import androidx.compose.runtime.Composable
import com.google.accompanist.web.WebViewState
import com.google.accompanist.web.rememberWebViewStateWithHTMLData

@Composable
fun rememberHtmlContent(html: String): WebViewState = rememberWebViewStateWithHTMLData(data = html)
