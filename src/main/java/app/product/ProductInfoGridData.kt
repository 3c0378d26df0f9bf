/*
 * Holds one grid-info message as immutable values, plus the raw bytes of any fields the decoder
 * did not recognise, and hands all wire encoding and decoding to the ADAPTER built in the
 * companion object. equals and hashCode cover unknownFields as well, so two messages that differ
 * only in unread bytes are unequal. Instances can only be made through the constructor, because
 * newBuilder throws.
 */
package app.product

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class ProductInfoGridData(
  public val numberOfColumns: Int,
  public val metafield: String,
  public val metaObjectLabel: String?,
  public val metaObjectImage: String?,
  public val hideLabels: Boolean?,
  public val layout: DisplayLayout,
  public val jsonKey: String?,
  public val jsonValue: String?,
  public val collapsable: Boolean,
  unknownFields: ByteString,
) : Message<ProductInfoGridData, Nothing>(ADAPTER, unknownFields) {
  /**
   * A caller that expects a builder gets an AssertionError, so a copy with changed fields must
   * call the constructor directly.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProductInfoGridData) return false
    if (unknownFields != other.unknownFields) return false
    if (numberOfColumns != other.numberOfColumns) return false
    if (metafield != other.metafield) return false
    if (metaObjectLabel != other.metaObjectLabel) return false
    if (metaObjectImage != other.metaObjectImage) return false
    if (hideLabels != other.hideLabels) return false
    if (layout != other.layout) return false
    if (jsonKey != other.jsonKey) return false
    if (jsonValue != other.jsonValue) return false
    if (collapsable != other.collapsable) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means no hash has been cached yet. A message whose computed hash is exactly 0 is
    // recomputed on every call, and it gets the same value each time because every field is
    // read-only.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, and a null optional adds 0. The
      // order of these lines therefore fixes the result.
      result = result * 37 + numberOfColumns
      result = result * 37 + metafield.hashCode()
      result = result * 37 + (metaObjectLabel?.hashCode() ?: 0)
      result = result * 37 + (metaObjectImage?.hashCode() ?: 0)
      result = result * 37 + (hideLabels?.hashCode() ?: 0)
      result = result * 37 + layout.hashCode()
      result = result * 37 + (jsonKey?.hashCode() ?: 0)
      result = result * 37 + (jsonValue?.hashCode() ?: 0)
      result = result * 37 + collapsable.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """numberOfColumns=$numberOfColumns"""
    result += """metafield=${sanitize(metafield)}"""
    // Null optional fields are left out of the text, while required ones appear even when empty.
    // Strings pass through sanitize before joining, and the collapsable flag is printed under the
    // label isCollapsable.
    if (metaObjectLabel != null) result += """metaObjectLabel=${sanitize(metaObjectLabel)}"""
    if (metaObjectImage != null) result += """metaObjectImage=${sanitize(metaObjectImage)}"""
    if (hideLabels != null) result += """hideLabels=$hideLabels"""
    result += """layout=$layout"""
    if (jsonKey != null) result += """jsonKey=${sanitize(jsonKey)}"""
    if (jsonValue != null) result += """jsonValue=${sanitize(jsonValue)}"""
    result += """isCollapsable=$collapsable"""
    return result.joinToString(
      prefix = "ProductInfoGridData{",
      separator = ", ",
      postfix = "}",
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ProductInfoGridData> = ProductInfoGridDataAdapter(
      fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
      type = ProductInfoGridData::class,
      syntax = Syntax.PROTO_3,
      identity = null,
    )

    private const val serialVersionUID: Long = 0L
  }
}
