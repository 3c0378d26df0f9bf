/*
 * Holds an API error as a proto3 message with a text message and an ErrorCode, plus any unknown
 * fields kept from decoding. All encoding and decoding goes through APIErrorAdapter via the
 * ADAPTER field; the class itself only adds value equality, a cached hash and a printable string.
 */
package app.api.error

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class APIError(
  val message: String = "",
  val code: ErrorCode = ErrorCode.ERROR_OCCURRED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<APIError, Nothing>(ADAPTER, unknownFields) {
  /**
   * Builders are not supported, so calling newBuilder always throws AssertionError.
   */
  override fun newBuilder(): Nothing = throw AssertionError()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is APIError) return false
    if (unknownFields != other.unknownFields) return false
    if (message != other.message) return false
    if (code != other.code) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached hash of zero means not yet computed, so a value whose hash really is zero is
    // recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + message.hashCode()
      result = result * 37 + code.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """message=${sanitize(message)}"""
    result += """code=$code"""
    return result.joinToString(prefix = "APIError{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<APIError> = APIErrorAdapter(
      fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
      type = APIError::class,
      syntax = Syntax.PROTO_3,
      identity = null,
    )

    private const val serialVersionUID: Long = 0L
  }
}
