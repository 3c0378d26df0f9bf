/*
 * Converts Tier messages to and from protobuf wire bytes over field numbers 1 to 15. Singular
 * strings, numbers and timestamps are written only when they differ from their default, the four
 * lists are written element by element, and decode rebuilds the same defaults for anything
 * missing. The forward encode, the reverse-writer encode and encodedSize must agree field for
 * field, because the size becomes the length prefix when a Tier is nested. decode keeps
 * unrecognized field bytes so they survive re-encoding.
 */
package rewards

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import java.time.Instant
import kotlin.reflect.KClass

public class RewardsOverviewAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>,
  syntax: Syntax,
  identity: Tier?,
) : ProtoAdapter<Tier>(fieldEncoding, type, null, syntax, identity) {
  /**
   * Arguments are positional, so they depend on the parameter order of Tier's constructor. Only
   * the rewarding elements are redacted, through EarningRuleRewarding's adapter, and unknown
   * fields are dropped.
   */
  override fun redact(value: Tier): Tier = Tier(value.description, value.pointsMultiplier, value.image, value.id,
    value.title, value.condition, value.conditionValue, value.tagsToAdd, value.createdAt, value.updatedAt,
    value.rewarding.map(EarningRuleRewarding.ADAPTER::redact), value.perks, value.usageLimit, value.countryCodes,
    value.maxShippingPrice, okio.ByteString.EMPTY)

  override fun encode(writer: ProtoWriter, value: Tier) {
    if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
        value.description)
    // equals is used instead of != so that -0f, which equals treats as different from 0f, is still
    // written, while plain 0f is skipped.
    if (!value.pointsMultiplier.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2,
        value.pointsMultiplier)
    if (value.image != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.image)
    if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.id)
    if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.title)
    if (value.condition != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.condition)
    if (value.conditionValue != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7,
        value.conditionValue)
    // Each list element becomes its own tagged field 8 entry; an empty list writes nothing, which
    // decode reads back as an empty list.
    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.tagsToAdd)
    if (value.createdAt != null) ProtoAdapter.INSTANT.encodeWithTag(writer,
        9, value.createdAt)
    if (value.updatedAt != null) ProtoAdapter.INSTANT.encodeWithTag(writer,
        10, value.updatedAt)
    EarningRuleRewarding.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.rewarding)
    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.perks)
    ProtoAdapter.INT32.encodeWithTag(writer, 13, value.usageLimit)
    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 14, value.countryCodes)
    ProtoAdapter.DOUBLE.encodeWithTag(writer, 15, value.maxShippingPrice)
    writer.writeBytes(value.unknownFields)
  }

  // Reverse writer: unknown fields go first, then the fields from the highest tag down.
  override fun encode(writer: ReverseProtoWriter, value: Tier) {
    // Because ReverseProtoWriter fills its buffer from the end, writing unknown bytes first and
    // tags from 15 down gives the same byte sequence as the forward encode.
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.DOUBLE.encodeWithTag(writer, 15, value.maxShippingPrice)
    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 14, value.countryCodes)
    ProtoAdapter.INT32.encodeWithTag(writer, 13, value.usageLimit)
    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.perks)
    EarningRuleRewarding.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.rewarding)
    if (value.updatedAt != null) ProtoAdapter.INSTANT.encodeWithTag(writer,
        10, value.updatedAt)
    if (value.createdAt != null) ProtoAdapter.INSTANT.encodeWithTag(writer,
        9, value.createdAt)
    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.tagsToAdd)
    if (value.conditionValue != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7,
        value.conditionValue)
    if (value.condition != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.condition)
    if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.title)
    if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.id)
    if (value.image != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.image)
    if (!value.pointsMultiplier.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2,
        value.pointsMultiplier)
    if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
        value.description)
  }

  override fun decode(reader: ProtoReader): Tier {
    var description: String = ""
    var pointsMultiplier: Float = 0f
    var image: String = ""
    var id: Long = 0L
    var title: String = ""
    var condition: String = ""
    var conditionValue: Long = 0L
    // Lists start empty, and each occurrence of tag 8, 11, 12 or 14 appends, so elements keep
    // their wire order; for example, tag 12 read as a, then b gives perks [a, b].
    val tagsToAdd = mutableListOf<String>()
    var createdAt: Instant? = null
    var updatedAt: Instant? = null
    val rewarding = mutableListOf<EarningRuleRewarding>()
    val perks = mutableListOf<String>()
    // usageLimit and maxShippingPrice start as null rather than 0, so a message without tag 13 or
    // 15 can be told apart from one that sent zero.
    var usageLimit: Int? = null
    val countryCodes = mutableListOf<String>()
    var maxShippingPrice: Double? = null
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      when (tag) {
        1 -> description = ProtoAdapter.STRING.decode(reader)
        2 -> pointsMultiplier = ProtoAdapter.FLOAT.decode(reader)
        3 -> image = ProtoAdapter.STRING.decode(reader)
        4 -> id = ProtoAdapter.INT64.decode(reader)
        5 -> title = ProtoAdapter.STRING.decode(reader)
        6 -> condition = ProtoAdapter.STRING.decode(reader)
        7 -> conditionValue = ProtoAdapter.INT64.decode(reader)
        8 -> tagsToAdd.add(ProtoAdapter.STRING.decode(reader))
        9 -> createdAt = ProtoAdapter.INSTANT.decode(reader)
        10 -> updatedAt = ProtoAdapter.INSTANT.decode(reader)
        11 -> rewarding.add(EarningRuleRewarding.ADAPTER.decode(reader))
        12 -> perks.add(ProtoAdapter.STRING.decode(reader))
        13 -> usageLimit = ProtoAdapter.INT32.decode(reader)
        14 -> countryCodes.add(ProtoAdapter.STRING.decode(reader))
        15 -> maxShippingPrice = ProtoAdapter.DOUBLE.decode(reader)
        // -1 marks the end of the message
        -1 -> {
          // Fields whose tags never appeared keep the initial values set above, which match what
          // encode skips.
          return Tier(
            description = description,
            pointsMultiplier = pointsMultiplier,
            image = image,
            id = id,
            title = title,
            condition = condition,
            conditionValue = conditionValue,
            tagsToAdd = tagsToAdd,
            createdAt = createdAt,
            updatedAt = updatedAt,
            rewarding = rewarding,
            perks = perks,
            usageLimit = usageLimit,
            countryCodes = countryCodes,
            maxShippingPrice = maxShippingPrice,
            unknownFields = reader.endMessageAndGetUnknownFields(token),
          )
        }

        else -> {
          // Unrecognized tags are read past so the loop can go on; their bytes come back from
          // endMessageAndGetUnknownFields at the end.
          reader.readUnknownField(tag)
          continue
        }
      }
    }
  }

  override fun encodedSize(value: Tier): Int {
    // Starts from the retained unknown bytes and adds each field under the same condition encode
    // uses; a mismatch would make the length prefix of a nested Tier disagree with its bytes.
    var size: Int = value.unknownFields.size
    if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
        value.description)
    // Same -0f rule as encode: for 0f nothing is added, while -0f adds 5 bytes, one for the tag
    // and four for the fixed-width float.
    if (!value.pointsMultiplier.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2,
        value.pointsMultiplier)
    if (value.image != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.image)
    if (value.id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4,
        value.id)
    if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.title)
    if (value.condition != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.condition)
    if (value.conditionValue != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(7,
        value.conditionValue)
    // For a repeated string field, the size is the sum, over the elements, of tag plus length
    // prefix plus UTF-8 bytes; for example, tagsToAdd ["ab"] adds 1 + 1 + 2 = 4.
    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.tagsToAdd)
    if (value.createdAt != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(9,
        value.createdAt)
    if (value.updatedAt != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(10,
        value.updatedAt)
    size += EarningRuleRewarding.ADAPTER.asRepeated().encodedSizeWithTag(11, value.rewarding)
    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(12, value.perks)
    size += ProtoAdapter.INT32.encodedSizeWithTag(13, value.usageLimit)
    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(14, value.countryCodes)
    size += ProtoAdapter.DOUBLE.encodedSizeWithTag(15, value.maxShippingPrice)
    return size
  }
}
