/*
 * Plain holder of a cart's total footprint, amount to pay and currency, with no serializer
 * attached.
 */
package app.blogs.repository

data class ZeroPactCartCarbonFootprint(
    val totalFootprint: Double,
    val totalToPay: Double,
    val currency: String,
)
