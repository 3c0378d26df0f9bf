/*
 * Wraps a repeated list of AlgorithmIdentifier entries, as field 1, in a proto3 message that also
 * carries unrecognised wire bytes. The companion's RegisterEventResponseAdapter does all reading
 * and writing. This class only holds the list and provides value equality, a cached hash and a
 * text form.
 */
package app.tracking.proto

import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString
import util.Builders
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax

public class RegisterEventResponse(
  errors: List<AlgorithmIdentifier>,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RegisterEventResponse, Nothing>(RegisterEventResponse.Companion.ADAPTER, unknownFields) {
  /**
   * The list is stored as Wire's immutable copy, so later changes to the list passed in do not
   * reach the message.
   */
  public val errors: List<AlgorithmIdentifier> = immutableCopyOf("errors", errors)

  override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

  public override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (other === this) return true
    if (other !is RegisterEventResponse) return false
    // Unknown bytes count toward equality, so two responses with equal lists but different unread
    // fields are not equal.
    if (unknownFields != other.unknownFields) return false
    return errors == other.errors
  }

  public override fun hashCode(): kotlin.Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errors.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): kotlin.String {
    val result = mutableListOf<kotlin.String>()
    // An empty list prints as RegisterEventResponse{}.
    if (errors.isNotEmpty()) result += "errors=$errors"
    return result.joinToString(prefix = "RegisterEventResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RegisterEventResponse> = RegisterEventResponseAdapter(
      fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
      type = RegisterEventResponse::class,
      syntax = Syntax.PROTO_3,
      identity = null,
    )

    private const val serialVersionUID: kotlin.Long = 0L
  }
}
