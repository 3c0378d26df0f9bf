/*
 * Holds a tracking company, number and url, each of which may be null.
 */
package app.order2

data class TrackingInformation3(
    val company: String?,
    val number: String?,
    val url: String?
) {
    override fun toString(): String = "TrackingInformation(company=$company, number=$number, url=$url)"
}
