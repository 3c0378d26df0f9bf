/*
 * Holds one product life-cycle result for kotlinx serialization, with categoryComparison optional
 * and set to null when the input omits it.
 */
package app.blogs.repository

import kotlinx.serialization.Serializable

@Serializable
data class ZeroPactGetProductLCA(
    val totalToPay: Double,
    val totalFootprint: Double,
    val rawMaterialsTotal: Double,
    val manufacturingTotal: Double,
    val distributionAndTransport: Double,
    val usePhase: Double,
    val benchmarkComparison: Double,
    val packagingMaterials: Double,
    val categoryComparison: Double? = null,
)
