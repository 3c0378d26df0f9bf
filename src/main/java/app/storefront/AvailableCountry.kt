package app.storefront

import shop.enums.CountryCode

/**
 * With no toString override, the generated data class text is used.
 */
internal data class AvailableCountry(
  /**
   * The name of the country.
   */
  public val name: String,
  /**
   * The ISO code of the country.
   */
  public val isoCode: CountryCode,
  public val currency: CurrencyInfo
)
