package app.availability

/**
 * Written: the state BillingAction's kind 0 reads from its State (nothing builds that kind): the variant's
 * availability, whose enabled flag picks an empty label over the "available" one. A null availability counts as enabled.
 */
data class AvailabilityState(
    val availability: Availability? = null,
) {
    data class Availability(val enabled: Boolean = true)
}
