/*
 * Encodes and decodes ShopifyDeleteCustomer, with token under tag 1 and shopifyId under tag 2,
 * both as protobuf strings. Decoding starts both fields at the proto3 default of an empty string
 * and fills in whatever tags arrive. Encoding skips empty strings, and encodedSize applies the
 * same rule, so the size it reports matches the bytes that are written.
 */
package app.coupon

import C7.i_2
import Hb.b_2
import kotlin.reflect.KClass
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.ProtoWriter

public class ShopifyDeleteCustomerAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>,
  syntax: Syntax,
  identity: ShopifyDeleteCustomer?,
) : ProtoAdapter<ShopifyDeleteCustomer>(fieldEncoding, type, null, syntax, identity) {
  override fun decode(protoReader: ProtoReader): ShopifyDeleteCustomer {
    val reader = i_2(protoReader)
    // This is named messageToken so it does not shadow the token field that is decoded below.
    val messageToken = reader.e()
    // A field that is absent from the input decodes as "", which cannot be told apart from one
    // sent explicitly empty.
    var token: String = ""
    var shopifyId: String = ""
    while (true) {
      // Reading stops when g() returns -1. If a tag repeats, its last value wins.
      val tag = (reader.b as b_2).g()
      if (tag == -1) break
      when (tag) {
        1 -> {
          token = ProtoAdapter.STRING.decode(reader.real)
        }
        2 -> {
          shopifyId = ProtoAdapter.STRING.decode(reader.real)
        }
        else -> reader.u(tag)
      }
    }
    // The value from e() comes back here, and the result becomes unknownFields.
    val unknownFields = reader.p(messageToken)
    return ShopifyDeleteCustomer(
      token = token,
      shopifyId = shopifyId,
      unknownFields = unknownFields
    )
  }

  // The reverse writer takes the unknown fields first, then the fields from last to first.
  override fun encode(writer: ReverseProtoWriter, `value`: ShopifyDeleteCustomer) {
    // Prepending in this order leaves tag 1 first, then tag 2, then the unknown bytes, which is
    // the forward layout.
    writer.writeBytes(value.unknownFields)
    // With both strings empty and no unknown fields, the message encodes to zero bytes.
    if (value.shopifyId != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.shopifyId)
    if (value.token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
  }

  override fun encode(writer: ProtoWriter, `value`: ShopifyDeleteCustomer) {
    if (value.token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
    if (value.shopifyId != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.shopifyId)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(`value`: ShopifyDeleteCustomer): Int {
    var size = 0
    size += value.unknownFields.size
    // Example: shopifyId "abc" costs 1 key byte ((2<<3)|2 = 18), 1 length byte and 3 data bytes,
    // for 5 in total. An empty string costs 0.
    size += value.shopifyId.let { v -> if (v != "") ProtoAdapter.STRING.encodedSizeWithTag(2, v) else 0 }
    size += value.token.let { v -> if (v != "") ProtoAdapter.STRING.encodedSizeWithTag(1, v) else 0 }
    return size
  }

  // A copy without the unknown fields.
  override fun redact(`value`: ShopifyDeleteCustomer): ShopifyDeleteCustomer = ShopifyDeleteCustomer(
    token = value.token,
    shopifyId = value.shopifyId,
    unknownFields = okio.ByteString.EMPTY,
  )
}
