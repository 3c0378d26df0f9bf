/*
 * Serialises UpdateCustomerRequest to and from protobuf, with tags 1 to 9 following the
 * constructor order. Strings use the STRING adapter, birthday uses INSTANT and the flags use BOOL.
 * Decoding starts from proto3 defaults and overwrites each field as its tag arrives, and other
 * tags are kept as unknown bytes. The encoders and encodedSize share one rule for what to skip.
 * Names are omitted when empty, flags when false, and gender, birthday and notificationToken only
 * when null.
 */
package app.coupon

import C7.i_2
import Hb.b_2
import java.time.Instant
import kotlin.reflect.KClass
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.ProtoWriter

public class UpdateCustomerRequestAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>,
  syntax: Syntax,
  identity: UpdateCustomerRequest?,
) : ProtoAdapter<UpdateCustomerRequest>(fieldEncoding, type, null, syntax, identity) {
  override fun decode(protoReader: ProtoReader): UpdateCustomerRequest {
    val reader = i_2(protoReader)
    val token = reader.e()
    // The names and flags start at their proto3 defaults, so an absent tag and an explicit "" or
    // false decode to the same thing.
    var firstName: String = ""
    var lastName: String = ""
    // The nullable fields stay null unless their tag appears, so an absent gender (null) stays
    // distinct from an empty one ("").
    var gender: String? = null
    var birthday: Instant? = null
    var subscribeNotification: Boolean = false
    var orderNotification: Boolean = false
    var promotionNotification: Boolean = false
    var stockNotification: Boolean = false
    var notificationToken: String? = null
    while (true) {
      // Reading stops when g() returns -1. A repeated tag keeps only its last value.
      val tag = (reader.b as b_2).g()
      if (tag == -1) break
      when (tag) {
        1 -> {
          firstName = ProtoAdapter.STRING.decode(reader.real)
        }
        2 -> {
          lastName = ProtoAdapter.STRING.decode(reader.real)
        }
        3 -> {
          gender = ProtoAdapter.STRING.decode(reader.real)
        }
        4 -> {
          // INSTANT reads the birthday in the standard protobuf timestamp form and yields a
          // java.time.Instant.
          birthday = ProtoAdapter.INSTANT.decode(reader.real)
        }
        5 -> {
          subscribeNotification = ProtoAdapter.BOOL.decode(reader.real)
        }
        6 -> {
          orderNotification = ProtoAdapter.BOOL.decode(reader.real)
        }
        7 -> {
          promotionNotification = ProtoAdapter.BOOL.decode(reader.real)
        }
        8 -> {
          stockNotification = ProtoAdapter.BOOL.decode(reader.real)
        }
        9 -> {
          notificationToken = ProtoAdapter.STRING.decode(reader.real)
        }
        else -> reader.u(tag)
      }
    }
    // The value taken from e() before the loop is returned here, and the result becomes
    // unknownFields.
    val unknownFields = reader.p(token)
    return UpdateCustomerRequest(
      firstName = firstName,
      lastName = lastName,
      gender = gender,
      birthday = birthday,
      subscribeNotification = subscribeNotification,
      orderNotification = orderNotification,
      promotionNotification = promotionNotification,
      stockNotification = stockNotification,
      notificationToken = notificationToken,
      unknownFields = unknownFields
    )
  }

  // The reverse writer takes the unknown fields first, then the fields from last to first.
  override fun encode(writer: ReverseProtoWriter, `value`: UpdateCustomerRequest) {
    // Since each write is prepended, writing from tag 9 down to tag 1 leaves the buffer ordered 1
    // through 9 and then the unknown bytes, the same as the forward encode.
    writer.writeBytes(value.unknownFields)
    // Only null is skipped for tag 9, so an empty notificationToken is still written, as a key
    // byte plus a zero length.
    ProtoAdapter.STRING.encodeWithTag(writer, 9, value.notificationToken)
    // A false flag is skipped because false is its decoded default, so leaving it out changes
    // nothing after decoding.
    if (value.stockNotification) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.stockNotification)
    if (value.promotionNotification)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.promotionNotification)
    if (value.orderNotification) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.orderNotification)
    if (value.subscribeNotification)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.subscribeNotification)
    value.birthday?.let { ProtoAdapter.INSTANT.encodeWithTag(writer, 4, it) }
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.gender)
    // Empty names are skipped. This is why "" and an absent name decode identically.
    if (value.lastName != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.lastName)
    if (value.firstName != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.firstName)
  }

  override fun encode(writer: ProtoWriter, `value`: UpdateCustomerRequest) {
    if (value.firstName != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.firstName)
    if (value.lastName != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.lastName)
    // Without any empty-string check, gender "" is sent and decodes back as "", while a null
    // gender writes nothing.
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.gender)
    value.birthday?.let { ProtoAdapter.INSTANT.encodeWithTag(writer, 4, it) }
    if (value.subscribeNotification)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.subscribeNotification)
    if (value.orderNotification)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.orderNotification)
    if (value.promotionNotification)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.promotionNotification)
    if (value.stockNotification)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.stockNotification)
    // Unknown bytes are written last in the forward direction, which mirrors the reverse method's
    // first write.
    ProtoAdapter.STRING.encodeWithTag(writer, 9, value.notificationToken)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(`value`: UpdateCustomerRequest): Int {
    var size = 0
    size += value.unknownFields.size
    // Example: firstName "Ann" costs 1 key byte ((1<<3)|2 = 10), 1 length byte and 3 data bytes,
    // for 5 in total. An empty name costs 0.
    size += value.firstName.let { v -> if (v != "") ProtoAdapter.STRING.encodedSizeWithTag(1, v) else 0 }
    size += value.lastName.let { v -> if (v != "") ProtoAdapter.STRING.encodedSizeWithTag(2, v) else 0 }
    // A null gender adds 0, and an empty one adds 2, a key byte and a zero length, matching what
    // encode writes.
    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.gender)
    size += value.birthday?.let { ProtoAdapter.INSTANT.encodedSizeWithTag(4, it) } ?: 0
    // A true flag adds 2 bytes, one key byte ((5<<3)|0 = 40) and one varint byte. A false flag
    // adds 0, as in both encoders.
    size += value.subscribeNotification.let { v -> if (v) ProtoAdapter.BOOL.encodedSizeWithTag(5, v)
        else 0 }
    size += value.orderNotification.let { v -> if (v) ProtoAdapter.BOOL.encodedSizeWithTag(6, v) else
        0 }
    size += value.promotionNotification.let { v -> if (v) ProtoAdapter.BOOL.encodedSizeWithTag(7, v)
        else 0 }
    size += value.stockNotification.let { v -> if (v) ProtoAdapter.BOOL.encodedSizeWithTag(8, v) else
        0 }
    // A null token adds 0, and each character of a non-empty ASCII token adds 1 on top of the key
    // and length bytes.
    size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.notificationToken)
    return size
  }

  // A copy without the unknown fields.
  override fun redact(`value`: UpdateCustomerRequest): UpdateCustomerRequest = UpdateCustomerRequest(
    firstName = value.firstName,
    lastName = value.lastName,
    gender = value.gender,
    birthday = value.birthday,
    subscribeNotification = value.subscribeNotification,
    orderNotification = value.orderNotification,
    promotionNotification = value.promotionNotification,
    stockNotification = value.stockNotification,
    notificationToken = value.notificationToken,
    unknownFields = okio.ByteString.EMPTY,
  )
}
