/*
 * Holds an optional tracking number and optional tracking URL.
 */
package app.storefront

data class TrackingInfo3(
    val number: String?,
    val url: String?,
) {
    override fun toString(): String = "TrackingInfo(number=$number, url=$url)"
}
