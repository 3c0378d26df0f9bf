/*
 * Converts payment settings to PaymentSettings and back: accepted card brands, country, currency,
 * enabled presentment currencies, a payments account id, supported digital wallets and a card
 * vault URL. l reads fields in any order by the index j0 returns and decodes three of them as
 * arrays. It then checks every field except the account id. i writes all seven in RESPONSE_FIELDS
 * order, with each array bracketed by writer.l() and writer.j().
 */
package app.graphql.adapters

import app.adapters.GeneratedAdapter
import shop.enums.CountryCode as CountryCodes
import app.customer.CurrencyCode as CurrencyCodes
import app.customer.CardBrand
import shop.enums.CountryCode
import app.customer.CurrencyCode
import app.customer.DigitalWallet as WalletType
import app.order2.ApolloUtils
import app.storefront.PaymentSettings

object PaymentSettingsAdapter : a6.a_2<PaymentSettings> {
  @JvmField
  val RESPONSE_FIELDS = listOf("acceptedCardBrands", "countryCode", "currencyCode", "enabledPresentmentCurrencies", "shopifyPaymentsAccountId", "supportedDigitalWallets", "cardVaultUrl")

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): PaymentSettings {
    var acceptedCardBrands: ArrayList<CardBrand>? = null
    var countryCode: CountryCode? = null
    var currencyCode: CurrencyCode? = null
    var enabledPresentmentCurrencies: ArrayList<CurrencyCode>? = null
    var shopifyPaymentsAccountId: String? = null
    var supportedDigitalWallets: ArrayList<WalletType>? = null
    var cardVaultUrl: String? = null

    while (true) {
      when (reader.j0(RESPONSE_FIELDS)) {
        // Each raw string is matched against CardBrand.knownValues(). A string with no match is
        // stored as CardBrand.UNKNOWN__, so its original text is lost and i later writes the
        // rawValue of UNKNOWN__ instead.
        0 -> {
          acceptedCardBrands = ApolloUtils.beginList(reader)
          while (reader.hasNext()) {
            val rawValue = reader.o()!!
            acceptedCardBrands.add(CardBrand.knownValues().find { it.rawValue == rawValue } ?: CardBrand.UNKNOWN__)
          }
          reader.j()
        }
        1 -> countryCode = CountryCodes.safeValueOf(reader.o()!!)
        2 -> currencyCode = CurrencyCodes.safeValueOf(reader.o()!!)
        3 -> {
          // Unlike the two enum lists, each currency element goes through
          // GeneratedAdapter.currencyCodeAdapter rather than a knownValues lookup.
          val adapter = GeneratedAdapter.currencyCodeAdapter
          enabledPresentmentCurrencies = ApolloUtils.beginList(reader)
          while (reader.hasNext()) {
            enabledPresentmentCurrencies.add(adapter.l(reader, customScalarAdapters))
          }
          reader.j()
        }
        4 -> shopifyPaymentsAccountId = a6.c_2.f.l(reader, customScalarAdapters)
        // This uses the same fallback as the card brands: an unrecognized wallet string becomes
        // WalletType.UNKNOWN__, the alias used here for DigitalWallet.
        5 -> {
          supportedDigitalWallets = ApolloUtils.beginList(reader)
          while (reader.hasNext()) {
            val rawValue = reader.o()!!
            supportedDigitalWallets.add(WalletType.knownValues().find { it.rawValue == rawValue } ?: WalletType.UNKNOWN__)
          }
          reader.j()
        }
        6 -> cardVaultUrl = a6.c_2.a.l(reader, customScalarAdapters)
        else -> break
      }
    }

    // An empty array still produces a non-null empty list and passes these checks. Only a field
    // that never appears stays null.
    if (acceptedCardBrands == null)
      F6.e_2.I(reader, "acceptedCardBrands")

    if (countryCode == null)
      F6.e_2.I(reader, "countryCode")

    if (currencyCode == null)
      F6.e_2.I(reader, "currencyCode")

    if (enabledPresentmentCurrencies == null)
      F6.e_2.I(reader, "enabledPresentmentCurrencies")

    if (supportedDigitalWallets == null)
      F6.e_2.I(reader, "supportedDigitalWallets")

    if (cardVaultUrl == null)
      F6.e_2.I(reader, "cardVaultUrl")

    // The account id at index 4 is the one field with no check above, so it may be null here.
    return PaymentSettings(acceptedCardBrands, countryCode, currencyCode, enabledPresentmentCurrencies, shopifyPaymentsAccountId, supportedDigitalWallets, cardVaultUrl)
  }

  override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: PaymentSettings) {
    writer.p0(RESPONSE_FIELDS[0])
    writer.l()
    for (cardBrand in value.acceptedCardBrands) {
      writer.A(cardBrand.rawValue)
    }
    writer.j()
    writer.p0(RESPONSE_FIELDS[1])
    writer.A(value.countryCode.rawValue)
    writer.p0(RESPONSE_FIELDS[2])
    writer.A(value.currencyCode.rawValue)
    writer.p0(RESPONSE_FIELDS[3])
    writer.l()
    // Currencies are written from rawValue directly, not through the currencyCodeAdapter that l
    // used to read them.
    for (currency in value.enabledPresentmentCurrencies) {
      writer.A(currency.rawValue)
    }
    writer.j()
    writer.p0(RESPONSE_FIELDS[4])
    a6.c_2.f.i(writer, customScalarAdapters, value.shopifyPaymentsAccountId)
    writer.p0(RESPONSE_FIELDS[5])
    writer.l()
    for (wallet in value.supportedDigitalWallets) {
      writer.A(wallet.rawValue)
    }
    writer.j()
    writer.p0(RESPONSE_FIELDS[6])
    a6.c_2.a.i(writer, customScalarAdapters, value.cardVaultUrl)
  }
}
