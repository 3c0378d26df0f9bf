/*
 * Encodes and decodes ShopWideDiscount for the Wire runtime in proto3 form. Each of the four
 * scalar fields is written only when it differs from its default, field 5 is written whenever
 * hideOnCartTotal is non-null, and unrecognised tags are kept as unknown fields. encodedSize must
 * agree with both encode methods, so a new field needs matching changes in all three and in
 * decode.
 */
package app.discount2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass
import okio.ByteString

class ShopWideDiscountSerializer(
    fieldEncoding: FieldEncoding,
    type: KClass<*>,
    syntax: Syntax,
    identityValue: ShopWideDiscount?,
) : ProtoAdapter<ShopWideDiscount>(fieldEncoding, type, null, syntax, identityValue) {

  override fun encodedSize(value: ShopWideDiscount): Int {
    var result = 0
    if (value.tagText != "") result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.tagText)
    if (value.discountAmount != 0) result += ProtoAdapter.INT32.encodedSizeWithTag(2, value.discountAmount)
    if (value.textColor != "") result += ProtoAdapter.STRING.encodedSizeWithTag(3, value.textColor)
    if (value.backgroundColor != "") result += ProtoAdapter.STRING.encodedSizeWithTag(4, value.backgroundColor)
    // There is no default check here because BOOL skips a null value: an unset flag adds zero
    // bytes while false is still counted, which keeps unset distinct from false on the wire.
    result += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.hideOnCartTotal)
    result += value.unknownFields.size
    return result
  }

  override fun encode(writer: ProtoWriter, value: ShopWideDiscount) {
    if (value.tagText != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tagText)
    if (value.discountAmount != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.discountAmount)
    if (value.textColor != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.textColor)
    if (value.backgroundColor != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.backgroundColor)
    ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.hideOnCartTotal)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The reverse writer fills its buffer from the end, so fields are emitted in descending tag
   * order, starting with unknown fields, to come out in the same order as the forward encode.
   */
  override fun encode(writer: ReverseProtoWriter, value: ShopWideDiscount) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.hideOnCartTotal)
    if (value.backgroundColor != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.backgroundColor)
    if (value.textColor != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.textColor)
    if (value.discountAmount != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.discountAmount)
    if (value.tagText != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tagText)
  }

  override fun decode(reader: ProtoReader): ShopWideDiscount {
    var tagText: String = ""
    var discountAmount: Int = 0
    var textColor: String = ""
    var backgroundColor: String = ""
    var hideOnCartTotal: Boolean? = null
    // forEachTag visits every tag until the message ends and returns the bytes of the fields
    // passed to readUnknownField; a repeated known tag simply overwrites the earlier value.
    val unknownFields = reader.forEachTag { token ->
      when (token) {
        1 -> tagText = ProtoAdapter.STRING.decode(reader)
        2 -> discountAmount = ProtoAdapter.INT32.decode(reader)
        3 -> textColor = ProtoAdapter.STRING.decode(reader)
        4 -> backgroundColor = ProtoAdapter.STRING.decode(reader)
        5 -> hideOnCartTotal = ProtoAdapter.BOOL.decode(reader)
        else -> reader.readUnknownField(token)
      }
    }
    return ShopWideDiscount(tagText, discountAmount, textColor, backgroundColor, hideOnCartTotal,
        unknownFields)
  }

  /**
   * Redaction keeps every known field unchanged and drops only the preserved unknown bytes.
   */
  override fun redact(value: ShopWideDiscount): ShopWideDiscount = ShopWideDiscount(
      value.tagText,
      value.discountAmount,
      value.textColor,
      value.backgroundColor,
      value.hideOnCartTotal,
      ByteString.EMPTY
  )
}
