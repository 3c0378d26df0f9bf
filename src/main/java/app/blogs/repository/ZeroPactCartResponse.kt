/*
 * Serializable cart result with total footprint, amount to pay and currency.
 */
package app.blogs.repository

import kotlinx.serialization.Serializable

@Serializable(with = ZeroPactCartResponseSerializer::class)
data class ZeroPactCartResponse(
    val totalFootprint: Double,
    val totalToPay: Double,
    val currency: String,
)
