/*
 * Carries two strings, token and shopifyId, as an immutable proto3 message along with any unknown
 * field bytes. All encoding and decoding is left to the companion ADAPTER. Both fields are
 * non-null, and an empty string marks a field absent on the wire.
 */
package auth.token

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class LoginPostRequestShopify(
	@JvmField
	val token: String,
	@JvmField
	val shopifyId: String,
	unknownFields: ByteString
) : Message<LoginPostRequestShopify, Nothing>(ADAPTER, unknownFields) {
	// This message has no builder.
	public override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

	public override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is LoginPostRequestShopify) return false
		if (unknownFields != other.unknownFields) return false
		if (token != other.token) return false
		if (shopifyId != other.shopifyId) return false
		return true
	}

	/**
	 * Computed once from unknownFields, then each string is folded in with a multiplier of 37 and
	 * the result is cached unless it is 0.
	 */
	public override fun hashCode(): Int {
		var result = super.hashCode
		if (result == 0) {
			result = unknownFields.hashCode()
			result = result * 37 + token.hashCode()
			result = result * 37 + shopifyId.hashCode()
			super.hashCode = result
		}
		return result
	}

	public override fun toString(): String {
		val result = mutableListOf<String>()
		// Both strings are printed through sanitize on every call, even when empty, since neither
		// field is optional.
		result += """token=${sanitize(token)}"""
		result += """shopifyId=${sanitize(shopifyId)}"""
		return result.joinToString(prefix = "LoginPostRequestShopify{", separator = ", ", postfix =
				"}")
	}

	public companion object {
		@JvmField
		public val ADAPTER: ProtoAdapter<LoginPostRequestShopify> = LoginPostRequestShopifyAdapter(
			FieldEncoding.LENGTH_DELIMITED,
			LoginPostRequestShopify::class,
			Syntax.PROTO_3,
			null
		)

		private const val serialVersionUID: Long = 0L
	}
}
