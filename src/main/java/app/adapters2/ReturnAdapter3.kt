/*
 * Converts a refund record between Kotlin and a five-field JSON object: an optional creation time
 * and return name, a required id, a required refunded total handled by MoneyAdapter as a nested
 * object, and a required update time. toJson writes all five names in fixed order, and fromJson
 * gathers them in any order before checking the required ones. updatedAt is written and read
 * through different functions, so a change to its date format must be made on both sides.
 */
package app.adapters2

import app.adapters.DateAdapter
import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.compose.dispatch.ListUtils2
import app.compose.layout.resolveNamedRoute
import app.order2.Refund3
import app.order2.TotalRefunded
import app.time.DateTime

internal object ReturnAdapter3 : Adapter<Refund3> {
  val FIELD_NAMES = ListUtils2.asList(
      arrayOf(
          "createdAt",
          "id",
          "returnName",
          "totalRefunded",
          "updatedAt",
      )
  )

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Refund3) {
    writer.name("createdAt")
    // createdAt is wrapped with Adapters.nullable because its property allows null, whereas
    // updatedAt below is written directly with DateAdapter.write.
    Adapters.nullable(DateAdapter).toJson(writer, customScalarAdapters, value.createdAt)
    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("returnName")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.returnName)
    writer.name("totalRefunded")
    // The refunded total is written as a nested object by MoneyAdapter through Adapters.obj.
    Adapters.obj(MoneyAdapter, false).toJson(writer, customScalarAdapters, value.totalRefunded)
    writer.name("updatedAt")
    DateAdapter.write(writer, customScalarAdapters, value.updatedAt)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Refund3 {
    var createdAt: DateTime? = null
    var id: String? = null
    var returnName: String? = null
    var totalRefunded: TotalRefunded? = null
    var updatedAt: DateTime? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> createdAt = Adapters.nullable(DateAdapter).fromJson(reader, customScalarAdapters)
        1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> returnName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> totalRefunded = Adapters.obj(MoneyAdapter, false).fromJson(reader, customScalarAdapters)
        // updatedAt is read through resolveNamedRoute with DateTime passed twice, not through
        // DateAdapter as on the write side.
        4 -> updatedAt = resolveNamedRoute(reader, DateTime, DateTime)
        else -> {
          // createdAt and returnName may stay null. A missing id, totalRefunded or updatedAt
          // raises the missing-field error, checked in that order, so an empty object reports id.
          if (id == null) throw ReaderErrors.missingField(reader, "id")
          if (totalRefunded == null) throw ReaderErrors.missingField(reader, "totalRefunded")
          if (updatedAt == null) throw ReaderErrors.missingField(reader, "updatedAt")

          return Refund3(
              createdAt = createdAt,
              id = id,
              returnName = returnName,
              totalRefunded = totalRefunded,
              updatedAt = updatedAt
          )
        }
      }
    }
  }
}
