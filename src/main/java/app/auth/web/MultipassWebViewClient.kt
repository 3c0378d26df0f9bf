/*
 * Watches the pages a WebView starts loading and reports how a multipass sign-in ended. A URL with
 * the success path passes its token parameter to onSuccess, while the failed path or a parsing
 * exception calls onFailure. Any other URL only reaches the superclass handler.
 */
package app.auth.web

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebView
import app.util.hasText

public class MultipassWebViewClient(
    val onFailure: () -> Unit,
    val onSuccess: (token: String) -> Unit,
) : android.webkit.WebViewClient() {
    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        if (url.isNullOrEmpty()) return super.onPageStarted(view, url, favicon)
        // An exception thrown inside onSuccess is also caught here, which turns it into an
        // onFailure call.
        if (url.contains("/multipass/success?token=")) {
            try {
                val tokenParam = Uri.parse(url).getQueryParameter("token")
                // A success URL whose token is missing or fails hasText triggers neither callback.
                if (tokenParam.hasText()) {
                    onSuccess(tokenParam!!)
                }
            } catch (e: Exception) {
                onFailure()
            }
        } else if (url.contains("/multipass/failed")) {
            onFailure()
        }

        super.onPageStarted(view, url, favicon)
    }
}
