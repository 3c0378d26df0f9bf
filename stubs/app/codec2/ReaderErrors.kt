// Stands for Apollo's com.apollographql.apollo.api.Assertions: missingField (also called missingValue)
// always throws (Kotlin, so callers see its Nothing result).
package app.codec2

import com.apollographql.apollo.api.json.JsonReader

object ReaderErrors {
    @JvmStatic
    fun missingField(reader: JsonReader, str: String): Nothing = com.apollographql.apollo.api.missingField(reader, str)

    @JvmStatic
    fun missingValue(reader: JsonReader, fieldName: String): Nothing = com.apollographql.apollo.api.missingField(reader, fieldName)
}
