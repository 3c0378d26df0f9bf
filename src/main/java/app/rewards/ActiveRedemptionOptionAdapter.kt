/*
 * Converts ActiveRedemptionOption to and from proto3 wire bytes. encodedSize must count exactly
 * the bytes that either encode method writes, because that size becomes the length prefix when the
 * message is embedded. The forward and reverse encoders emit the same fields in opposite order,
 * and both skip non-nullable fields that hold zero or an empty string. decode rebuilds an instance
 * from proto3 defaults and keeps unrecognized tags as raw bytes. redact returns a copy that drops
 * only those unknown bytes.
 */
package app.rewards

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass
import okio.ByteString

/**
 * The encoding, class, syntax and identity arrive from the caller; the null passed to the base
 * class is the type URL, which stays unset.
 */
internal class ActiveRedemptionOptionAdapter(
    fieldEncoding: FieldEncoding,
    type: KClass<*>,
    syntax: Syntax,
    identity: ActiveRedemptionOption?
) : ProtoAdapter<ActiveRedemptionOption>(fieldEncoding, type, null, syntax, identity) {
    /**
     * Starts from the size of the unknown bytes and adds each field's tag-plus-value size. For id
     * 5 that is one key byte (field 1, varint) plus one value byte, 2 in all. Fields 16 to 18 need
     * a two-byte key, so a cartGreaterThan of 4 ASCII characters adds 2 key bytes + 1 length byte
     * + 4 = 7.
     */
    override fun encodedSize(value: ActiveRedemptionOption): Int {
      var size = value.unknownFields.size
      if (value.id != 0) size += INT32.encodedSizeWithTag(1, value.id)
      if (value.icon != "") size += STRING.encodedSizeWithTag(2, value.icon)
      if (value.costText != "") size += STRING.encodedSizeWithTag(3, value.costText)
      if (value.amount != 0) size += INT32.encodedSizeWithTag(4, value.amount)
      if (value.appliedToProductType != "") size += STRING.encodedSizeWithTag(5,
          value.appliedToProductType)
      if (value.duration != "") size += STRING.encodedSizeWithTag(6, value.duration)
      if (value.type != "") size += STRING.encodedSizeWithTag(7, value.type)
      if (value.discountAmountCents != 0) size +=
          INT32.encodedSizeWithTag(8, value.discountAmountCents)
      // Nullable fields have no default check here. A null adds 0 bytes, but a non-null empty
      // string or zero is counted and written, so the decoder can tell a field set to its default
      // from an absent one.
      size += STRING.encodedSizeWithTag(9, value.discountRateCents)
      size += STRING.encodedSizeWithTag(10, value.discountPercentage)
      if (value.discountType != "") size += STRING.encodedSizeWithTag(11, value.discountType)
      size += INT32.encodedSizeWithTag(12, value.discountValueCents)
      if (value.name != "") size += STRING.encodedSizeWithTag(13, value.name)
      if (value.description != "") size += STRING.encodedSizeWithTag(14, value.description)
      if (value.unrenderedName != "") size += STRING.encodedSizeWithTag(15, value.unrenderedName)
      if (value.unrenderedDescription != "") size += STRING.encodedSizeWithTag(16,
          value.unrenderedDescription)
      if (value.cartGreaterThan != "") size += STRING.encodedSizeWithTag(17, value.cartGreaterThan)
      if (value.discountWithCurrency != "") size += STRING.encodedSizeWithTag(18,
          value.discountWithCurrency)
      return size
    }

    /**
     * Writes fields in ascending tag order and appends the unknown bytes last, so re-encoding a
     * decoded message keeps fields it did not understand.
     */
    override fun encode(writer: ProtoWriter, value: ActiveRedemptionOption) {
      if (value.id != 0) INT32.encodeWithTag(writer, 1, value.id)
      if (value.icon != "") STRING.encodeWithTag(writer, 2, value.icon)
      if (value.costText != "") STRING.encodeWithTag(writer, 3, value.costText)
      if (value.amount != 0) INT32.encodeWithTag(writer, 4, value.amount)
      if (value.appliedToProductType != "") STRING.encodeWithTag(writer, 5,
          value.appliedToProductType)
      if (value.duration != "") STRING.encodeWithTag(writer, 6, value.duration)
      if (value.type != "") STRING.encodeWithTag(writer, 7, value.type)
      if (value.discountAmountCents != 0) INT32.encodeWithTag(writer, 8,
          value.discountAmountCents)
      // As in encodedSize, these three fields are written whenever they are non-null, even when
      // empty or zero.
      STRING.encodeWithTag(writer, 9, value.discountRateCents)
      STRING.encodeWithTag(writer, 10, value.discountPercentage)
      if (value.discountType != "") STRING.encodeWithTag(writer, 11, value.discountType)
      INT32.encodeWithTag(writer, 12, value.discountValueCents)
      if (value.name != "") STRING.encodeWithTag(writer, 13, value.name)
      if (value.description != "") STRING.encodeWithTag(writer, 14, value.description)
      if (value.unrenderedName != "") STRING.encodeWithTag(writer, 15, value.unrenderedName)
      if (value.unrenderedDescription != "") STRING.encodeWithTag(writer, 16,
          value.unrenderedDescription)
      if (value.cartGreaterThan != "") STRING.encodeWithTag(writer, 17, value.cartGreaterThan)
      if (value.discountWithCurrency != "") STRING.encodeWithTag(writer, 18,
          value.discountWithCurrency)
      writer.writeBytes(value.unknownFields)
    }

    /**
     * A ReverseProtoWriter fills its buffer from the end, so this method writes the unknown bytes
     * first and the tags from 18 down to 1. The finished bytes then read in the same order as the
     * forward encoder's output.
     */
    override fun encode(writer: ReverseProtoWriter, value: ActiveRedemptionOption) {
      writer.writeBytes(value.unknownFields)
      if (value.discountWithCurrency != "") STRING.encodeWithTag(writer, 18,
          value.discountWithCurrency)
      if (value.cartGreaterThan != "") STRING.encodeWithTag(writer, 17, value.cartGreaterThan)
      if (value.unrenderedDescription != "") STRING.encodeWithTag(writer, 16,
          value.unrenderedDescription)
      if (value.unrenderedName != "") STRING.encodeWithTag(writer, 15, value.unrenderedName)
      if (value.description != "") STRING.encodeWithTag(writer, 14, value.description)
      if (value.name != "") STRING.encodeWithTag(writer, 13, value.name)
      INT32.encodeWithTag(writer, 12, value.discountValueCents)
      if (value.discountType != "") STRING.encodeWithTag(writer, 11, value.discountType)
      STRING.encodeWithTag(writer, 10, value.discountPercentage)
      STRING.encodeWithTag(writer, 9, value.discountRateCents)
      if (value.discountAmountCents != 0) INT32.encodeWithTag(writer, 8,
          value.discountAmountCents)
      if (value.type != "") STRING.encodeWithTag(writer, 7, value.type)
      if (value.duration != "") STRING.encodeWithTag(writer, 6, value.duration)
      if (value.appliedToProductType != "") STRING.encodeWithTag(writer, 5,
          value.appliedToProductType)
      if (value.amount != 0) INT32.encodeWithTag(writer, 4, value.amount)
      if (value.costText != "") STRING.encodeWithTag(writer, 3, value.costText)
      if (value.icon != "") STRING.encodeWithTag(writer, 2, value.icon)
      if (value.id != 0) INT32.encodeWithTag(writer, 1, value.id)
    }

    /**
     * Each local starts at the proto3 default, or at null for the three optional fields, and is
     * overwritten when its tag arrives; if a tag appears twice, the last value wins. Fields absent
     * from the input keep their default, so an empty input decodes to id 0, empty strings and
     * nulls.
     */
    override fun decode(reader: ProtoReader): ActiveRedemptionOption {
      var id: Int = 0
      var icon: String = ""
      var costText: String = ""
      var amount: Int = 0
      var appliedToProductType: String = ""
      var duration: String = ""
      var type: String = ""
      var discountAmountCents: Int = 0
      var discountRateCents: String? = null
      var discountPercentage: String? = null
      var discountType: String = ""
      var discountValueCents: Int? = null
      var name: String = ""
      var description: String = ""
      var unrenderedName: String = ""
      var unrenderedDescription: String = ""
      var cartGreaterThan: String = ""
      var discountWithCurrency: String = ""
      // forEachTag loops over the message's tags and returns the bytes gathered by
      // readUnknownField. A tag such as 19 therefore ends up in unknownFields instead of being
      // dropped.
      val unknownFields = reader.forEachTag { tag ->
        when (tag) {
          1 -> id = INT32.decode(reader)
          2 -> icon = STRING.decode(reader)
          3 -> costText = STRING.decode(reader)
          4 -> amount = INT32.decode(reader)
          5 -> appliedToProductType = STRING.decode(reader)
          6 -> duration = STRING.decode(reader)
          7 -> type = STRING.decode(reader)
          8 -> discountAmountCents = INT32.decode(reader)
          9 -> discountRateCents = STRING.decode(reader)
          10 -> discountPercentage = STRING.decode(reader)
          11 -> discountType = STRING.decode(reader)
          12 -> discountValueCents = INT32.decode(reader)
          13 -> name = STRING.decode(reader)
          14 -> description = STRING.decode(reader)
          15 -> unrenderedName = STRING.decode(reader)
          16 -> unrenderedDescription = STRING.decode(reader)
          17 -> cartGreaterThan = STRING.decode(reader)
          18 -> discountWithCurrency = STRING.decode(reader)
          else -> reader.readUnknownField(tag)
        }
      }
      return ActiveRedemptionOption(
        id = id,
        icon = icon,
        costText = costText,
        amount = amount,
        appliedToProductType = appliedToProductType,
        duration = duration,
        type = type,
        discountAmountCents = discountAmountCents,
        discountRateCents = discountRateCents,
        discountPercentage = discountPercentage,
        discountType = discountType,
        discountValueCents = discountValueCents,
        name = name,
        description = description,
        unrenderedName = unrenderedName,
        unrenderedDescription = unrenderedDescription,
        cartGreaterThan = cartGreaterThan,
        discountWithCurrency = discountWithCurrency,
        unknownFields = unknownFields
      )
    }

    /**
     * The redacted copy keeps all eighteen field values and clears only the unknown bytes.
     */
    override fun redact(value: ActiveRedemptionOption): ActiveRedemptionOption = value.copy(
      unknownFields = ByteString.EMPTY
    )
}
