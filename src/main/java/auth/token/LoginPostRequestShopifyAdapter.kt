/*
 * Maps LoginPostRequestShopify to proto3 bytes, with token on tag 1 and shopifyId on tag 2, and
 * carries other tags through as unknown bytes. The size, forward encode, reverse encode and decode
 * must keep the same tags and the same rule that empty strings are not written.
 */
package auth.token

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass
import okio.ByteString

public class LoginPostRequestShopifyAdapter(
	fieldEncoding: FieldEncoding,
	type: KClass<*>,
	syntax: Syntax,
	identity: Any?
) : ProtoAdapter<LoginPostRequestShopify>(fieldEncoding, type, null, syntax, identity as LoginPostRequestShopify?) {
	public override fun encodedSize(`value`: LoginPostRequestShopify): Int {
		var size = value.unknownFields.size
		// Example: token "abc" adds 5 bytes (one key byte, one length byte and three characters),
		// while a shopifyId of "" adds none.
		if (value.token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
		if (value.shopifyId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.shopifyId)
		return size
	}

	public override fun encode(writer: ProtoWriter, `value`: LoginPostRequestShopify): Unit {
		if (value.token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
		if (value.shopifyId != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.shopifyId)
		writer.writeBytes(value.unknownFields)
	}

	public override fun encode(writer: ReverseProtoWriter, `value`: LoginPostRequestShopify):
			Unit {
		// Written back to front, so the bytes end up as tag 1, then tag 2, then the unknown
		// fields, the same order as the forward encode.
		writer.writeBytes(value.unknownFields)
		if (value.shopifyId != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.shopifyId)
		if (value.token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
	}

	public override fun decode(reader: ProtoReader): LoginPostRequestShopify {
		var token: String = ""
		var shopifyId: String = ""
		val unknownFields = reader.forEachTag { tag ->
			when (tag) {
				1 -> token = ProtoAdapter.STRING.decode(reader)
				2 -> shopifyId = ProtoAdapter.STRING.decode(reader)
				else -> reader.readUnknownField(tag)
			}
		}
		return LoginPostRequestShopify(
			token = token,
			shopifyId = shopifyId,
			unknownFields = unknownFields
		)
	}

	/**
	 * Only unknownFields is cleared; both strings are copied unchanged.
	 */
	public override fun redact(`value`: LoginPostRequestShopify): LoginPostRequestShopify =
			LoginPostRequestShopify(
		token = value.token,
		shopifyId = value.shopifyId,
		unknownFields = ByteString.EMPTY
	)
}
