/*
 * Converts a SpendingRule to and from the protobuf wire format using the Wire runtime, with field
 * tags 1 to 17. encodedSize predicts how many bytes the encode methods write, so its skip rules
 * must match theirs exactly. Both encode overloads lay the fields out in ascending tag order with
 * the unknown fields last: one writes front to back, the other back to front. decode rebuilds the
 * message tag by tag and keeps unrecognized fields as raw bytes, so a decode then encode round
 * trip carries them along; redact strips only those bytes.
 */
package rewards

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass
import okio.ByteString

/**
 * Two presence rules apply to every path. Most scalar fields are left out when they equal their
 * zero value. Fields 5, 6, 15, 16 and 17 are written whenever they are non-null, zero included.
 */
class CustomerEventAdapter(fieldEncoding: FieldEncoding, type: KClass<*>?, syntax: Syntax, identity: SpendingRule?) : ProtoAdapter<SpendingRule>(fieldEncoding, type, null, syntax, identity) {
  public override fun encodedSize(`value`: SpendingRule): Int {
    // Unknown fields are counted first as raw bytes, because both encode paths copy them out
    // unchanged.
    var size = value.unknownFields.size
    val id = value.id
    val title = value.title
    val icon = value.icon
    val type = value.type
    val minSpendablePoints = value.minSpendablePoints
    val maxSpendablePoints = value.maxSpendablePoints
    val isFlexible = value.isFlexible
    val discountValue = value.discountValue
    val pointsPrice = value.pointsPrice
    val giftCardValue = value.giftCardValue
    val productId = value.productId
    val productTitle = value.productTitle
    val productImage = value.productImage
    val varientIds = value.variantIds
    val discountExpirationInDays = value.discountExpirationInDays
    val discountMinimumOrderAmount = value.discountMinimumOrderAmount
    val discountMaximumShippingRate = value.discountMaximumShippingRate
    // Zero, the empty string and false are skipped here and in both encode methods. For example,
    // id 0 adds 0 bytes, while id 5 adds 2: one key byte and one varint byte.
    if (id != 0L) {
      size += INT64.encodedSizeWithTag(1, id)
    }
    if (title != "") {
      size += STRING.encodedSizeWithTag(2, title)
    }
    if (icon != "") {
      size += STRING.encodedSizeWithTag(3, icon)
    }
    if (type != "") {
      size += STRING.encodedSizeWithTag(4, type)
    }
    // Fields 5 and 6 have no zero check. Wire's WithTag helpers return 0 for a null value, so
    // these fields are sized only when set. A set 0.0 still costs 9 bytes: one key byte plus
    // eight.
    size += DOUBLE.encodedSizeWithTag(5, minSpendablePoints)
    size += DOUBLE.encodedSizeWithTag(6, maxSpendablePoints)
    if (isFlexible != false) {
      size += BOOL.encodedSizeWithTag(7, isFlexible)
    }
    // Unlike ==, equals treats -0.0 as different from 0.0. A negative zero is therefore still
    // written and keeps its sign on decode. The same holds for fields 9 and 10.
    if (!discountValue.equals(0.0)) {
      size += DOUBLE.encodedSizeWithTag(8, discountValue)
    }
    if (!pointsPrice.equals(0.0)) {
      size += DOUBLE.encodedSizeWithTag(9, pointsPrice)
    }
    if (!giftCardValue.equals(0.0)) {
      size += DOUBLE.encodedSizeWithTag(10, giftCardValue)
    }
    if (productId != 0L) {
      size += INT64.encodedSizeWithTag(11, productId)
    }
    if (productTitle != "") {
      size += STRING.encodedSizeWithTag(12, productTitle)
    }
    if (productImage != "") {
      size += STRING.encodedSizeWithTag(13, productImage)
    }
    // asRepeated gives each element its own tag rather than one packed block, so three ids cost
    // three keys plus their varints. An empty list adds nothing.
    size += INT64.asRepeated().encodedSizeWithTag(14, varientIds)
    // Fields 15 to 17 are likewise counted only when non-null, and a zero value is not skipped.
    size += INT64.encodedSizeWithTag(15, discountExpirationInDays)
    size += DOUBLE.encodedSizeWithTag(16, discountMinimumOrderAmount)
    size += DOUBLE.encodedSizeWithTag(17, discountMaximumShippingRate)
    return size
  }

