/*
 * Holds the product page settings read from a proto3 message: six flags, a name alignment, two
 * optional nested settings and a bundle type, plus the raw bytes of any fields the adapter does
 * not recognise. Instances are immutable and are built either directly or by
 * ProductBuilderSettingsAdapter, which the companion exposes as ADAPTER and which the Message base
 * class uses for encoding. Equality and the cached hash cover the wire fields together with
 * unknownFields, so two messages that differ only in unrecognised bytes are not equal.
 */
package app.product

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import okio.ByteString

class ProductBuilderSettings(
  @JvmField val horizontalGalleryLayout: Boolean,
  @JvmField val productNameLayout: TextAlignment,
  @JvmField val fixedCartButton: Boolean,
  @JvmField val iconBorder: Boolean,
  @JvmField val showSku: Boolean,
  @JvmField val shareButton: Boolean,
  @JvmField val completeTheLook: CompleteTheLookSettings?,
  @JvmField val sku: SKUSettings?,
  val bundle: BundleType,
  unknownFields: ByteString = ByteString.EMPTY,
  /** Whether the layout has an SKU, as ProductLayoutBuilder reads it; no wire field sets it (holder). */
  val hasSku: Boolean = false,
) : Message<ProductBuilderSettings, Nothing>(ADAPTER, unknownFields) {
  // Instances are only created through the constructor or the adapter.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

  /**
   * Checks unknownFields first, then each wire field in tag order. Nested settings are compared
   * with their own equals, and two nulls count as equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProductBuilderSettings) return false
    if (unknownFields != other.unknownFields) return false
    if (horizontalGalleryLayout != other.horizontalGalleryLayout) return false
    if (productNameLayout != other.productNameLayout) return false
    if (fixedCartButton != other.fixedCartButton) return false
    if (iconBorder != other.iconBorder) return false
    if (showSku != other.showSku) return false
    if (shareButton != other.shareButton) return false
    if (completeTheLook != other.completeTheLook) return false
    if (sku != other.sku) return false
    if (bundle != other.bundle) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode is a cache held by Message, and 0 means not yet computed. A hash that really
    // comes out as 0 is therefore recomputed on every call. The multiplications overflow and wrap
    // as Int arithmetic does, which does no harm to a hash.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + horizontalGalleryLayout.hashCode()
      result = result * 37 + productNameLayout.hashCode()
      result = result * 37 + fixedCartButton.hashCode()
      result = result * 37 + iconBorder.hashCode()
      result = result * 37 + showSku.hashCode()
      result = result * 37 + shareButton.hashCode()
      result = result * 37 + (completeTheLook?.hashCode() ?: 0)
      result = result * 37 + (sku?.hashCode() ?: 0)
      result = result * 37 + bundle.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result.add("horizontalGalleryLayout=$horizontalGalleryLayout")
    result.add("productNameLayout=$productNameLayout")
    result.add("fixedCartButton=$fixedCartButton")
    result.add("iconBorder=$iconBorder")
    result.add("showSku=$showSku")
    result.add("shareButton=$shareButton")
    // Null nested settings are left out rather than printed as null, while the flags, alignment
    // and bundle always appear.
    if (completeTheLook != null) result.add("completeTheLook=$completeTheLook")
    if (sku != null) result.add("sku=$sku")
    result.add("bundle=$bundle")
    return result.joinToString(prefix = "ProductBuilderSettings{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0

    /**
     * Built when the companion initialises and passed to Message by the constructor, so every
     * instance shares this one adapter.
     */
    @JvmField
    val ADAPTER: ProductBuilderSettingsAdapter = ProductBuilderSettingsAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            ProductBuilderSettings::class,
            Syntax.PROTO_3,
            null,
    )
  }
}
