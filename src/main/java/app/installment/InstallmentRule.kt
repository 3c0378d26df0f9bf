package app.installment

/**
 * Maps a range of per-installment values to a number of installments.
 */
data class InstallmentRule(
    val maxValue: Double?,
    val minValue: Double?,
    val installments: Int,
    val valueMultiplier: Double = 1.0,
)
