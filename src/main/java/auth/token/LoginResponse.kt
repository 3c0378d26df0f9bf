/*
 * Carries a login outcome as an immutable proto3 message: an optional APIError and Customer, three
 * token strings (refresh, access and store), optional expiry instants for the first two, and a
 * dev-account flag. Nullable fields default to null and strings are non-null, so an empty string
 * marks an absent string. The companion ADAPTER does all byte conversion, and equals, hashCode and
 * toString each walk the same nine values.
 */
package auth.token

import app.api.error.APIError
import app.coupon.Customer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

public class LoginResponse(
	@JvmField
	val error: APIError? = null,
	@JvmField
	val customer: Customer? = null,
	@JvmField
	val refreshToken: String,
	@JvmField
	val refreshExpiresAt: Instant? = null,
	@JvmField
	val accessToken: String,
	@JvmField
	val accessExpiresAt: Instant? = null,
	@JvmField
	val storeToken: String,
	@JvmField
	val isDevAccount: Boolean,
	unknownFields: ByteString
) : Message<LoginResponse, Nothing>(ADAPTER, unknownFields) {
	// This message has no builder.
	public override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

	/**
	 * Comparison stops at the first differing field, starting with the unknown bytes. Error and
	 * customer are compared with their own equals.
	 */
	public override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is LoginResponse) return false
		if (unknownFields != other.unknownFields) return false
		if (error != other.error) return false
		if (customer != other.customer) return false
		if (refreshToken != other.refreshToken) return false
		if (refreshExpiresAt != other.refreshExpiresAt) return false
		if (accessToken != other.accessToken) return false
		if (accessExpiresAt != other.accessExpiresAt) return false
		if (storeToken != other.storeToken) return false
		if (isDevAccount != other.isDevAccount) return false
		return true
	}

	/**
	 * Built as h = h * 37 + field for each field in declaration order, with nulls contributing 0
	 * and the flag contributing its Boolean hashCode. The result is cached in the base class
	 * unless it is 0.
	 */
	public override fun hashCode(): Int {
		var result = super.hashCode
		if (result == 0) {
			result = unknownFields.hashCode()
			result = result * 37 + (error?.hashCode() ?: 0)
			result = result * 37 + (customer?.hashCode() ?: 0)
			result = result * 37 + refreshToken.hashCode()
			result = result * 37 + (refreshExpiresAt?.hashCode() ?: 0)
			result = result * 37 + accessToken.hashCode()
			result = result * 37 + (accessExpiresAt?.hashCode() ?: 0)
			result = result * 37 + storeToken.hashCode()
			result = result * 37 + isDevAccount.hashCode()
			super.hashCode = result
		}
		return result
	}

	public override fun toString(): String {
		val result = mutableListOf<String>()
		// Null nested values and null instants are left out of the text, while the three token
		// strings and the flag always appear.
		if (error != null) result += """error=$error"""
		if (customer != null) result += """customer=$customer"""
		result += """refreshToken=${sanitize(refreshToken)}"""
		if (refreshExpiresAt != null) result += """refreshExpiresAt=$refreshExpiresAt"""
		result += """accessToken=${sanitize(accessToken)}"""
		if (accessExpiresAt != null) result += """accessExpiresAt=$accessExpiresAt"""
		result += """storeToken=${sanitize(storeToken)}"""
		result += """isDevAccount=$isDevAccount"""
		return result.joinToString(prefix = "LoginResponse{", separator = ", ", postfix = "}")
	}

	public companion object {
		@JvmField
		public val ADAPTER: ProtoAdapter<LoginResponse> = LoginResponseAdapter(
			FieldEncoding.LENGTH_DELIMITED,
			LoginResponse::class,
			Syntax.PROTO_3,
			null
		)

		private const val serialVersionUID: Long = 0L
	}
}
