/*
 * Holds a value union with its type name; here the pricing percentage entry is required and the
 * money entry is nullable.
 */
package app.storefront

data class PricingPercentageValue6(val typename:String,
val pricingPercentageValue:PricingPercentageOne, val moneyV2:MoneyAmountV21?):
    UnionMarkerF {
  override fun toString() =
      "PricingPercentageValueValue1(__typename=$typename, onPricingPercentageValue=$pricingPercentageValue, onMoneyV2=$moneyV2)"
}
