/*
 * Maps an EventNode to and from the happenedAt, id and status fields of a JSON object whose braces
 * are handled by the caller. fromJson gathers each field into a nullable local, keeping the last
 * occurrence of a repeated name, then hands any field that is still null to
 * ReaderErrors.missingValue. toJson writes the three fields back in RESPONSE_NAMES order.
 */
package app.adapters2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.compose.dispatch.ListUtils2
import app.compose.layout.resolveNamedRoute
import app.time.DateTime
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.order2.EventNode
import app.codec2.ReaderErrors
import shop.enums.EventStatus

object CollectionAdapter : Adapter<EventNode> {
    private val RESPONSE_NAMES: List<String> =
        ListUtils2.listOf("happenedAt", "id", "status")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): EventNode {
        var happenedAt: DateTime? = null
        var id: String? = null
        var status: EventStatus? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // happenedAt is read through resolveNamedRoute but written in toJson as
                // happenedAt.toString(), so the two directions depend on those staying compatible.
                0 -> happenedAt = resolveNamedRoute(
                    reader,
                    DateTime.Companion,
                    DateTime.Companion
                )

                1 -> id = Adapters.StringAdapter.fromJson(
                    reader,
                    customScalarAdapters,
                ) as String?

                2 -> {
                    val rawValue: String = reader.nextString()!!
                    // Any raw string not matched by knownValues becomes UNKNOWN__, so an
                    // unfamiliar status still counts as present; a JSON null instead stops at the
                    // !! above and never reaches missingValue.
                    status = EventStatus.knownValues().firstOrNull { it.rawValue == rawValue }
                        ?: EventStatus.UNKNOWN__
                }

                else -> break
            }
        }

        return EventNode(
            happenedAt ?: ReaderErrors.missingValue(reader, "happenedAt"),
            id ?: ReaderErrors.missingValue(reader, "id"),
            status ?: ReaderErrors.missingValue(reader, "status"),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EventNode,
    ) {
        writer.name("happenedAt")
        writer.value(value.happenedAt.toString())
        writer.name("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("status")
        writer.value(value.status.rawValue)
    }
}
