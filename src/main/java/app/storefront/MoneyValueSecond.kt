/*
 * Another value union with its type name: the money amount entry is required, and the pricing
 * percentage entry may be null.
 */
package app.storefront

data class MoneyValueSecond(val typename:String,
val pricingPercentageValue:PricingPercentageValue43?, val moneyV2:OnMoneyV2Amount):
    UnionMarkerA {
  override fun toString() =
      "MoneyV2Value4(__typename=$typename, onPricingPercentageValue=$pricingPercentageValue, onMoneyV2=$moneyV2)"
}
