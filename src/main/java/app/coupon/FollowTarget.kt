package app.coupon

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * The body of the anonymous follow request (POST follows, DELETE unfollows: api.customer.followRequest):
 * the followed item's numeric id, its options and the customer's id token. Written from its one
 * builder, TagChecker.checkProductTag, which sends an empty option list; field numbers follow the
 * order the fields are named there.
 */
class FollowTarget(
  @JvmField
  val tag: Long,
  @JvmField
  val options: List<String>,
  @JvmField
  val id: String,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FollowTarget, Nothing>(ADAPTER, unknownFields) {
  // No builder, as in Wire's Kotlin messages.
  override fun newBuilder(): Nothing = throw AssertionError()

  override fun equals(other: Any?): Boolean =
    other is FollowTarget && unknownFields == other.unknownFields && tag == other.tag &&
      options == other.options && id == other.id

  override fun hashCode(): Int = ((unknownFields.hashCode() * 37 + tag.hashCode()) * 37 + options.hashCode()) * 37 + id.hashCode()

  override fun toString(): String = "FollowTarget{tag=$tag, options=$options, id=$id}"

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FollowTarget> = object : ProtoAdapter<FollowTarget>(
      FieldEncoding.LENGTH_DELIMITED, FollowTarget::class, null, Syntax.PROTO_3, null,
    ) {
      override fun encodedSize(value: FollowTarget): Int =
        value.unknownFields.size +
          (if (value.tag != 0L) INT64.encodedSizeWithTag(1, value.tag) else 0) +
          STRING.asRepeated().encodedSizeWithTag(2, value.options) +
          (if (value.id != "") STRING.encodedSizeWithTag(3, value.id) else 0)

      override fun encode(writer: ProtoWriter, value: FollowTarget) {
        if (value.tag != 0L) INT64.encodeWithTag(writer, 1, value.tag)
        STRING.asRepeated().encodeWithTag(writer, 2, value.options)
        if (value.id != "") STRING.encodeWithTag(writer, 3, value.id)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): FollowTarget {
        var tag = 0L
        val options = mutableListOf<String>()
        var id = ""
        val unknownFields = reader.forEachTag { fieldTag ->
          when (fieldTag) {
            1 -> tag = INT64.decode(reader)
            2 -> options.add(STRING.decode(reader))
            3 -> id = STRING.decode(reader)
            else -> reader.readUnknownField(fieldTag)
          }
        }
        return FollowTarget(tag, options, id, unknownFields)
      }

      override fun redact(value: FollowTarget): FollowTarget = FollowTarget(value.tag, value.options, value.id)
    }
  }
}
