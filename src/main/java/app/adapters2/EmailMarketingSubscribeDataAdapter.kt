/*
 * Writes and reads CustomerEmailSubscribeData, whose single customerEmailMarketingSubscribe result
 * is handled by UserErrorsAdapter wrapped in a6.c_2.a. The wrapping is the same in both
 * directions.
 */
package app.adapters2

import app.order2.CustomerEmailMarketingSubscribeResult
import app.order2.CustomerEmailSubscribeData

object EmailMarketingSubscribeDataAdapter : a6.a_2<CustomerEmailSubscribeData> {
    val fieldNames: List<String> = listOf("customerEmailMarketingSubscribe")

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: CustomerEmailSubscribeData) {
        writer.p0("customerEmailMarketingSubscribe")
        a6.c_2.a(a6.c_2.b(UserErrorsAdapter, false)).i(writer, customScalarAdapters, value.customerEmailMarketingSubscribe)
    }

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): CustomerEmailSubscribeData {
        var customerEmailMarketingSubscribe: CustomerEmailMarketingSubscribeResult? = null

        // No required check follows this loop, so an absent key leaves the result holding null.
        // Any j0 result other than 0 ends the loop, and a repeated key keeps the last value read.
        while (true) {
            if (reader.j0(fieldNames) == 0) {
                customerEmailMarketingSubscribe = a6.c_2.a(a6.c_2.b(UserErrorsAdapter, false)).l(reader, customScalarAdapters)
            } else {
                break
            }
        }

        return CustomerEmailSubscribeData(customerEmailMarketingSubscribe)
    }
}
