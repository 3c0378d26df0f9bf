package app.web

import android.content.Context
import android.webkit.WebViewClient

/**
 * The client of the page web view dialog2's ActionDispatcher kind 17 builds (wide viewport, overview mode,
 * no zoom, JavaScript on): a plain WebViewClient, so the pages the view opens load inside it rather than
 * in a browser. Its one caller passes kind 1 and the view's context; nothing shows another kind or a use of
 * the context, so both are only kept.
 */
class PageWebViewClient(val kind: Int, val context: Context) : WebViewClient()
