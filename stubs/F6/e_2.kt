// Stands for Apollo's com.apollographql.apollo.api.Assertions under its shrunk name: I = missingField,
// which always throws (Kotlin, so callers see its Nothing result).
package F6

import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.missingField

object e_2 {
    @JvmStatic
    fun I(reader: JsonReader, fieldName: String): Nothing = missingField(reader, fieldName)
}
