/*
 * Holds a value union with its type name; the money entry is required and the pricing percentage
 * entry is nullable.
 */
package app.storefront

data class MoneyValueFirst(val typename:String,
val pricingPercentageValue:PricingPercentageValue34?,
val moneyV2:OnMoneyV23):PaymentFragmentMarker {
  override fun toString() =
      "MoneyV2Value3(__typename=$typename, onPricingPercentageValue=$pricingPercentageValue, onMoneyV2=$moneyV2)"
}
