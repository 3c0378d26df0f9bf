/*
 * Converts GetAccessTokenResponse to and from proto3 bytes: tag 1 is the token string, tags 2 and
 * 3 are the two instants, and any other tag is kept as unknown bytes. encodedSize, both encode
 * methods and decode must agree on tags and skip rules, because a size that differs from what
 * encode writes corrupts length-delimited output. Default values are left out, which matches
 * decode's starting values, so a round trip gives an equal message.
 */
package auth.token

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import java.time.Instant
import kotlin.reflect.KClass
import okio.ByteString

public class GetAccessTokenResponseAdapter(
	fieldEncoding: FieldEncoding,
	type: KClass<*>,
	syntax: Syntax,
	identity: Any?
) : ProtoAdapter<GetAccessTokenResponse>(fieldEncoding, type, null, syntax, identity as GetAccessTokenResponse?) {
	public override fun encodedSize(`value`: GetAccessTokenResponse): Int {
		// Unknown bytes are counted in full, and each field is counted only if encode would write
		// it; an empty token adds nothing.
		var size = value.unknownFields.size
		if (value.accessToken != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
				value.accessToken)
		if (value.accessExpiresAt != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(2,
				value.accessExpiresAt)
		if (value.refreshExpiresAt != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(3,
				value.refreshExpiresAt)
		return size
	}

	public override fun encode(writer: ProtoWriter, `value`: GetAccessTokenResponse): Unit {
		if (value.accessToken != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.accessToken)
		if (value.accessExpiresAt != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 2,
				value.accessExpiresAt)
		if (value.refreshExpiresAt != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3,
				value.refreshExpiresAt)
		writer.writeBytes(value.unknownFields)
	}

	public override fun encode(writer: ReverseProtoWriter, `value`: GetAccessTokenResponse):
			Unit {
		// The reverse writer fills its buffer from the end. Fields therefore go in descending tag
		// order with the unknown bytes first, which yields the same layout as the forward encode.
		writer.writeBytes(value.unknownFields)
		if (value.refreshExpiresAt != null)
				ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.refreshExpiresAt)
		if (value.accessExpiresAt != null)
				ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.accessExpiresAt)
		if (value.accessToken != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.accessToken)
	}

	public override fun decode(reader: ProtoReader): GetAccessTokenResponse {
		var accessToken: String = ""
		var accessExpiresAt: Instant? = null
		var refreshExpiresAt: Instant? = null
		// Each recognised tag overwrites its variable, so a repeated tag keeps its last value. A
		// missing tag leaves "" or null, which the writer would also have omitted.
		val unknownFields = reader.forEachTag { tag ->
			when (tag) {
				1 -> accessToken = ProtoAdapter.STRING.decode(reader)
				2 -> accessExpiresAt = ProtoAdapter.INSTANT.decode(reader)
				3 -> refreshExpiresAt = ProtoAdapter.INSTANT.decode(reader)
				else -> reader.readUnknownField(tag)
			}
		}
		return GetAccessTokenResponse(
			accessToken = accessToken,
			accessExpiresAt = accessExpiresAt,
			refreshExpiresAt = refreshExpiresAt,
			unknownFields = unknownFields
		)
	}

	/**
	 * Redaction copies every field unchanged and only drops the unknown bytes.
	 */
	public override fun redact(`value`: GetAccessTokenResponse): GetAccessTokenResponse =
			GetAccessTokenResponse(
		accessToken = value.accessToken,
		accessExpiresAt = value.accessExpiresAt,
		refreshExpiresAt = value.refreshExpiresAt,
		unknownFields = ByteString.EMPTY
	)
}
