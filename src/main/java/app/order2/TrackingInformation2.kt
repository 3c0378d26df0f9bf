/*
 * Tracking company, number and url, any of which may be null.
 */
package app.order2

data class TrackingInformation2(val company: String?, val number: String?, val url: String?) {
    override fun toString(): String = "TrackingInformation(company=$company, number=$number, url=$url)"
}
