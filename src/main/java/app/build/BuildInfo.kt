package app.build

/**
 * The build's source revision: ShopOnlineApp sets it at start, and the product page reads it to
 * pick the feedback link of one build.
 */
object BuildInfo {
    @JvmField
    var revision: String = ""
}
