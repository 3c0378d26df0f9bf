// Stands for accompanist-webview's WebViewState under its shrunk name sb.y_2 (ShopScreenLambda types the state sb.A_2 hands back with it).
package sb

typealias y_2 = com.google.accompanist.web.WebViewState
