/*
 * Immutable holder for one insight-info message: a required metafield, two optional strings and
 * the raw bytes of unrecognised fields. ProductInsightInfoAdapter in the companion object does all
 * encoding and decoding. equals and hashCode include unknownFields, and construction goes only
 * through the constructor because newBuilder throws.
 */
package app.product

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class ProductInsightInfo(
  public val metafield: String,
  public val metaObjectLabel: String?,
  public val metaObjectList: String?,
  unknownFields: ByteString,
) : Message<ProductInsightInfo, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProductInsightInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (metafield != other.metafield) return false
    if (metaObjectLabel != other.metaObjectLabel) return false
    if (metaObjectList != other.metaObjectList) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // A cached 0 counts as not yet computed. In that case each field is folded in as result times
    // 37 plus its hash, with null optionals adding 0, and the total is stored for later calls.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + metafield.hashCode()
      result = result * 37 + (metaObjectLabel?.hashCode() ?: 0)
      result = result * 37 + (metaObjectList?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """metafield=${sanitize(metafield)}"""
    // Optional strings appear only when non-null, and each string passes through sanitize before
    // joining.
    if (metaObjectLabel != null) result += """metaObjectLabel=${sanitize(metaObjectLabel)}"""
    if (metaObjectList != null) result += """metaObjectList=${sanitize(metaObjectList)}"""
    return result.joinToString(
      prefix = "ProductInsightInfo{",
      separator = ", ",
      postfix = "}",
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ProductInsightInfo> = ProductInsightInfoAdapter(
      fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
      type = ProductInsightInfo::class,
      syntax = Syntax.PROTO_3,
      identity = null,
    )

    private const val serialVersionUID: Long = 0L
  }
}
