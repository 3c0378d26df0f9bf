/*
 * Holds a shipment's company, tracking number and url, any of which may be null.
 */
package app.order2

data class TrackingInformation(
    val company: String?,
    val number: String?,
    val url: String?
)
