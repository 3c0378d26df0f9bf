package app.tracking.proto

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import okio.ByteString

/** The app part of an event's context (proto3): its label, version name, the Base64 SHA-1 of its signing certificate and its package; fields 1 to 4. */
class AppInfo(
  val name: String?,
  val version: String?,
  val signatureHash: String?,
  val packageName: String?,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AppInfo, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AppInfo> =
      StringFieldsAdapter(AppInfo::class, 4, { listOf(it.name, it.version, it.signatureHash, it.packageName) }) { v, unknown -> AppInfo(v[0], v[1], v[2], v[3], unknown) }
  }
}
