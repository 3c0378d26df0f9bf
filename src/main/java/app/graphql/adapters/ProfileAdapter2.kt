/*
 * Maps an Author2, imported as Profile, with five string fields to and from JSON. bio uses
 * stringAdapter and is optional, while name, email, firstName and lastName use scalarAdapter and
 * must all be present. toJson puts each writer.name call inside its adapter call, so every name is
 * followed directly by its value. fromJson gathers the fields in any order and validates them
 * afterwards.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.storefront.Author2 as Profile

object ProfileAdapter2 : Adapter<Profile> {

    /**
     * Positions 0 to 4 in this list are the branch numbers used in fromJson, so reordering the
     * list requires reordering the when branches.
     */
    val RESPONSE_NAMES = listOf("bio","name","email","firstName","lastName")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Profile) {
        // JsonWriter.name returns the writer itself, which lets the name call sit inline as the
        // adapter's writer argument.
        Adapters.stringAdapter.toJson(writer.name("bio"), customScalarAdapters, value.bio)
        Adapters.scalarAdapter.toJson(writer.name("name"), customScalarAdapters, value.name)
        Adapters.scalarAdapter.toJson(writer.name("email"), customScalarAdapters, value.email)
        Adapters.scalarAdapter.toJson(writer.name("firstName"), customScalarAdapters, value.firstName)
        Adapters.scalarAdapter.toJson(writer.name("lastName"), customScalarAdapters, value.lastName)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Profile {
        var bio: String? = null
        var name: String? = null
        var email: String? = null
        var firstName: String? = null
        var lastName: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // bio is the only field read with stringAdapter and the only one left unchecked,
                // so its absence yields null.
                0 -> bio = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = Adapters.scalarAdapter.fromJson(reader, customScalarAdapters)
                2 -> email = Adapters.scalarAdapter.fromJson(reader, customScalarAdapters)
                3 -> firstName = Adapters.scalarAdapter.fromJson(reader, customScalarAdapters)
                4 -> lastName = Adapters.scalarAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The checks run in this order, so when email and lastName are both absent the error
        // reports email.
        checkNotNull(name) {
            ReaderErrors.missingField(reader, "name")
        }

        checkNotNull(email) {
            ReaderErrors.missingField(reader, "email")
        }

        checkNotNull(firstName) {
            ReaderErrors.missingField(reader, "firstName")
        }

        checkNotNull(lastName) {
            ReaderErrors.missingField(reader, "lastName")
        }

        // Every argument except bio has been smart-cast to non-null by the checks above.
        return Profile(
            bio = bio,
            name = name,
            email = email,
            firstName = firstName,
            lastName = lastName
        )
    }
}
