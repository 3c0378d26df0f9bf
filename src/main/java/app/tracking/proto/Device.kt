package app.tracking.proto

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import okio.ByteString

/** The device part of an event's context (proto3): type, id (ANDROID_ID), advertising id, push token, manufacturer, model, and a one-line description; fields 1 to 7. */
class Device(
  val type: String?,
  val id: String?,
  val advertisingId: String?,
  val token: String?,
  val manufacturer: String?,
  val model: String?,
  val name: String?,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Device, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Device> =
      StringFieldsAdapter(Device::class, 7, { listOf(it.type, it.id, it.advertisingId, it.token, it.manufacturer, it.model, it.name) }) { v, unknown -> Device(v[0], v[1], v[2], v[3], v[4], v[5], v[6], unknown) }
  }
}
