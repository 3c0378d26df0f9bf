/*
 * Holds one catalogue product as an immutable proto3 message value, with every property set once
 * from the constructor. Equality, hashing and the text form all walk the same fields plus
 * unknownFields. unknownFields holds the raw bytes of tags the decoder did not recognise, and
 * ProductAdapter writes them back out, so they survive a decode followed by a re-encode. All
 * reading and writing goes through the companion ADAPTER built from ProductAdapter, which the
 * constructor hands to the Message base class.
 */
package app.checkout

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import java.time.Instant
import okio.ByteString

/**
 * The defaults are the values ProductAdapter leaves off the wire: empty strings, 0 and 0.0 for
 * non-null fields, null for nullable ones, Taxable, and empty lists. So Product(id = 0, name = "")
 * with nothing else set encodes to zero bytes.
 */
public class Product(
  id: Long,
  name: String,
  vendor: String? = null,
  thumbnail: String = "",
  thumbnailHash: String? = null,
  description: String = "",
  shortDescription: String = "",
  status: String = "",
  price: Double = 0.0,
  tags: String = "",
  link: String? = null,
  createdAt: Instant? = null,
  updatedAt: Instant? = null,
  compareAtPrice: Double? = null,
  taxClass: Int? = null,
  taxStatus: TaxStatus = TaxStatus.Taxable,
  images: List<ProductImage> = emptyList(),
  collections: List<Long> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Product, Nothing>(ADAPTER, unknownFields) {
  public val id: Long = id

  public val name: String = name

  public val vendor: String? = vendor

  public val thumbnail: String = thumbnail

  public val thumbnailHash: String? = thumbnailHash

  public val description: String = description

  public val shortDescription: String = shortDescription

  public val status: String = status

  public val price: Double = price

  public val tags: String = tags

  public val link: String? = link

  public val createdAt: Instant? = createdAt

  public val updatedAt: Instant? = updatedAt

  public val compareAtPrice: Double? = compareAtPrice

  public val taxStatus: TaxStatus = taxStatus

  public val taxClass: Int? = taxClass

  public val images: List<ProductImage> = immutableCopyOf("images", images)

  public val collections: List<Long> = immutableCopyOf("collections", collections)

  /**
   * No builder exists for this message, and calling newBuilder always throws AssertionError. To
   * change a product, call the constructor again with every field.
   */
  public override fun newBuilder(): Nothing {
    throw AssertionError()
  }

  /**
   * Compares unknownFields first, then every declared field, so two products with identical known
   * fields but different unrecognised wire data are unequal. Lists compare element by element
   * through ProductImage.equals.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Product) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (vendor != other.vendor) return false
    if (thumbnail != other.thumbnail) return false
    if (thumbnailHash != other.thumbnailHash) return false
    if (description != other.description) return false
    if (shortDescription != other.shortDescription) return false
    if (status != other.status) return false
    if (price != other.price) return false
    if (tags != other.tags) return false
    if (link != other.link) return false
    if (createdAt != other.createdAt) return false
    if (updatedAt != other.updatedAt) return false
    if (compareAtPrice != other.compareAtPrice) return false
    if (taxClass != other.taxClass) return false
    if (taxStatus != other.taxStatus) return false
    if (images != other.images) return false
    if (collections != other.collections) return false
    return true
  }

  /**
   * The result is cached in the base class's hashCode slot, with 0 meaning not yet computed, so a
   * product whose combined hash is exactly 0 is recomputed on every call. Caching works because
   * every field is a val. A null field such as vendor adds result * 37 + 0 through Kotlin's
   * nullable hashCode.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + vendor.hashCode()
      result = result * 37 + thumbnail.hashCode()
      result = result * 37 + thumbnailHash.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + shortDescription.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + price.hashCode()
      result = result * 37 + tags.hashCode()
      result = result * 37 + link.hashCode()
      result = result * 37 + createdAt.hashCode()
      result = result * 37 + updatedAt.hashCode()
      result = result * 37 + compareAtPrice.hashCode()
      result = result * 37 + taxClass.hashCode()
      result = result * 37 + taxStatus.hashCode()
      result = result * 37 + images.hashCode()
      result = result * 37 + collections.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Non-null fields always appear even when empty, nullable ones only when set, and the lists only
   * when non-empty. For example, id 7, name A and defaults elsewhere prints id, name, thumbnail,
   * description, shortDescription, status, price, tags and taxStatus, but no vendor, link or
   * images.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    result += """name=${sanitize(name)}"""
    if (vendor != null) result += """vendor=${sanitize(vendor)}"""
    result += """thumbnail=${sanitize(thumbnail)}"""
    if (thumbnailHash != null)
        result += """thumbnailHash=${sanitize(thumbnailHash)}"""
    result += """description=${sanitize(description)}"""
    result += """shortDescription=${sanitize(shortDescription)}"""
    result += """status=${sanitize(status)}"""
    result += """price=$price"""
    result += """tags=${sanitize(tags)}"""
    if (link != null) result += """link=${sanitize(link)}"""
    if (createdAt != null) result += """createdAt=$createdAt"""
    if (updatedAt != null) result += """updatedAt=$updatedAt"""
    if (compareAtPrice != null) result += """compareAtPrice=$compareAtPrice"""
    if (taxClass != null) result += """taxClass=$taxClass"""
    result += """taxStatus=$taxStatus"""
    if (images.isNotEmpty()) result += """images=$images"""
    if (collections.isNotEmpty()) result += """collections=$collections"""
    return result.joinToString(prefix = "Product{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: Hb.m_2<Product> = Hb.m_2.of(ProductAdapter())

    private const val serialVersionUID: Long = 0L
  }
}
