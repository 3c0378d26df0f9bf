/*
 * Pairs a __typename with an optional percentage value and optional money amount, typed as a
 * PaymentFragmentMarker.
 */
package app.storefront

public data class OtherValue3 constructor(
    val __typename: String,
    val onPricingPercentageValue: PricingPercentageValue34?,
    val onMoneyV2: OnMoneyV23?,
) : PaymentFragmentMarker
