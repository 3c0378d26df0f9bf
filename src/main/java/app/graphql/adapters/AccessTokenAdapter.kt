/*
 * Converts a CustomerAccessToken2 to and from the JSON fields expiresAt and accessToken. toJson
 * writes both names with their values into an object the caller has already opened. fromJson takes
 * the fields in whatever order they arrive and holds each in a nullable local until the reader
 * runs out of listed names. It then requires both fields before it builds the token.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.compose.layout.resolveNamedRoute
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.storefront.CustomerAccessToken2
import app.time.DateTime

object AccessTokenAdapter : Adapter<CustomerAccessToken2> {
    /**
     * Positions 0 and 1 in this list are the numbers that fromJson's when branches match on, so
     * reordering it means reordering those branches.
     */
    val RESPONSE_NAMES = listOf("expiresAt", "accessToken")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerAccessToken2) {
        writer.name("expiresAt")
        // expiresAt is written as the plain toString text of the DateTime, not through a scalar
        // adapter.
        writer.value(value.expiresAt.toString())

        writer.name("accessToken")
        Adapters.scalarAdapter.toJson(writer, customScalarAdapters, value.accessToken)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerAccessToken2 {
        var expiresAt: DateTime? = null
        var accessToken: String? = null

        // A repeated key overwrites the earlier value, and any selectName result other than 0 or 1
        // ends the loop.
        while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                // The DateTime value is read through resolveNamedRoute, with DateTime passed as
                // both the second and third argument.
                0 -> expiresAt = resolveNamedRoute(reader, DateTime, DateTime)
                1 -> accessToken = Adapters.scalarAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing expiresAt throws IllegalStateException with the message from
        // ReaderErrors.missingField; the check also smart-casts the local to non-null for the
        // constructor.
        checkNotNull(expiresAt) {
            ReaderErrors.missingField(reader, "expiresAt")
        }

        checkNotNull(accessToken) {
            ReaderErrors.missingField(reader, "accessToken")
        }

        return CustomerAccessToken2(
            accessToken = accessToken,
            expiresAt = expiresAt
        )
    }

}
