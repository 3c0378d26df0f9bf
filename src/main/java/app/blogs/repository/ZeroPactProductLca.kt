/*
 * Holds a product's life-cycle figures: amount to pay, total footprint, per-stage totals and
 * comparison values. Only categoryComparison may be missing from input, and it then defaults to
 * null.
 */
package app.blogs.repository

import kotlinx.serialization.Serializable

@Serializable(with = ZeroPactProductLcaSerializer::class)
data class ZeroPactProductLca(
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
