/*
 * Converts a StatusEvent made of a timestamp, an id and an EventStatus. l reads the three by field
 * index, with happenedAt going through resolveNamedRoute and DateTime.Companion, then checks all
 * three for null and builds the event, and i writes them back in the same order.
 */
package app.adapters2

import app.compose.layout.resolveNamedRoute
import app.order2.StatusEvent
import app.time.DateTime
import shop.enums.EventStatus

object EventAdapter : a6.a_2<StatusEvent> {
  val FIELD_NAMES = listOf(
      "happenedAt",
      "id",
      "status",
  )

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): StatusEvent {
    var happenedAt: DateTime? = null
    var id: String? = null
    var status: EventStatus? = null
    while (true) {
      // Branch numbers follow FIELD_NAMES: 0 is happenedAt, 1 is id and 2 is status.
      when (reader.j0(FIELD_NAMES)) {
        0 -> happenedAt = resolveNamedRoute(reader, DateTime.Companion, DateTime.Companion)
        1 -> id = a6.c_2.a.l(reader, customScalarAdapters)
        2 -> {
          val rawValue = reader.o()!!
          // Raw values without a matching constant map to UNKNOWN__
          status = EventStatus.entries.find { it.rawValue == rawValue } ?: EventStatus.UNKNOWN__
        }
        else -> break
      }
    }
    if (happenedAt == null) {
      F6.e_2.I(reader, "happenedAt")
    }
    if (id == null) {
      F6.e_2.I(reader, "id")
    }
    if (status == null) {
      F6.e_2.I(reader, "status")
    }
    return StatusEvent(happenedAt, id, status)
  }

  override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: StatusEvent) {
    writer.p0("happenedAt")
    // happenedAt is written as DateTime.toString(), so reading it back depends on
    // resolveNamedRoute accepting that text.
    writer.A(value.happenedAt.toString())
    writer.p0("id")
    a6.c_2.a.i(writer, customScalarAdapters, value.id)
    writer.p0("status")
    writer.A(value.status.rawValue)
  }
}
