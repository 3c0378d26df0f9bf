/*
 * Holds one immutable protobuf link entry with optional title, href and image strings plus bytes
 * of unrecognised tags; AdditionalProperties keeps a list of these as socials. Instances come only
 * from the constructor or copy, since newBuilder throws, and the companion ADAPTER handles
 * encoding.
 */
package app.sections

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import okio.ByteString

public class ExternalLink(
  title: String? = null,
  href: String? = null,
  image: String? = null,
  unknownFields: ByteString,
) : Message<ExternalLink, Nothing>(ADAPTER, unknownFields) {
  public val title: String? = title

  public val href: String? = href

  public val image: String? = image

  // This message has no builder.
  override fun newBuilder(): Nothing = throw UnsupportedOperationException()

  /**
   * unknownFields takes part, so links that differ only in unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExternalLink) return false
    return unknownFields == other.unknownFields && title == other.title && href == other.href &&
        image == other.image
  }

  /**
   * Cached after first use, 0 meaning not yet computed. Each null string adds 0, so a link with
   * all three null hashes to the unknownFields hash multiplied by 37 three times, with Int
   * overflow wrapping.
   */
  override fun hashCode(): Int {
    var result = this.hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + (title?.hashCode() ?: 0)
    result = result * 37 + (href?.hashCode() ?: 0)
    result = result * 37 + (image?.hashCode() ?: 0)
    this.hashCode = result
    return result
  }

  /**
   * Prints only non-null fields, so a link with all three null shows as ExternalLink{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (title != null) result += """title=$title"""
    if (href != null) result += """href=$href"""
    if (image != null) result += """image=$image"""
    return result.joinToString(prefix = "ExternalLink{", separator = ", ", postfix = "}")
  }

  public fun copy(
    title: String? = this.title,
    href: String? = this.href,
    image: String? = this.image,
    unknownFields: ByteString = this.unknownFields,
  ): ExternalLink = ExternalLink(
    title = title,
    href = href,
    image = image,
    unknownFields = unknownFields
  )

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ExternalLinkAdapter = ExternalLinkAdapter(
        fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
        messageType = ExternalLink::class,
        syntax = Syntax.PROTO_3,
        identity = null
    )
  }
}
