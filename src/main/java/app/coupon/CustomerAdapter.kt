/*
 * Serialises Customer to proto3 wire format and back, using field numbers 1 to 12. Non-null
 * scalars are written only when they differ from their default, and nullable ones only when
 * non-null. Unrecognised tags are kept as raw bytes. encodedSize, the forward encoder and the
 * reverse encoder apply the same presence rules, so the reported size equals what either encoder
 * writes.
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

internal class CustomerAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>,
  syntax: Syntax,
  identity: Customer?,
) : ProtoAdapter<Customer>(fieldEncoding, type, null, syntax, identity as Customer?) {
  override fun encodedSize(`value`: Customer): Int {
    var size = value.unknownFields.size
    if (value.id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
    // An empty firstName is skipped. "Ann" would cost 5 bytes: one tag byte, one length byte and
    // three UTF-8 bytes.
    if (value.firstName != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.firstName)
    // No guard is needed here, because the library's encodedSizeWithTag returns 0 for null. An
    // absent lastName adds nothing, while an empty but non-null one still costs 2 bytes.
    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.lastName)
    // A true flag costs 2 bytes, a tag and a single varint byte. false is the default and is left
    // out.
    if (value.subscribeNotification != false) size +=
        ProtoAdapter.BOOL.encodedSizeWithTag(4, value.subscribeNotification)
    if (value.email != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.email)
    if (value.orderNotification != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6,
        value.orderNotification)
    if (value.promotionNotification != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7,
        value.promotionNotification)
    if (value.stockNotification != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8,
        value.stockNotification)
    // shippingAddressID 5 costs 2 bytes. A negative ID costs 11, because negative int32 values are
    // sign-extended to 10-byte varints.
    size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.shippingAddressID)
    size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.billingAddressID)
    size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.gender)
    // birthday is sized through the library's INSTANT adapter as a nested timestamp message under
    // tag 12.
    size += ProtoAdapter.INSTANT.encodedSizeWithTag(12, value.birthday)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: Customer) {
    if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
    if (value.firstName != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.firstName)
    // The nullable fields rely on encodeWithTag writing nothing for null.
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.lastName)
    if (value.subscribeNotification != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
        value.subscribeNotification)
    if (value.email != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.email)
    if (value.orderNotification != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6,
        value.orderNotification)
    if (value.promotionNotification != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7,
        value.promotionNotification)
    if (value.stockNotification != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8,
        value.stockNotification)
    ProtoAdapter.INT32.encodeWithTag(writer, 9, value.shippingAddressID)
    ProtoAdapter.INT32.encodeWithTag(writer, 10, value.billingAddressID)
    ProtoAdapter.STRING.encodeWithTag(writer, 11, value.gender)
    ProtoAdapter.INSTANT.encodeWithTag(writer, 12, value.birthday)
    // The unknown bytes go after all known fields, so a re-encoded message keeps data this adapter
    // does not understand.
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, `value`: Customer) {
    // ReverseProtoWriter builds output from the end backwards, hence the mirrored order. Unknown
    // bytes and field 12 are written first so the finished bytes start with field 1, the same as
    // the forward encoder.
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.INSTANT.encodeWithTag(writer, 12, value.birthday)
    ProtoAdapter.STRING.encodeWithTag(writer, 11, value.gender)
    ProtoAdapter.INT32.encodeWithTag(writer, 10, value.billingAddressID)
    ProtoAdapter.INT32.encodeWithTag(writer, 9, value.shippingAddressID)
    if (value.stockNotification != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8,
        value.stockNotification)
    if (value.promotionNotification != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7,
        value.promotionNotification)
    if (value.orderNotification != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6,
        value.orderNotification)
    if (value.email != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.email)
    if (value.subscribeNotification != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
        value.subscribeNotification)
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.lastName)
    if (value.firstName != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.firstName)
    if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
  }

  override fun decode(reader: ProtoReader): Customer {
    // Each local starts at the value the encoders omit. A missing tag therefore decodes to the
    // same value that produced no bytes: 0, an empty string, false or null.
    var id: Long = 0L
    var firstName: String = ""
    var lastName: String? = null
    var subscribeNotification: Boolean = false
    var email: String = ""
    var orderNotification: Boolean = false
    var promotionNotification: Boolean = false
    var stockNotification: Boolean = false
    var shippingAddressID: Int? = null
    var billingAddressID: Int? = null
    var gender: String? = null
    var birthday: Instant? = null
    // forEachTag runs the block once for each field in the input. It returns the unknown bytes
    // that readUnknownField collected.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // A repeated tag overwrites the earlier value, so the last occurrence wins.
        1 -> id = ProtoAdapter.INT64.decode(reader)
        2 -> firstName = ProtoAdapter.STRING.decode(reader)
        3 -> lastName = ProtoAdapter.STRING.decode(reader)
        4 -> subscribeNotification = ProtoAdapter.BOOL.decode(reader)
        5 -> email = ProtoAdapter.STRING.decode(reader)
        6 -> orderNotification = ProtoAdapter.BOOL.decode(reader)
        7 -> promotionNotification = ProtoAdapter.BOOL.decode(reader)
        8 -> stockNotification = ProtoAdapter.BOOL.decode(reader)
        9 -> shippingAddressID = ProtoAdapter.INT32.decode(reader)
        10 -> billingAddressID = ProtoAdapter.INT32.decode(reader)
        11 -> gender = ProtoAdapter.STRING.decode(reader)
        12 -> birthday = ProtoAdapter.INSTANT.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return Customer(
      id = id,
      firstName = firstName,
      lastName = lastName,
      subscribeNotification = subscribeNotification,
      email = email,
      orderNotification = orderNotification,
      promotionNotification = promotionNotification,
      stockNotification = stockNotification,
      shippingAddressID = shippingAddressID,
      billingAddressID = billingAddressID,
      gender = gender,
      birthday = birthday,
      unknownFields = unknownFields
    )
  }

    /**
     * Returns a copy with every declared field unchanged and only the unknown bytes dropped.
     */
    override fun redact(value: Customer): Customer =
        Customer(value.id, value.firstName, value.lastName, value.subscribeNotification, value.email, value.orderNotification, value.promotionNotification, value.stockNotification, value.shippingAddressID, value.billingAddressID, value.gender, value.birthday, okio.ByteString.EMPTY)
}
