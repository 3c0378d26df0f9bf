/*
 * Converts LoginResponse to and from proto3 bytes using tags 1 to 8 in field order. The nested
 * error and customer go to their own adapters, and the strings, instants and flag go to Wire's
 * built-in adapters. Every field except error is written only when it differs from its decode
 * default, that is, when it is non-null, non-empty or true. encodedSize must count exactly the
 * bytes both encode methods write, and decode must map each tag back to the same field, so a
 * change to one tag has to be made in all four places.
 */
package auth.token

import app.api.error.APIError
import app.coupon.Customer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import java.time.Instant
import kotlin.reflect.KClass
import okio.ByteString

public class LoginResponseAdapter(
	fieldEncoding: FieldEncoding,
	type: KClass<*>,
	syntax: Syntax,
	identity: Any?
) : ProtoAdapter<LoginResponse>(fieldEncoding, type, null, syntax, identity as LoginResponse?) {
	public override fun encodedSize(`value`: LoginResponse): Int {
		var size = value.unknownFields.size
		// Tag 1 has no null check here or in either encode, so the size a null error takes is left
		// to APIError.ADAPTER.
		size += APIError.ADAPTER.encodedSizeWithTag(1, value.error)
		if (value.customer != null) size += Customer.ADAPTER.encodedSizeWithTag(2, value.customer)
		if (value.refreshToken != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
				value.refreshToken)
		if (value.refreshExpiresAt != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(4,
				value.refreshExpiresAt)
		if (value.accessToken != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
				value.accessToken)
		if (value.accessExpiresAt != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(6,
				value.accessExpiresAt)
		if (value.storeToken != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
				value.storeToken)
		// The flag is written only when true. For example, isDevAccount true adds 2 bytes (key 64
		// for tag 8 as a varint, then value 1); false adds nothing and decodes back to false.
		if (value.isDevAccount) size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.isDevAccount)
		return size
	}

	public override fun encode(writer: ProtoWriter, `value`: LoginResponse): Unit {
		APIError.ADAPTER.encodeWithTag(writer, 1, value.error)
		if (value.customer != null) Customer.ADAPTER.encodeWithTag(writer, 2, value.customer)
		if (value.refreshToken != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
				value.refreshToken)
		if (value.refreshExpiresAt != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4,
				value.refreshExpiresAt)
		if (value.accessToken != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.accessToken)
		if (value.accessExpiresAt != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 6,
				value.accessExpiresAt)
		if (value.storeToken != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.storeToken)
		if (value.isDevAccount) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.isDevAccount)
		// Unknown bytes follow all known fields, which is the order the reverse encode reproduces.
		writer.writeBytes(value.unknownFields)
	}

	public override fun encode(writer: ReverseProtoWriter, `value`: LoginResponse): Unit {
		// Writing runs back to front: after the unknown bytes, fields are emitted from tag 8 down
		// to tag 1. The finished buffer therefore reads tag 1 first and unknown bytes last.
		writer.writeBytes(value.unknownFields)
		if (value.isDevAccount) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.isDevAccount)
		if (value.storeToken != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.storeToken)
		if (value.accessExpiresAt != null)
				ProtoAdapter.INSTANT.encodeWithTag(writer, 6, value.accessExpiresAt)
		if (value.accessToken != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.accessToken)
		if (value.refreshExpiresAt != null)
				ProtoAdapter.INSTANT.encodeWithTag(writer, 4, value.refreshExpiresAt)
		if (value.refreshToken != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.refreshToken)
		if (value.customer != null) Customer.ADAPTER.encodeWithTag(writer, 2, value.customer)
		APIError.ADAPTER.encodeWithTag(writer, 1, value.error)
	}

	public override fun decode(reader: ProtoReader): LoginResponse {
		var error: APIError? = null
		var customer: Customer? = null
		var refreshToken: String = ""
		var refreshExpiresAt: Instant? = null
		var accessToken: String = ""
		var accessExpiresAt: Instant? = null
		var storeToken: String = ""
		var isDevAccount: Boolean = false
		// Variables that are never assigned keep their defaults, so an absent field decodes to
		// null, "" or false. A repeated tag keeps its last value, and each nested message is
		// decoded whole by its own adapter.
		val unknownFields = reader.forEachTag { tag ->
			when (tag) {
				1 -> error = APIError.ADAPTER.decode(reader)
				2 -> customer = Customer.ADAPTER.decode(reader)
				3 -> refreshToken = ProtoAdapter.STRING.decode(reader)
				4 -> refreshExpiresAt = ProtoAdapter.INSTANT.decode(reader)
				5 -> accessToken = ProtoAdapter.STRING.decode(reader)
				6 -> accessExpiresAt = ProtoAdapter.INSTANT.decode(reader)
				7 -> storeToken = ProtoAdapter.STRING.decode(reader)
				8 -> isDevAccount = ProtoAdapter.BOOL.decode(reader)
				else -> reader.readUnknownField(tag)
			}
		}
		return LoginResponse(
			error = error,
			customer = customer,
			refreshToken = refreshToken,
			refreshExpiresAt = refreshExpiresAt,
			accessToken = accessToken,
			accessExpiresAt = accessExpiresAt,
			storeToken = storeToken,
			isDevAccount = isDevAccount,
			unknownFields = unknownFields
		)
	}

	/**
	 * Customer is passed through its own adapter's redact, error is copied unchanged, and the
	 * unknown bytes are dropped.
	 */
	public override fun redact(`value`: LoginResponse): LoginResponse = LoginResponse(
		error = value.error,
		customer = value.customer?.let(Customer.ADAPTER::redact),
		refreshToken = value.refreshToken,
		refreshExpiresAt = value.refreshExpiresAt,
		accessToken = value.accessToken,
		accessExpiresAt = value.accessExpiresAt,
		storeToken = value.storeToken,
		isDevAccount = value.isDevAccount,
		unknownFields = ByteString.EMPTY
	)
}
