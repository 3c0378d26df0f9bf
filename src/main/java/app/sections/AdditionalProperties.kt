/*
 * Holds one immutable protobuf message for a section's extra settings: a cover image, headline,
 * size hints, and lists of products, collections, social links and collection data. Instances come
 * only from the constructor or copy, since newBuilder throws, and list fields are stored through
 * immutableCopyOf. The companion's ADAPTER is handed to the Message base and does all encoding and
 * decoding. equals and hashCode cover all ten fields plus unknownFields, the bytes of tags the
 * adapter did not recognise, while toString lists only fields that are set.
 */
package app.sections

import app.checkout.Product as Product2
import app.collection.CollectionData
import app.collection2.Collection2
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.immutableCopyOf
import okio.ByteString

public class AdditionalProperties(
  coverImage: String? = null,
  products: List<Product2> = listOf(),
  collections: List<Collection2> = listOf(),
  headline: String? = null,
  socials: List<ExternalLink> = listOf(),
  elements_to_show: Int = 0,
  collection: Collection2? = null,
  height: Int? = null,
  aspectRatio: Float? = null,
  collections_data: List<CollectionData> = listOf(),
  unknownFields: ByteString,
) : Message<AdditionalProperties, Nothing>(ADAPTER, unknownFields) {

  /**
   * Non-null with default 0, so unlike height or aspectRatio it has no unset state; the adapter
   * leaves 0 out when encoding and decode falls back to 0.
   */
  public val elements_to_show: Int = elements_to_show

  public val coverImage: String? = coverImage


  /**
   * The label passed to immutableCopyOf matches the property name; for collectionsData below it is
   * the property name, not the constructor parameter collections_data.
   */
  public val products: List<Product2> = immutableCopyOf("products",
      products)

  public val collections: List<Collection2> = immutableCopyOf("collections", collections)


  public val headline: String? = headline

  public val socials: List<ExternalLink> = immutableCopyOf("socials", socials)

  /**
   * A single collection held apart from the collections list; it stays null when unset.
   */
  public val collection: Collection2? = collection

  /**
   * Nullable, so an unset height can be told apart from 0; the same holds for aspectRatio.
   */
  public val height: Int? = height

  public val aspectRatio: Float? = aspectRatio

  public val collectionsData: List<CollectionData> =
      immutableCopyOf("collectionsData", collections_data)

  // This message has no builder.
  override fun newBuilder(): Nothing = throw UnsupportedOperationException()

  /**
   * Identity shortcut first, then a field-by-field comparison that includes unknownFields, so two
   * messages with the same known fields but different unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdditionalProperties) return false
    return unknownFields == other.unknownFields && coverImage == other.coverImage && products ==
        other.products && collections == other.collections && headline == other.headline && socials ==
        other.socials && elements_to_show == other.elements_to_show && collection ==
        other.collection && height == other.height && aspectRatio == other.aspectRatio &&
        collectionsData == other.collectionsData
  }

  /**
   * Caches the result in the base class's hashCode field, where 0 means not yet computed, so a
   * message whose hash really is 0 is recomputed on every call. Each step multiplies by 37 and
   * adds the next field, null counting as 0: with unknownFields hash u and coverImage hash c, the
   * value after two steps is u*37 + c.
   */
  override fun hashCode(): Int {
    var result = this.hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + (coverImage?.hashCode() ?: 0)
    result = result * 37 + products.hashCode()
    result = result * 37 + collections.hashCode()
    result = result * 37 + (headline?.hashCode() ?: 0)
    result = result * 37 + socials.hashCode()
    result = result * 37 + elements_to_show.hashCode()
    result = result * 37 + (collection?.hashCode() ?: 0)
    result = result * 37 + (height?.hashCode() ?: 0)
    result = result * 37 + (aspectRatio?.hashCode() ?: 0)
    result = result * 37 + collectionsData.hashCode()
    this.hashCode = result
    return result
  }

  /**
   * Only non-null values and non-empty lists are printed, except elementsToShow, which always is;
   * a message with every default prints as AdditionalProperties{elementsToShow=0}. unknownFields
   * never appear.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (coverImage != null) result += """coverImage=$coverImage"""
    if (products.isNotEmpty()) result += """products=$products"""
    if (collections.isNotEmpty()) result += """collections=$collections"""
    if (headline != null) result += """headline=$headline"""
    if (socials.isNotEmpty()) result += """socials=$socials"""
    result += """elementsToShow=$elements_to_show"""
    if (collection != null) result += """collection=$collection"""
    if (height != null) result += """height=$height"""
    if (aspectRatio != null) result += """aspectRatio=$aspectRatio"""
    if (collectionsData.isNotEmpty()) result += """collectionsData=$collectionsData"""
    return result.joinToString(prefix = "AdditionalProperties{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so callers name only what changes; the adapter's
   * redact uses this to replace nested lists and clear unknownFields.
   */
  public fun copy(
    coverImage: String? = this.coverImage,
    products: List<Product2> = this.products,
    collections: List<Collection2> = this.collections,
    headline: String? = this.headline,
    socials: List<ExternalLink> = this.socials,
    elements_to_show: Int = this.elements_to_show,
    collection: Collection2? = this.collection,
    height: Int? = this.height,
    aspectRatio: Float? = this.aspectRatio,
    collections_data: List<CollectionData> = this.collectionsData,
    unknownFields: ByteString = this.unknownFields,
  ): AdditionalProperties = AdditionalProperties(
    coverImage = coverImage,
    products = products,
    collections = collections,
    headline = headline,
    socials = socials,
    elements_to_show = elements_to_show,
    collection = collection,
    height = height,
    aspectRatio = aspectRatio,
    collections_data = collections_data,
    unknownFields = unknownFields
  )

  public companion object {
    private const val serialVersionUID: Long = 0L

    // Shared adapter for this type, also handed to Message by the constructor, so every instance
    // encodes through it; proto3 syntax, length-delimited encoding and no identity value.
    @JvmField
    val ADAPTER: AdditionalPropertiesAdapter = AdditionalPropertiesAdapter(
        fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
        messageType = AdditionalProperties::class,
        syntax = Syntax.PROTO_3,
        identity = null
    )
  }
}
