package webapi26

import android.webkit.WebSettings

/**
 * Written: the web page's settings step for SDK 26 and up (R8's outlined API class), as animation
 * DispatchLambda kind 2 calls it on its WebView's settings. Which settings it applies is in no file, so
 * it applies none and the page keeps the settings kind 2 sets.
 */
object WebSettingsApi26 {
    fun configure(settings: WebSettings) {
    }
}
