/*
 * Holds one banner's fields (type, image, product, size, collection and web) as read-only values,
 * with value equality, a hash kept in c and a string form. BannerInfoAdapter builds these objects
 * from a reader. A single instance of it is shared as the companion ADAPTER, and that same
 * instance is passed to the superclass constructor.
 */
package app.home2

import app.checkout.Product as Product2
import app.collection2.Collection2
import com.squareup.wire.internal.sanitize

class BannerInfo(
  @JvmField
  val type: BannerType?,
  @JvmField
  val image: String,
  @JvmField
  val product: Product2?,
  @JvmField
  val size: BannerSize,
  @JvmField
  val collection: Collection2?,
  @JvmField
  val web: String?,
  unknownFields: gf.k_2
) : Hb.j_2(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BannerInfo) return false
    // a() is compared before the declared fields, so two banners with equal fields but different
    // a() results are unequal.
    if (a() != other.a()) return false
    if (type != other.type) return false
    if (image != other.image) return false
    if (product != other.product) return false
    if (size != other.size) return false
    if (collection != other.collection) return false
    if (web != other.web) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is only computed while c is 0, and null fields add 0. A hash that itself comes out
    // as 0 leaves c at 0, so it is computed again on each call.
    var result = c
    if (result == 0) {
      result = a().hashCode()
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + image.hashCode()
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + size.hashCode()
      result = result * 37 + (collection?.hashCode() ?: 0)
      result = result * 37 + (web?.hashCode() ?: 0)
      c = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null nullable fields are left out, while image and size are always printed. A banner with
    // only an image set still prints both image= and size=.
    if (type != null) result += """type=$type"""
    result += """image=${sanitize(image)}"""
    if (product != null) result += """product=$product"""
    result += """size=$size"""
    if (collection != null) result += """collection=$collection"""
    if (web != null) result += """web=${sanitize(web)}"""
    return result.joinToString(prefix = "BannerInfo{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: BannerInfoAdapter = BannerInfoAdapter(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
      BannerInfo::class,
      com.squareup.wire.Syntax.PROTO_3,
      null
    )
  }
}
