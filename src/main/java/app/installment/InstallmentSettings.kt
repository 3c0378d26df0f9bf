package app.installment

import app.directions.installment.PaymentMethod
import kotlinx.collections.immutable.ImmutableList

/**
 * Installment display settings.
 */
data class InstallmentSettings(
    val method: PaymentMethod,
    val enabled: Boolean,
    val showOnCart: Boolean,
    val showOnCollectionView: Boolean,
    val showOnProductGridsAndCarousel: Boolean,
    val availableProviders: ImmutableList<Any>,
)