  public override fun encode(writer: ReverseProtoWriter, `value`: SpendingRule) {
    // ReverseProtoWriter fills its buffer from the end. Writing the unknown fields first and then
    // tags 17 down to 1 therefore gives ascending tags followed by unknown fields, the same layout
    // as the ProtoWriter overload.
    writer.writeBytes(value.unknownFields)
    val varientIds = value.variantIds
    val discountExpirationInDays = value.discountExpirationInDays
    val discountMinimumOrderAmount = value.discountMinimumOrderAmount
    val discountMaximumShippingRate = value.discountMaximumShippingRate
    DOUBLE.encodeWithTag(writer, 17, discountMaximumShippingRate)
    DOUBLE.encodeWithTag(writer, 16, discountMinimumOrderAmount)
    INT64.encodeWithTag(writer, 15, discountExpirationInDays)
    INT64.asRepeated().encodeWithTag(writer, 14, varientIds)
    val productImage = value.productImage
    if (productImage != "") {
      STRING.encodeWithTag(writer, 13, productImage)
    }
    val productTitle = value.productTitle
    if (productTitle != "") {
      STRING.encodeWithTag(writer, 12, productTitle)
    }
    val productId = value.productId
    if (productId != 0L) {
      INT64.encodeWithTag(writer, 11, productId)
    }
    val giftCardValue = value.giftCardValue
    if (!giftCardValue.equals(0.0)) {
      DOUBLE.encodeWithTag(writer, 10, giftCardValue)
    }
    val pointsPrice = value.pointsPrice
    if (!pointsPrice.equals(0.0)) {
      DOUBLE.encodeWithTag(writer, 9, pointsPrice)
    }
    val discountValue = value.discountValue
    if (!discountValue.equals(0.0)) {
      DOUBLE.encodeWithTag(writer, 8, discountValue)
    }
    val isFlexible = value.isFlexible
    if (isFlexible != false) {
      BOOL.encodeWithTag(writer, 7, isFlexible)
    }
    val maxSpendablePoints = value.maxSpendablePoints
    DOUBLE.encodeWithTag(writer, 6, maxSpendablePoints)
    val minSpendablePoints = value.minSpendablePoints
    DOUBLE.encodeWithTag(writer, 5, minSpendablePoints)
    val type = value.type
    if (type != "") {
      STRING.encodeWithTag(writer, 4, type)
    }
    val icon = value.icon
    if (icon != "") {
      STRING.encodeWithTag(writer, 3, icon)
    }
    val title = value.title
    if (title != "") {
      STRING.encodeWithTag(writer, 2, title)
    }
    val id = value.id
    if (id != 0L) {
      INT64.encodeWithTag(writer, 1, id)
    }
  }

  /**
   * This is the forward counterpart: tags 1 to 17 in order, then the unknown fields last. Any
   * change to field order or skip rules must be mirrored in the reverse overload and in
   * encodedSize.
   */
  public override fun encode(writer: ProtoWriter, `value`: SpendingRule) {
    val discountExpirationInDays = value.discountExpirationInDays
    val discountMinimumOrderAmount = value.discountMinimumOrderAmount
    val discountMaximumShippingRate = value.discountMaximumShippingRate
    val productImage = value.productImage
    val productTitle = value.productTitle
    val productId = value.productId
    val giftCardValue = value.giftCardValue
    val pointsPrice = value.pointsPrice
    val discountValue = value.discountValue
    val isFlexible = value.isFlexible
    val maxSpendablePoints = value.maxSpendablePoints
    val minSpendablePoints = value.minSpendablePoints
    val type = value.type
    val icon = value.icon
    val title = value.title
    val id = value.id
    if (id != 0L) {
      INT64.encodeWithTag(writer, 1, id)
    }
    if (title != "") {
      STRING.encodeWithTag(writer, 2, title)
    }
    if (icon != "") {
      STRING.encodeWithTag(writer, 3, icon)
    }
    if (type != "") {
      STRING.encodeWithTag(writer, 4, type)
    }
    DOUBLE.encodeWithTag(writer, 5, minSpendablePoints)
    DOUBLE.encodeWithTag(writer, 6, maxSpendablePoints)
    if (isFlexible != false) {
      BOOL.encodeWithTag(writer, 7, isFlexible)
    }
    if (!discountValue.equals(0.0)) {
      DOUBLE.encodeWithTag(writer, 8, discountValue)
    }
    if (!pointsPrice.equals(0.0)) {
      DOUBLE.encodeWithTag(writer, 9, pointsPrice)
    }
    if (!giftCardValue.equals(0.0)) {
      DOUBLE.encodeWithTag(writer, 10, giftCardValue)
    }
    if (productId != 0L) {
      INT64.encodeWithTag(writer, 11, productId)
    }
    if (productTitle != "") {
      STRING.encodeWithTag(writer, 12, productTitle)
    }
    if (productImage != "") {
      STRING.encodeWithTag(writer, 13, productImage)
    }
    INT64.asRepeated().encodeWithTag(writer, 14, value.variantIds)
    INT64.encodeWithTag(writer, 15, discountExpirationInDays)
    DOUBLE.encodeWithTag(writer, 16, discountMinimumOrderAmount)
    DOUBLE.encodeWithTag(writer, 17, discountMaximumShippingRate)
    writer.writeBytes(value.unknownFields)
  }

