/*
 * Reads and writes a Customer3 as the fields of a JSON object, using the Apollo JsonReader and
 * JsonWriter. fromJson stores each value in a nullable local as selectName reports its name. Once
 * no listed name is left, it checks the required fields in a fixed order and either builds the
 * Customer3 or reports the first one that is absent. toJson writes the same eight names in list
 * order and hands strings, the email address and each metafield to other adapters. Neither method
 * opens or closes the surrounding object, so the reader or writer must already be inside it.
 */
package app.adapters2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.compose.dispatch.ListUtils2
import app.compose.layout.resolveNamedRoute
import app.order2.Customer3
import app.order2.EmailAddress
import app.order2.Metafield
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.time.DateTime

public object CustomerAdapter3 : Adapter<Customer3> {
    /**
     * The when branches 0 to 7 in fromJson are positions in this list, so inserting or reordering
     * a name means renumbering those branches.
     */
    val RESPONSE_NAMES = ListUtils2.ofStrings("id", "creationDate", "displayName", "firstName", "lastName", "imageUrl", "emailAddress", "metafields")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Customer3 {
        // Assigned only in the else branch, which never loops back: that branch either returns or
        // passes this name to ReaderErrors.missingField.
        val missingName: String
        var id: String? = null
        var creationDate: DateTime? = null
        var displayName: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var imageUrl: String? = null
        var emailAddress: EmailAddress? = null
        var metafields: ArrayList<Metafield?>? = null
        while (true) {
            // A repeated key overwrites the earlier local, so the last occurrence wins; for
            // metafields the whole list is replaced.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.stringScalar.fromJson(reader, customScalarAdapters) as String
                1 -> creationDate = resolveNamedRoute(reader, DateTime.Companion, DateTime.Companion)
                2 -> displayName = Adapters.stringScalar.fromJson(reader, customScalarAdapters) as String?
                3 -> firstName = Adapters.stringAdapter.fromJson(reader, customScalarAdapters) as String?
                4 -> lastName = Adapters.stringAdapter.fromJson(reader, customScalarAdapters) as String?
                5 -> imageUrl = Adapters.stringScalar.fromJson(reader, customScalarAdapters) as String
                6 -> emailAddress = Adapters.nullable(Adapters.adapter(EmailMarketingAdapter, false)).fromJson(reader, customScalarAdapters) as EmailAddress?
                7 -> {
                    val metafieldAdapter = Adapters.nullable(
                        Adapters.adapter(
                            MetafieldAdapter,
                            false
                        )
                    )
                    // Elements are read until hasNext is false, so an empty array gives an empty,
                    // non-null list, and that list still counts as present in the required check.
                    reader.beginArray()
                    val list = ArrayList<Metafield?>()
                    while (reader.hasNext()) {
                        list.add(metafieldAdapter.fromJson(reader, customScalarAdapters))
                    }
                    reader.endArray()
                    metafields = list
                }
                else -> {
                    // Report the first required field that was not present
                    if (id == null) {
                        // Checks run in the order id, creationDate, displayName, imageUrl,
                        // metafields. An object holding only id and firstName reports creationDate
                        // even though three other required fields are missing too. firstName,
                        // lastName and emailAddress are never checked and may stay null.
                        missingName = "id"
                    } else if (creationDate == null) {
                        missingName = "creationDate"
                    } else if (displayName == null) {
                        missingName = "displayName"
                    } else if (imageUrl == null) {
                        missingName = "imageUrl"
                    } else {
                        if (metafields != null) {
                            return Customer3(
                                id,
                                creationDate,
                                displayName,
                                firstName,
                                lastName,
                                imageUrl,
                                emailAddress,
                                metafields as ArrayList<Metafield>
                            )
                        }
                        missingName = "metafields"
                    }
                    ReaderErrors.missingField(reader, missingName)
                }
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Customer3) {
        writer.name("id")
        Adapters.stringScalar.toJson(writer, customScalarAdapters, value.id)
        writer.name("creationDate")
        // creationDate is written as its toString text through writer.value rather than through an
        // adapter, while fromJson reads it through resolveNamedRoute.
        writer.value(value.creationDate.toString())
        writer.name("displayName")
        Adapters.stringScalar.toJson(writer, customScalarAdapters, value.displayName)
        writer.name("firstName")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.firstName)
        writer.name("lastName")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.lastName)
        writer.name("imageUrl")
        Adapters.stringScalar.toJson(writer, customScalarAdapters, value.imageUrl)
        writer.name("emailAddress")
        Adapters.nullable(
            Adapters.adapter(
                EmailMarketingAdapter,
                false
            )
        ).toJson(writer, customScalarAdapters, value.emailAddress)
        writer.name("metafields")
        val metafieldAdapter = Adapters.nullable(
            Adapters.adapter(
                MetafieldAdapter,
                false
            )
        )
        // Each element goes through the nullable-wrapped metafield adapter, so the output array
        // keeps the length and order of value.metafields.
        writer.beginArray()
        for (field in value.metafields) {
            metafieldAdapter.toJson(writer, customScalarAdapters, field)
        }
        writer.endArray()
    }
}
