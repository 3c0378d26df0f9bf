/*
 * Converts a CustomerAccessToken to and from a JSON object with the fields accessToken and
 * expiresAt. toJson writes both names in a fixed order. fromJson accepts them in any order, keeps
 * the last value when a name repeats, and builds the token only once both are present.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.compose.layout.resolveNamedRoute
import app.storefront.CustomerAccessToken
import app.time.DateTime

object AccessTokenAdapter3 : Adapter<CustomerAccessToken> {
    /**
     * Positions in this list are the indices selectName returns, so 0 means accessToken and 1
     * means expiresAt; reordering it would swap the when branches in fromJson.
     */
    val RESPONSE_NAMES = listOf("accessToken", "expiresAt")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerAccessToken) {
        writer.name("accessToken")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.accessToken)
        writer.name("expiresAt")
        // expiresAt is written as its toString text, a plain JSON string.
        writer.value(value.expiresAt.toString())
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerAccessToken {
        var accessToken: String? = null
        var expiresAt: DateTime? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> accessToken = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> expiresAt = reader.resolveNamedRoute(DateTime, DateTime)
                else -> break
            }
        }
        // accessToken is checked first, so when both fields are absent the field reported missing
        // is accessToken.
        if (accessToken == null) {
            return ReaderErrors.missingField(reader, "accessToken")
        } else {
            if (expiresAt != null) {
                return CustomerAccessToken(accessToken, expiresAt)
            } else {
                return ReaderErrors.missingField(reader, "expiresAt")
            }
        }
    }
}