  public override fun decode(reader: ProtoReader): SpendingRule {
    // Fields that the encoder skips at zero start here at that zero value, so an absent field
    // decodes to exactly the value that was omitted. Fields 5, 6 and 15 to 17 start as null, so
    // their absence stays distinct from zero.
    var id: Long = 0
    var title: String = ""
    var icon: String = ""
    var type: String = ""
    var minSpendablePoints: Double? = null
    var maxSpendablePoints: Double? = null
    var isFlexible: Boolean = false
    var discountValue: Double = 0.0
    var pointsPrice: Double = 0.0
    var giftCardValue: Double = 0.0
    var productId: Long = 0
    var productTitle: String = ""
    var productImage: String = ""
    var varientIds: MutableList<Long>? = null
    var discountExpirationInDays: Long? = null
    var discountMinimumOrderAmount: Double? = null
    var discountMaximumShippingRate: Double? = null
    // The token from beginMessage is handed to endMessageAndGetUnknownFields at the end to close
    // this message and collect the skipped bytes.
    val token = reader.beginMessage()
    loop@ while (true) {
      // nextTag returns -1 at the end of the message. Any tag not listed goes to readUnknownField
      // and is kept. A scalar tag seen twice keeps its last value, so an id sent as 3 and then 7
      // decodes as 7.
      when (val tag = reader.nextTag()) {
        1 -> id = INT64.decode(reader)
        2 -> title = STRING.decode(reader)
        3 -> icon = STRING.decode(reader)
        4 -> type = STRING.decode(reader)
        5 -> minSpendablePoints = DOUBLE.decode(reader)
        6 -> maxSpendablePoints = DOUBLE.decode(reader)
        7 -> isFlexible = BOOL.decode(reader)
        8 -> discountValue = DOUBLE.decode(reader)
        9 -> pointsPrice = DOUBLE.decode(reader)
        10 -> giftCardValue = DOUBLE.decode(reader)
        11 -> productId = INT64.decode(reader)
        12 -> productTitle = STRING.decode(reader)
        13 -> productImage = STRING.decode(reader)
        14 -> {
          // The list is created only on the first tag 14. A message without that tag reaches the
          // constructor with null, which becomes an empty list there.
          if (varientIds == null) {
            // The list grows as values are read from the field.
            varientIds = ArrayList<Long>()
          }
          // Each occurrence of tag 14 appends one id, in arrival order.
          varientIds.add(INT64.decode(reader))
        }
        15 -> discountExpirationInDays = INT64.decode(reader)
        16 -> discountMinimumOrderAmount = DOUBLE.decode(reader)
        17 -> discountMaximumShippingRate = DOUBLE.decode(reader)
        -1 -> break@loop
        else -> reader.readUnknownField(tag)
      }
    }
    // endMessageAndGetUnknownFields is called here, after the loop has consumed every tag, and
    // returns the bytes that readUnknownField saved.
    return SpendingRule(
      id = id,
      title = title,
      icon = icon,
      type = type,
      minSpendablePoints = minSpendablePoints,
      maxSpendablePoints = maxSpendablePoints,
      isFlexible = isFlexible,
      discountValue = discountValue,
      pointsPrice = pointsPrice,
      giftCardValue = giftCardValue,
      productId = productId,
      productTitle = productTitle,
      productImage = productImage,
      variantIds = varientIds ?: listOf(),
      discountExpirationInDays = discountExpirationInDays,
      discountMinimumOrderAmount = discountMinimumOrderAmount,
      discountMaximumShippingRate = discountMaximumShippingRate,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  /**
   * Every field is copied as is, so no value is masked; only the unknown-field bytes are cleared.
   * For example, a rule decoded with an unrecognized tag 20 comes back without it.
   */
  public override fun redact(`value`: SpendingRule): SpendingRule {
    return SpendingRule(
      id = value.id,
      title = value.title,
      icon = value.icon,
      type = value.type,
      minSpendablePoints = value.minSpendablePoints,
      maxSpendablePoints = value.maxSpendablePoints,
      isFlexible = value.isFlexible,
      discountValue = value.discountValue,
      pointsPrice = value.pointsPrice,
      giftCardValue = value.giftCardValue,
      productId = value.productId,
      productTitle = value.productTitle,
      productImage = value.productImage,
      variantIds = value.variantIds,
      discountExpirationInDays = value.discountExpirationInDays,
      discountMinimumOrderAmount = value.discountMinimumOrderAmount,
      discountMaximumShippingRate = value.discountMaximumShippingRate,
      unknownFields = ByteString.EMPTY
    )
  }
}
