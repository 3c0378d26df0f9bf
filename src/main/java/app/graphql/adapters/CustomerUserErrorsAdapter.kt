package app.graphql.adapters

import app.order2.ApolloUtils
import app.storefront.CustomerRecover
import app.storefront.CustomerUserError3 as CustomerUserError
import app.storefront.CustomerUserError3
import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

/**
 * Holds only the customerUserErrors list, which is required even when it has no entries.
 */
object CustomerUserErrorsAdapter : Adapter<CustomerRecover> {
    val RESPONSE_NAMES: List<String> =
        listOf("customerUserErrors")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): CustomerRecover {
        var customerUserErrors: ArrayList<CustomerUserError>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    val fieldAdapter = UserErrorAdapter9.obj()
                    // readList leaves the reader inside the array. Each element is read with
                    // UserErrorAdapter9.obj() until hasNext is false, then endArray closes it.
                    customerUserErrors = ApolloUtils.readList(reader)

                    while (reader.hasNext()) {
                        customerUserErrors.add(fieldAdapter.fromJson(reader, customScalarAdapters))
                    }

                    reader.endArray()
                }

                else -> break
            }
        }

        // An empty array still counts as present. Only an absent key reaches missingField, which
        // throws.
        if (customerUserErrors == null) {
            missingField(reader, "customerUserErrors")
        }

        return CustomerRecover(
            customerUserErrors
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CustomerRecover,
    ) {
        writer.name("customerUserErrors")
        val fieldAdapter = UserErrorAdapter9.obj()
        val customerUserErrors = value.customerUserErrors
        // Written without nullable(), so the output is always an array, "[]" when there are no
        // errors.
        writer.beginArray()

        for (it in customerUserErrors) {
            fieldAdapter.toJson(writer, customScalarAdapters, it as CustomerUserError3)
        }

        writer.endArray()
    }

}
