/*
 * Converts Coupon values to and from protobuf wire bytes for the Wire runtime. decode reads the
 * message tag by tag, starting every field at its proto3 default and collecting unrecognized tags
 * as raw bytes. The two encode methods write the same fields under the same skip rules: one fills
 * its buffer from the end and the other writes forward, and both produce the same byte order.
 * encodedSize must add up exactly what the forward encode writes, because the size prefix of a
 * length-delimited message is taken from it. redact returns a copy without the unknown bytes.
 */
package app.coupon

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import java.time.Instant
import kotlin.reflect.KClass

/**
 * Encoding, class, syntax and identity all come from the caller, so Coupon.ADAPTER decides them.
 * The third superclass argument, the type URL, is passed as null.
 */
internal class CouponAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>,
  syntax: Syntax,
  identity: Coupon?,
) : ProtoAdapter<Coupon>(
  fieldEncoding,
  type,
  null,
  syntax,
  identity
) {
  /**
   * Unset fields keep the defaults given below. A field the encoder skipped because it held 0,
   * false or an empty string therefore decodes back to that same value, and an absent expiry
   * decodes as null.
   */
  override fun decode(reader: ProtoReader): Coupon {
    var couponId: Int = 0
    var amount: Double = 0.0
    var code: String = ""
    var usageAmount: Int = 0
    var description: String = ""
    var discountType: String = ""
    var usageCount: Int = 0
    var usageLimit: Int = 0
    var usageLimitPerUser: Int = 0
    var usageLimitToXItems: Int = 0
    var individualUse: Boolean = false
    var freeShipping: Boolean = false
    var excludeSaleItems: Boolean = false
    var minimumAmount: Double = 0.0
    var maximumAmount: Double = 0.0
    var dateExpires: Instant? = null
    val products = mutableListOf<CouponProduct>()
    val excludedProducts = mutableListOf<CouponProduct>()
    val variantsMeta = mutableListOf<CouponVariantMeta>()
    val excludedVariantsMeta = mutableListOf<CouponVariantMeta>()
    val collections = mutableListOf<CouponCollection>()
    val excludedCollections = mutableListOf<CouponCollection>()
    val emailRestrictions = mutableListOf<String>()
    // forEachTag runs the block once per field key until the message ends. It returns the bytes of
    // every field handed to readUnknownField, and those bytes become the coupon's unknownFields. A
    // scalar tag seen twice keeps the last value, while a repeated tag appends, so list order
    // follows the order on the wire.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // uint32 values arrive in a signed Int, so 3000000000 on the wire becomes -1294967296
        // here. The encoders write it back unchanged, because they write any non-zero value.
        1 -> couponId = ProtoAdapter.UINT32.decode(reader)
        2 -> amount = ProtoAdapter.DOUBLE.decode(reader)
        3 -> code = ProtoAdapter.STRING.decode(reader)
        4 -> usageAmount = ProtoAdapter.INT32.decode(reader)
        5 -> description = ProtoAdapter.STRING.decode(reader)
        6 -> discountType = ProtoAdapter.STRING.decode(reader)
        7 -> usageCount = ProtoAdapter.INT32.decode(reader)
        8 -> usageLimit = ProtoAdapter.INT32.decode(reader)
        9 -> usageLimitPerUser = ProtoAdapter.INT32.decode(reader)
        10 -> usageLimitToXItems = ProtoAdapter.INT32.decode(reader)
        11 -> individualUse = ProtoAdapter.BOOL.decode(reader)
        12 -> freeShipping = ProtoAdapter.BOOL.decode(reader)
        13 -> excludeSaleItems = ProtoAdapter.BOOL.decode(reader)
        14 -> minimumAmount = ProtoAdapter.DOUBLE.decode(reader)
        15 -> maximumAmount = ProtoAdapter.DOUBLE.decode(reader)
        16 -> dateExpires = ProtoAdapter.INSTANT.decode(reader)
        // Each occurrence of tags 17 to 23 decodes one element and appends it to its list.
        17 -> products.add(CouponProduct.ADAPTER.decode(reader))
        18 -> excludedProducts.add(CouponProduct.ADAPTER.decode(reader))
        // Tag numbers do not follow declaration order: collections use 19 and 20, email
        // restrictions use 21, and variant metadata uses 22 and 23. A field's position in this
        // class says nothing about its tag.
        19 -> collections.add(CouponCollection.ADAPTER.decode(reader))
        20 -> excludedCollections.add(CouponCollection.ADAPTER.decode(reader))
        21 -> emailRestrictions.add(ProtoAdapter.STRING.decode(reader))
        22 -> variantsMeta.add(CouponVariantMeta.ADAPTER.decode(reader))
        23 -> excludedVariantsMeta.add(CouponVariantMeta.ADAPTER.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    // Named arguments keep this call correct even though the constructor's list order differs from
    // the tag order.
    return Coupon(
      couponId = couponId,
      amount = amount,
      code = code,
      usageAmount = usageAmount,
      description = description,
      discountType = discountType,
      usageCount = usageCount,
      usageLimit = usageLimit,
      usageLimitPerUser = usageLimitPerUser,
      usageLimitToXItems = usageLimitToXItems,
      individualUse = individualUse,
      freeShipping = freeShipping,
      excludeSaleItems = excludeSaleItems,
      minimumAmount = minimumAmount,
      maximumAmount = maximumAmount,
      dateExpires = dateExpires,
      products = products,
      excludedProducts = excludedProducts,
      variantsMeta = variantsMeta,
      excludedVariantsMeta = excludedVariantsMeta,
      collections = collections,
      excludedCollections = excludedCollections,
      emailRestrictions = emailRestrictions,
      unknownFields = unknownFields
    )
  }

  /**
   * ReverseProtoWriter fills its buffer from the end, so each write lands in front of the bytes
   * already written. The calls here are the forward encode exactly backwards, which makes the
   * final bytes identical: fields 1 to 18, then 22, 23, 19, 20, 21, then unknownFields.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: Coupon) {
    // Unknown fields go first, then the fields in reverse of the forward order.
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 21, value.emailRestrictions)
    CouponCollection.ADAPTER.asRepeated().encodeWithTag(writer, 20,
        value.excludedCollections)
    CouponCollection.ADAPTER.asRepeated().encodeWithTag(writer, 19, value.collections)
    CouponVariantMeta.ADAPTER.asRepeated().encodeWithTag(writer, 23,
        value.excludedVariantsMeta)
    CouponVariantMeta.ADAPTER.asRepeated().encodeWithTag(writer, 22, value.variantsMeta)
    CouponProduct.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.excludedProducts)
    CouponProduct.ADAPTER.asRepeated().encodeWithTag(writer, 17, value.products)
    // A null expiry writes nothing at all, and decode turns the missing field back into null.
    value.dateExpires?.let { ProtoAdapter.INSTANT.encodeWithTag(writer, 16, it) }
    // Doubles are tested with equals rather than ==, so -0.0 counts as different from 0.0 and is
    // written, while 0.0 is skipped. The same test guards minimumAmount and amount.
    if (!value.maximumAmount.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 15,
        value.maximumAmount)
    if (!value.minimumAmount.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 14,
        value.minimumAmount)
    // Booleans are written only when true, since false is the default that decode starts from.
    if (value.excludeSaleItems) ProtoAdapter.BOOL.encodeWithTag(writer, 13,
        value.excludeSaleItems)
    if (value.freeShipping) ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.freeShipping)
    if (value.individualUse) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.individualUse)
    if (value.usageLimitToXItems != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10,
        value.usageLimitToXItems)
    if (value.usageLimitPerUser != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9,
        value.usageLimitPerUser)
    if (value.usageLimit != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.usageLimit)
    if (value.usageCount != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.usageCount)
    // Strings are written only when non-empty, so an empty code, description or discount type
    // leaves no bytes.
    if (value.discountType != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
        value.discountType)
    if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
        value.description)
    if (value.usageAmount != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.usageAmount)
    if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.code)
    if (!value.amount.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.amount)
    // couponId is written last here so that it ends up first in the buffer.
    if (value.couponId != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.couponId)
  }

  /**
   * Writes the fields in tag order 1 to 18, then the lists in the order 22, 23, 19, 20, 21, and
   * unknownFields at the very end. decode accepts any order, but the reverse encode above must
   * mirror this sequence for the two writers to agree.
   */
  override fun encode(writer: ProtoWriter, `value`: Coupon) {
    if (value.couponId != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.couponId)
    if (!value.amount.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.amount)
    if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.code)
    if (value.usageAmount != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4,
        value.usageAmount)
    if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
        value.description)
    if (value.discountType != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
        value.discountType)
    if (value.usageCount != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7,
        value.usageCount)
    if (value.usageLimit != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.usageLimit)
    if (value.usageLimitPerUser != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9,
        value.usageLimitPerUser)
    if (value.usageLimitToXItems != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10,
        value.usageLimitToXItems)
    if (value.individualUse) ProtoAdapter.BOOL.encodeWithTag(writer, 11,
        value.individualUse)
    if (value.freeShipping) ProtoAdapter.BOOL.encodeWithTag(writer, 12,
        value.freeShipping)
    if (value.excludeSaleItems) ProtoAdapter.BOOL.encodeWithTag(writer, 13,
        value.excludeSaleItems)
    if (!value.minimumAmount.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 14,
        value.minimumAmount)
    if (!value.maximumAmount.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 15,
        value.maximumAmount)
    value.dateExpires?.let { ProtoAdapter.INSTANT.encodeWithTag(writer, 16, it) }
    // asRepeated writes one tagged entry per element and nothing for an empty list, so an empty
    // list costs no bytes.
    CouponProduct.ADAPTER.asRepeated().encodeWithTag(writer, 17, value.products)
    CouponProduct.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.excludedProducts)
    CouponVariantMeta.ADAPTER.asRepeated().encodeWithTag(writer, 22, value.variantsMeta)
    CouponVariantMeta.ADAPTER.asRepeated().encodeWithTag(writer, 23, value.excludedVariantsMeta)
    CouponCollection.ADAPTER.asRepeated().encodeWithTag(writer, 19, value.collections)
    CouponCollection.ADAPTER.asRepeated().encodeWithTag(writer, 20,
        value.excludedCollections)
    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 21,
        value.emailRestrictions)
    // The unknown bytes are appended exactly as stored, and they already carry their own tags.
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Must count exactly the bytes the forward encode writes, under the same skip conditions. When a
   * Coupon is written as a nested field, its length prefix comes from this number, so an error
   * here corrupts everything after it.
   */
  override fun encodedSize(`value`: Coupon): Int {
    var size = value.unknownFields.size
    // A field key costs one byte for tags 1 to 15 and two bytes from 16 up. couponId 150 adds 3
    // bytes, the key plus a two-byte varint. A non-zero double adds 9 bytes and a true boolean
    // adds 2.
    if (value.couponId != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.couponId)
    if (!value.amount.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.amount)
    if (value.code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.code)
    if (value.usageAmount != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4,
        value.usageAmount)
    if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
        value.description)
    if (value.discountType != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
        value.discountType)
    if (value.usageCount != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.usageCount)
    if (value.usageLimit != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(8,
        value.usageLimit)
    if (value.usageLimitPerUser != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(9,
        value.usageLimitPerUser)
    if (value.usageLimitToXItems != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(10,
        value.usageLimitToXItems)
    if (value.individualUse) size += ProtoAdapter.BOOL.encodedSizeWithTag(11,
        value.individualUse)
    if (value.freeShipping) size += ProtoAdapter.BOOL.encodedSizeWithTag(12,
        value.freeShipping)
    if (value.excludeSaleItems) size += ProtoAdapter.BOOL.encodedSizeWithTag(13,
        value.excludeSaleItems)
    if (!value.minimumAmount.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(14,
        value.minimumAmount)
    if (!value.maximumAmount.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(15,
        value.maximumAmount)
    // dateExpires is the first field with a two-byte key, because its tag is 16. Every list entry
    // under tags 17 to 23 has a two-byte key as well.
    if (value.dateExpires != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(16, value.dateExpires)
    size += CouponProduct.ADAPTER.asRepeated().encodedSizeWithTag(17, value.products)
    size += CouponProduct.ADAPTER.asRepeated().encodedSizeWithTag(18, value.excludedProducts)
    size += CouponVariantMeta.ADAPTER.asRepeated().encodedSizeWithTag(22, value.variantsMeta)
    size += CouponVariantMeta.ADAPTER.asRepeated().encodedSizeWithTag(23, value.excludedVariantsMeta)
    size += CouponCollection.ADAPTER.asRepeated().encodedSizeWithTag(19, value.collections)
    size += CouponCollection.ADAPTER.asRepeated().encodedSizeWithTag(20, value.excludedCollections)
    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(21, value.emailRestrictions)
    return size
  }

    /**
     * Returns a copy with unknownFields replaced by the empty ByteString. Every other field,
     * including the lists and their elements, passes through as is, so nothing inside them is
     * redacted. The arguments are positional and must follow the constructor order exactly.
     */
    override fun redact(value: Coupon): Coupon =
        Coupon(value.couponId, value.amount, value.code, value.usageAmount, value.description, value.discountType, value.usageCount, value.usageLimit, value.usageLimitPerUser, value.usageLimitToXItems, value.individualUse, value.freeShipping, value.excludeSaleItems, value.minimumAmount, value.maximumAmount, value.dateExpires, value.products, value.excludedProducts, value.variantsMeta, value.excludedVariantsMeta, value.collections, value.excludedCollections, value.emailRestrictions, okio.ByteString.EMPTY)
}
