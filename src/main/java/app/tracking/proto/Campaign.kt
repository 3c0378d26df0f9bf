package app.tracking.proto

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import okio.ByteString

/** The utm campaign of an event's context (proto3), from the utm_ parameters: id, name, source, medium, term, content; fields 1 to 6. */
class Campaign(
  val id: String?,
  val name: String?,
  val source: String?,
  val medium: String?,
  val term: String?,
  val content: String?,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Campaign, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Campaign> =
      StringFieldsAdapter(Campaign::class, 6, { listOf(it.id, it.name, it.source, it.medium, it.term, it.content) }) { v, unknown -> Campaign(v[0], v[1], v[2], v[3], v[4], v[5], unknown) }
  }
}
