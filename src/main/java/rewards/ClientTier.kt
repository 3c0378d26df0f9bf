/*
 * Holds one tier record with a numeric id, a title, an image string and an optional achievement
 * time, and converts it to and from protobuf wire bytes through the companion ADAPTER. Encoding
 * follows proto3 rules: a zero id and empty strings are left out, achievedAt is written only when
 * present, and any unrecognised fields read earlier are appended unchanged. equals and hashCode
 * take unknownFields into account as well as the known fields, while toString lists only the known
 * fields.
 */
package rewards

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

class ClientTier(
  @JvmField
  val id: Long,
  @JvmField
  val title: String,
  @JvmField
  val image: String,
  @JvmField
  val achievedAt: Instant?,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ClientTier, Nothing>(ADAPTER, unknownFields) {
  /**
   * Instances can only be made through the constructor; a call here always throws AssertionError,
   * and the Nothing return type tells callers it never returns.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClientTier) return false
    // Two messages with the same known fields but different retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (title != other.title) return false
    if (image != other.image) return false
    if (achievedAt != other.achievedAt) return false
    return true
  }

  public override fun hashCode(): Int {
    // The base Message keeps the hash in a field where 0 means not yet computed, so a message
    // whose hash really is 0 is recomputed on every call.
    var result = super.hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    // Each field is folded in by multiplying the running value by 37 and adding that field's hash;
    // a null achievedAt adds 0.
    result = result * 37 + id.hashCode()
    result = result * 37 + title.hashCode()
    result = result * 37 + image.hashCode()
    result = result * 37 + (achievedAt?.hashCode() ?: 0)
    super.hashCode = result
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    result += """title=${sanitize(title)}"""
    result += """image=${sanitize(image)}"""
    // Only achievedAt can be missing from the output, and only when it is null.
    if (achievedAt != null) result += """achievedAt=$achievedAt"""
    return result.joinToString(prefix = "ClientTier{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ClientTier> = object : ProtoAdapter<ClientTier>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClientTier::class, 
      null, 
      Syntax.PROTO_3, 
      null
    ) {
      // Example: id 5, title "Gold", an empty image and no achievedAt give 2 bytes (tag 1 plus
      // varint 5) and 6 bytes (tag 2, length 4, four characters), so 8 plus the unknown bytes; a
      // negative id takes a ten-byte varint, so 11 bytes.
      public override fun encodedSize(value: ClientTier): Int {
        var size = value.unknownFields.size
        if (value.id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
        if (value.image != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.image)
        // The INSTANT adapter counts 0 bytes for a null achievedAt, so no presence check is needed
        // here or in encode.
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(4, value.achievedAt)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ClientTier): Unit {
        if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.image != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.image)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 4, value.achievedAt)
        // Unknown fields go last, after every known field, which is the same order the reverse
        // writer produces.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes the fields from last to first.
      public override fun encode(writer: ReverseProtoWriter, value: ClientTier): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 4, value.achievedAt)
        if (value.image != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.image)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
      }

      // Fields absent from the input keep their proto3 defaults of 0, empty string and null, a
      // repeated tag overwrites the earlier value, and unrecognised tags are collected by the
      // reader and returned as unknownFields once the message ends.
      public override fun decode(reader: ProtoReader): ClientTier {
        var id: Long = 0L
        var title: String = ""
        var image: String = ""
        var achievedAt: Instant? = null
        // This token must be passed to endMessageAndGetUnknownFields after the loop, which closes
        // this message and hands back the unknown bytes gathered in between.
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> id = ProtoAdapter.INT64.decode(reader)
            2 -> title = ProtoAdapter.STRING.decode(reader)
            3 -> image = ProtoAdapter.STRING.decode(reader)
            4 -> achievedAt = ProtoAdapter.INSTANT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClientTier(
          id = id,
          title = title,
          image = image,
          achievedAt = achievedAt,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Only achievedAt goes through a redact step and the unknown bytes are dropped; id, title
      // and image are copied unchanged.
      public override fun redact(value: ClientTier): ClientTier = ClientTier(
        id = value.id,
        title = value.title,
        image = value.image,
        achievedAt = value.achievedAt?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
