/*
 * Carries an access token string, two optional expiry instants and any bytes for fields this class
 * does not recognise, as an immutable proto3 message. Instances come only from the constructor,
 * and the companion ADAPTER does all conversion to and from bytes. equals, hashCode and toString
 * all cover the same fields, unknownFields included.
 */
package auth.token

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

public class GetAccessTokenResponse(
	@JvmField
	val accessToken: String,
	@JvmField
	val accessExpiresAt: Instant? = null,
	@JvmField
	val refreshExpiresAt: Instant? = null,
	unknownFields: ByteString
) : Message<GetAccessTokenResponse, Nothing>(ADAPTER, unknownFields) {
	// This message has no builder.
	public override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

	/**
	 * Unknown bytes count toward equality. Two replies with the same token and instants but
	 * different unknown fields are therefore not equal.
	 */
	public override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is GetAccessTokenResponse) return false
		if (unknownFields != other.unknownFields) return false
		if (accessToken != other.accessToken) return false
		if (accessExpiresAt != other.accessExpiresAt) return false
		if (refreshExpiresAt != other.refreshExpiresAt) return false
		return true
	}

	public override fun hashCode(): Int {
		// The hash is cached in the base class, and 0 means it has not been computed yet. A hash
		// that really comes out as 0 is simply recomputed on each call.
		var result = super.hashCode
		if (result == 0) {
			result = unknownFields.hashCode()
			result = result * 37 + accessToken.hashCode()
			result = result * 37 + (accessExpiresAt?.hashCode() ?: 0)
			result = result * 37 + (refreshExpiresAt?.hashCode() ?: 0)
			super.hashCode = result
		}
		return result
	}

	public override fun toString(): String {
		val result = mutableListOf<String>()
		result += """accessToken=${sanitize(accessToken)}"""
		if (accessExpiresAt != null) result += """accessExpiresAt=$accessExpiresAt"""
		if (refreshExpiresAt != null) result += """refreshExpiresAt=$refreshExpiresAt"""
		return result.joinToString(prefix = "GetAccessTokenResponse{", separator = ", ", postfix =
				"}")
	}

	public companion object {
		@JvmField
		public val ADAPTER: ProtoAdapter<GetAccessTokenResponse> = GetAccessTokenResponseAdapter(
			FieldEncoding.LENGTH_DELIMITED,
			GetAccessTokenResponse::class,
			Syntax.PROTO_3,
			null
		)

		private const val serialVersionUID: Long = 0L
	}
}
