/*
 * A WebChromeClient that overrides nothing, so the WebView gets the base class behaviour.
 */
package app.cart.ui3;

import android.webkit.WebChromeClient;

public final class NoOpChromeClient extends WebChromeClient {
}
