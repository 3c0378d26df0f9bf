/*
 * Converts one checkout event between a JSON object and Node4, reading three fields by name in any
 * order and writing them back in a fixed order. fromJson collects each field into a local and
 * stops at the first name not in RESPONSE_NAMES. It then rejects the object if any of the three
 * fields is absent. toJson writes happenedAt as text, id through anyAdapter and status as its enum
 * raw value.
 */
package app.adapters2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.order2.Node4
import app.time.DateTime
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.compose.layout.resolveNamedRoute as readDateTime
import shop.enums.EventStatus

object CheckoutEventAdapter : Adapter<Node4> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): Node4 {
    var happenedAt: DateTime? = null

    var id: String? = null

    var status: EventStatus? = null

    while (true) {
      // selectName gives the position of the field within RESPONSE_NAMES, so the list order must
      // match the branch numbers. A repeated key overwrites the earlier value.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> happenedAt = readDateTime(reader, DateTime.Companion, DateTime.Companion)
        1 -> id = Adapters.anyAdapter.fromJson(reader, customScalarAdapters) as String?
        2 -> {
          val rawValue = reader.nextString()!!
          // Unknown raw values fall back to UNKNOWN__
          status = EventStatus.entries.firstOrNull { it.rawValue == rawValue }
              ?: EventStatus.UNKNOWN__
        }
        else -> break
      }
    }
    if (happenedAt == null) {
      missingField(reader, "happenedAt")
    }
    if (id == null) {
      missingField(reader, "id")
    }
    if (status == null) {
      missingField(reader, "status")
    }
    return Node4(happenedAt = happenedAt,
        id = id,
        status = status)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Node4,
  ) {
    writer.name("happenedAt")
    writer.value(value.happenedAt.toString())
    writer.name("id")
    Adapters.anyAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("status")
    writer.value(value.status.rawValue)
  }

  private val RESPONSE_NAMES: List<String> = listOf("happenedAt", "id", "status")
}
