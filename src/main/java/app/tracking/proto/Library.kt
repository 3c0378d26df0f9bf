package app.tracking.proto

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import okio.ByteString

/** The sending library of an event's context (proto3): name and version; fields 1 and 2. */
class Library(
  val name: String?,
  val version: String?,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Library, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Library> =
      StringFieldsAdapter(Library::class, 2, { listOf(it.name, it.version) }) { v, unknown -> Library(v[0], v[1], unknown) }
  }
}
