/*
 * Converts an EmailAddress made of address text and a MarketingState. l reads both by field index
 * and maps unknown states as noted below, while i writes the address through a6.c_2.f and the
 * state as its rawValue.
 */
package app.adapters2

import app.order2.EmailAddress
import shop.enums.MarketingState

object EmailMarketingAdapter : a6.a_2<EmailAddress> {
  val FIELD_NAMES = listOf(
      "emailAddress",
      "marketingState",
  )

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): EmailAddress {
    var emailAddress: String? = null
    var marketingState: MarketingState? = null
    while (true) {
      when (reader.j0(FIELD_NAMES)) {
        0 -> emailAddress = a6.c_2.f.l(reader, customScalarAdapters)
        1 -> {
          val rawValue = reader.o()!!
          // Raw values without a matching constant map to UNKNOWN__
          marketingState = MarketingState.entries.find { it.rawValue == rawValue } ?: MarketingState.UNKNOWN__
        }
        else -> break
      }
    }
    // Only marketingState is checked, so emailAddress goes to EmailAddress as read, which is null
    // if its index never came.
    if (marketingState == null) {
      F6.e_2.I(reader, "marketingState")
    }
    return EmailAddress(emailAddress, marketingState)
  }

  override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: EmailAddress) {
    writer.p0("emailAddress")
    a6.c_2.f.i(writer, customScalarAdapters, value.emailAddress)
    writer.p0("marketingState")
    writer.A(value.marketingState.rawValue)
  }
}
