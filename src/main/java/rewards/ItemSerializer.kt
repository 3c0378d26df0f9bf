/*
 * Converts EarningRuleRewarding to and from protobuf wire format with Wire. decode reads tags 1 to
 * 19 into local variables and builds the message, the two encode methods write the same tags, and
 * encodedSize adds up their sizes. The ProtoWriter version writes tags in ascending order and
 * appends unknown fields last. The ReverseProtoWriter version, whose output is built from the end
 * backwards, makes the same calls in the opposite order. All four must agree on tag numbers, value
 * types and the packed or repeated form of tags 17 and 18, or a round trip loses or corrupts data.
 */
package rewards

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Passes the field encoding, type and syntax through to ProtoAdapter with no type URL, and casts
 * identity to the message type, so a non-null identity of another type throws a ClassCastException
 * here.
 */
public class ItemSerializer(
  fieldEncoding: FieldEncoding,
  type: KClass<*>,
  syntax: Syntax,
  identity: Any?,
) : ProtoAdapter<EarningRuleRewarding>(fieldEncoding, type, null, syntax, identity as EarningRuleRewarding?) {
  /**
   * Builds a copy with every field carried over, countryCodes copied into a fresh list, and
   * unknown fields replaced by an empty ByteString.
   */
  override fun redact(value: EarningRuleRewarding): EarningRuleRewarding = EarningRuleRewarding(value.type,
      value.discountValue, value.expirationInDays, value.minimumOrderAmount, value.productId, value.productTitle,
      value.productHandle, value.productImage, value.variantId, value.variantTitle, value.variantImage, value.points,
      value.initialValue, value.amountSpent, value.discountType, value.maxShippingPrice, value.collectionIDs,
      ArrayList(value.countryCodes), value.usageLimit, okio.ByteString.EMPTY)

  public override fun decode(reader: ProtoReader): EarningRuleRewarding {
    // Tag 1 starts as an empty string rather than null, matching the encoders, which skip it when
    // empty; every other scalar stays null when its tag never appears.
    var type: String = ""
    var discountValue: Double? = null
    var expirationInDays: Int? = null
    var minimumOrderAmount: Float? = null
    var productId: Long? = null
    var productTitle: String? = null
    var productHandle: String? = null
    var productImage: String? = null
    var variantId: Long? = null
    var variantTitle: String? = null
    var variantImage: String? = null
    var points: Double? = null
    var initialValue: Double? = null
    var amountSpent: Double? = null
    var discountType: String? = null
    var maxShippingPrice: Double? = null
    var collectionIds: MutableList<Long>? = null
    // Each tag 18 occurrence appends one string, so wire order and duplicates are both kept.
    val countryCodes = ArrayList<String>()
    var usageLimit: Int? = null
    // The token must be handed back to endMessageAndGetUnknownFields once nextTag reports -1 at
    // the end of this message.
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      if (tag == -1) break
      when (tag) {
        // A singular tag that appears twice takes its last value, since each branch overwrites its
        // variable.
        1 -> type = ProtoAdapter.STRING.decode(reader)
        2 -> discountValue = ProtoAdapter.DOUBLE.decode(reader)
        3 -> expirationInDays = ProtoAdapter.INT32.decode(reader)
        4 -> minimumOrderAmount = ProtoAdapter.FLOAT.decode(reader)
        5 -> productId = ProtoAdapter.INT64.decode(reader)
        6 -> productTitle = ProtoAdapter.STRING.decode(reader)
        7 -> productHandle = ProtoAdapter.STRING.decode(reader)
        8 -> productImage = ProtoAdapter.STRING.decode(reader)
        9 -> variantId = ProtoAdapter.INT64.decode(reader)
        10 -> variantTitle = ProtoAdapter.STRING.decode(reader)
        11 -> variantImage = ProtoAdapter.STRING.decode(reader)
        12 -> points = ProtoAdapter.DOUBLE.decode(reader)
        13 -> initialValue = ProtoAdapter.DOUBLE.decode(reader)
        14 -> amountSpent = ProtoAdapter.DOUBLE.decode(reader)
        15 -> discountType = ProtoAdapter.STRING.decode(reader)
        16 -> maxShippingPrice = ProtoAdapter.DOUBLE.decode(reader)
        17 -> {
          // The list is created only on the first tag 17. Its capacity is the reader's minimum
          // byte length for this field divided by one byte per id, capped at Int.MAX_VALUE so
          // toInt cannot overflow; a 12-byte run gives capacity 12.
          if (collectionIds == null) {
            collectionIds = ArrayList(
              minOf(reader.nextFieldMinLengthInBytes() / 1L, 2147483647L).toInt())
          }
          collectionIds.add(ProtoAdapter.INT64.decode(reader))
        }

        18 -> countryCodes.add(ProtoAdapter.STRING.decode(reader))
        19 -> usageLimit = ProtoAdapter.INT32.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Fields skipped by readUnknownField come back here as bytes and are stored on the message, so
    // encoding writes them out again.
    val unknownFields = reader.endMessageAndGetUnknownFields(token)

    return EarningRuleRewarding(type, discountValue, expirationInDays, minimumOrderAmount,
        productId, productTitle, productHandle, productImage, variantId, variantTitle,
        variantImage, points, initialValue, amountSpent, discountType, maxShippingPrice,
        collectionIds ?: emptyList(), countryCodes, usageLimit, unknownFields)
  }

  /**
   * Unknown fields go first and tags run from 19 down to 1 because this writer prepends, giving
   * the same byte order as the ProtoWriter version.
   */
  public override fun encode(writer: ReverseProtoWriter, `value`: EarningRuleRewarding) {
    writer.writeBytes(value.unknownFields)
    // Null optional values write nothing, so absent fields stay absent on the wire.
    ProtoAdapter.INT32.encodeWithTag(writer, 19, value.usageLimit)
    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 18, value.countryCodes)
    // Collection ids are written packed under one tag, while the country codes above get one tag
    // per string.
    ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 17, value.collectionIDs)
    ProtoAdapter.DOUBLE.encodeWithTag(writer, 16, value.maxShippingPrice)
    ProtoAdapter.STRING.encodeWithTag(writer, 15, value.discountType)
    ProtoAdapter.DOUBLE.encodeWithTag(writer, 14, value.amountSpent)
    ProtoAdapter.DOUBLE.encodeWithTag(writer, 13, value.initialValue)
    ProtoAdapter.DOUBLE.encodeWithTag(writer, 12, value.points)
    ProtoAdapter.STRING.encodeWithTag(writer, 11, value.variantImage)
    ProtoAdapter.STRING.encodeWithTag(writer, 10, value.variantTitle)
    ProtoAdapter.INT64.encodeWithTag(writer, 9, value.variantId)
    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.productImage)
    ProtoAdapter.STRING.encodeWithTag(writer, 7, value.productHandle)
    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.productTitle)
    ProtoAdapter.INT64.encodeWithTag(writer, 5, value.productId)
    ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.minimumOrderAmount)
    ProtoAdapter.INT32.encodeWithTag(writer, 3, value.expirationInDays)
    ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.discountValue)
    // Written last so it lands at the front of the output.
    if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
  }

  public override fun encode(writer: ProtoWriter, `value`: EarningRuleRewarding) {
    if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
    ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.discountValue)
    ProtoAdapter.INT32.encodeWithTag(writer, 3, value.expirationInDays)
    ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.minimumOrderAmount)
    ProtoAdapter.INT64.encodeWithTag(writer, 5, value.productId)
    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.productTitle)
    ProtoAdapter.STRING.encodeWithTag(writer, 7, value.productHandle)
    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.productImage)
    ProtoAdapter.INT64.encodeWithTag(writer, 9, value.variantId)
    ProtoAdapter.STRING.encodeWithTag(writer, 10, value.variantTitle)
    ProtoAdapter.STRING.encodeWithTag(writer, 11, value.variantImage)
    ProtoAdapter.DOUBLE.encodeWithTag(writer, 12, value.points)
    ProtoAdapter.DOUBLE.encodeWithTag(writer, 13, value.initialValue)
    ProtoAdapter.DOUBLE.encodeWithTag(writer, 14, value.amountSpent)
    ProtoAdapter.STRING.encodeWithTag(writer, 15, value.discountType)
    ProtoAdapter.DOUBLE.encodeWithTag(writer, 16, value.maxShippingPrice)
    ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 17, value.collectionIDs)
    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 18, value.countryCodes)
    ProtoAdapter.INT32.encodeWithTag(writer, 19, value.usageLimit)
    // Unknown fields are appended after all known tags.
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Must count exactly what encode writes, including the empty-type skip and the packed tag 17.
   * For example, type "abc" adds one tag byte, one length byte and three data bytes, 5 in all.
   */
  public override fun encodedSize(`value`: EarningRuleRewarding): Int {
    var size = 0
    size += value.unknownFields.size
    if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
    size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.discountValue)
    size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.expirationInDays)
    size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.minimumOrderAmount)
    size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.productId)
    size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.productTitle)
    size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.productHandle)
    size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.productImage)
    size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.variantId)
    size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.variantTitle)
    size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.variantImage)
    size += ProtoAdapter.DOUBLE.encodedSizeWithTag(12, value.points)
    size += ProtoAdapter.DOUBLE.encodedSizeWithTag(13, value.initialValue)
    size += ProtoAdapter.DOUBLE.encodedSizeWithTag(14, value.amountSpent)
    size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.discountType)
    size += ProtoAdapter.DOUBLE.encodedSizeWithTag(16, value.maxShippingPrice)
    size += ProtoAdapter.INT64.asPacked().encodedSizeWithTag(17, value.collectionIDs)
    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(18, value.countryCodes)
    size += ProtoAdapter.INT32.encodedSizeWithTag(19, value.usageLimit)
    return size
  }
}
