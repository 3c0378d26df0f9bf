/*
 * Holds one product image, a url and an optional hash, as an immutable proto3 message whose wire
 * form is handled by ProductImageAdapter through the companion ADAPTER. Equality and hashing cover
 * unknownFields as well as both fields, so images that differ only in unrecognised wire data are
 * unequal.
 */
package app.checkout

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class ProductImage(
  public val url: String,
  public val hash: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ProductImage, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing {
    throw AssertionError()
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProductImage) return false
    if (unknownFields != other.unknownFields) return false
    if (url != other.url) return false
    if (hash != other.hash) return false
    return true
  }

  /**
   * Cached in the base class after the first call. A null hash adds 0 to the fold, and a total of
   * exactly 0 is never cached, so it is recomputed each time.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + url.hashCode()
      result = result * 37 + hash.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """url=${sanitize(url)}"""
    if (hash != null) result += """hash=${sanitize(hash)}"""
    return result.joinToString(prefix = "ProductImage{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ProductImage> = ProductImageAdapter()

    private const val serialVersionUID: Long = 0L
  }
}
