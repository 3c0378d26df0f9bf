package web

/**
 * A page the app shows in its web view (ShopScreenLambda kind 0, DispatchLambda kind 2): its address and
 * its kind. A kind-1 page whose `url` is not a web address is shown as text instead; kinds 3 and 4 load
 * without the app's extra request headers.
 */
data class WebPage(
    val url: String,
    val type: Int,
)
