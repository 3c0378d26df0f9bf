package app.ui.shop

import android.content.Context
import com.google.accompanist.web.AccompanistWebViewClient

/**
 * The web view client of the shop's web page (ShopScreenLambda kind 0 creates it once with the composition's
 * context and hands it to the web view): accompanist's client, so the pages load inside the web view and the state
 * follows them. The context is kept as the caller hands it; no file reads it.
 */
class InAppWebViewClient(val context: Context) : AccompanistWebViewClient()
