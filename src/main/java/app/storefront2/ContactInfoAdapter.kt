/*
 * Reads and writes a BuyerIdentity as four fields: countryCode, email, phone and a nested
 * customer. All four are optional, so read builds the result as soon as the name loop ends, with
 * no required-field checks. write emits the fields in the same order read expects them.
 */
package app.storefront2

import app.adapters.GeneratedAdapter
import shop.enums.CountryCode

object ContactInfoAdapter : a6.a_2<BuyerIdentity> {
  val RESPONSE_NAMES = listOf("countryCode", "email", "phone", "customer")

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2):
      BuyerIdentity {
    var countryCode: CountryCode? = null
    var email: String? = null
    var phone: String? = null
    var customer: Customer? = null
    while (true) {
      // Branches follow RESPONSE_NAMES by position. An absent field stays null, and a repeated one
      // keeps its last value.
      when (reader.j0(RESPONSE_NAMES)) {
        0 -> countryCode = a6.c_2.a(GeneratedAdapter.COUNTRY_CODE).l(reader,
            customScalarAdapters)
        1 -> email = a6.c_2.f.l(reader, customScalarAdapters)
        2 -> phone = a6.c_2.f.l(reader, customScalarAdapters)
        // The nested customer goes through CustomerAdapter wrapped the same way as in write, so
        // the two chains must change together.
        3 -> customer =
            a6.c_2.a(a6.c_2.b(CustomerAdapter, false)).l(reader,
            customScalarAdapters) as Customer?
        else -> return BuyerIdentity(
          countryCode, email, phone, customer
        )
      }
    }
  }

  override fun i(
    writer: e6.f_2,
    customScalarAdapters: a6.t_2,
    `value`: BuyerIdentity,
  ) {
    writer.p0("countryCode")
    a6.c_2.a(GeneratedAdapter.COUNTRY_CODE).i(writer, customScalarAdapters, value.countryCode)
    writer.p0("email")
    a6.c_2.f.i(writer, customScalarAdapters, value.email)
    writer.p0("phone")
    a6.c_2.f.i(writer, customScalarAdapters, value.phone)
    writer.p0("customer")
    a6.c_2.a(a6.c_2.b(CustomerAdapter, false)).i(writer, customScalarAdapters,
        value.customer)
  }
}
