/*
 * Holds a country's name, ISO code, unit system and currency, with the currency type taken from
 * Currency2.
 */
package app.storefront

import shop.enums.CountryCode
import shop.enums.UnitSystemType
import app.storefront.Currency2 as Currency

data class Country(
  val name: String,
  val isoCode: CountryCode,
  val unitSystem: UnitSystemType,
  val currency: Currency,
)
