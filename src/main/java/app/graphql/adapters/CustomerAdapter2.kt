/*
 * Converts an AuthorV2 record to and from JSON with five string fields: firstName, lastName, email
 * and name are required, and bio may be null. write emits the fields in responseKeys order into an
 * object opened by the caller. read takes them in any order, keyed by each name's position in
 * responseKeys, then fails on the first required field still unset. The checks run in a fixed
 * order, so when several fields are absent only the earliest one in that order is reported.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.compose.dispatch.ListUtils2
import app.storefront.AuthorV2

object CustomerAdapter2 : Adapter<AuthorV2> {
    /**
     * selectName returns positions 0 to 4 from this list, and read's when branches depend on that
     * order. For example, "email" gives 2 and fills email_. Adding a key means adding a branch
     * with the matching index.
     */
    val responseKeys = ListUtils2.listOf(
        arrayOf(
            "firstName",
            "lastName",
            "email",
            "name",
            "bio"
        )
    )

    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AuthorV2
    ) {
        writer.name("firstName")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.firstName)

        writer.name("lastName")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.lastName)

        writer.name("email")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.email)

        writer.name("name")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)

        writer.name("bio")
        // bio goes through the nullable string adapter. A null bio is therefore still written
        // under its name as a JSON null, not left out.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.bio)
    }

    override fun read(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): AuthorV2 {
        var firstName_: String? = null
        var lastName_: String? = null
        var email_: String? = null
        var name_: String? = null
        var bio_: String? = null

        // The loop ends on the first index outside 0..4. A key seen twice keeps its later value.
        loop@ while (true) {
            when (reader.selectName(responseKeys)) {
                0 -> firstName_ = Adapters.StringAdapter.fromJson(
                    reader = reader,
                    customScalarAdapters = customScalarAdapters
                )

                1 -> lastName_ = Adapters.StringAdapter.fromJson(
                    reader = reader,
                    customScalarAdapters = customScalarAdapters
                )

                2 -> email_ = Adapters.StringAdapter.fromJson(
                    reader = reader,
                    customScalarAdapters = customScalarAdapters
                )

                3 -> name_ = Adapters.StringAdapter.fromJson(
                    reader = reader,
                    customScalarAdapters = customScalarAdapters
                )

                4 -> bio_ = Adapters.NullableStringAdapter.fromJson(
                    reader = reader,
                    customScalarAdapters = customScalarAdapters
                )

                else -> break@loop
            }
        }

        // The field's JSON name is passed to missingField. The NullPointerException that follows
        // ends the read if that call returns.
        val firstName = firstName_
        if (firstName == null) {
            ReaderErrors.missingField(
                reader = reader,
                str = "firstName"
            )
            throw NullPointerException()
        }

        val lastName = lastName_
        if (lastName == null) {
            ReaderErrors.missingField(
                reader = reader,
                str = "lastName"
            )
            throw NullPointerException()
        }

        val email = email_
        if (email == null) {
            ReaderErrors.missingField(
                reader = reader,
                str = "email"
            )
            throw NullPointerException()
        }

        // name is required on its own; read never builds it from firstName and lastName.
        val name = name_
        if (name == null) {
            ReaderErrors.missingField(
                reader = reader,
                str = "name"
            )
            throw NullPointerException()
        }

        // bio_ needs no check: if bio never appeared it stays null, which AuthorV2 accepts for
        // that field.
        return AuthorV2(
            firstName = firstName,
            lastName = lastName,
            email = email,
            name = name,
            bio = bio_
        )
    }
}
