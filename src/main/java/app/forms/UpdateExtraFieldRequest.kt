/*
 * Wraps a list of UpdateExtraFieldItem entries as one proto3 request message, with unknownFields
 * kept from decoding. The companion ADAPTER given to Message does the wire work. The class has no
 * builder, so new instances come only from the constructor.
 */
package app.forms

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.immutableCopyOf
import okio.ByteString

public class UpdateExtraFieldRequest(
  items: List<UpdateExtraFieldItem>,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UpdateExtraFieldRequest, Nothing>(ADAPTER,unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")
  public val items: List<UpdateExtraFieldItem> = immutableCopyOf("items", items)

          public override fun equals(other: `kotlin`.`Any`?): Boolean {
    if (other === this) return true
    if (other !is UpdateExtraFieldRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (items != other.items) return false
    return true
  }

  public override fun hashCode(): Int {
    // The value is cached in super.hashCode once it is non-zero. For example, unknownFields hash 2
    // and items hash 5 give 2*37+5 = 79.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + items.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty items list prints as UpdateExtraFieldRequest{}.
    if (items.isNotEmpty()) result += """items=$items"""
    return result.joinToString(prefix = "UpdateExtraFieldRequest{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateExtraFieldRequest> = UpdateExtraFieldRequestAdapter(FieldEncoding.LENGTH_DELIMITED, UpdateExtraFieldRequest::class,
        Syntax.PROTO_3, null)
  }
}
