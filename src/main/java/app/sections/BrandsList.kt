/*
 * Holds one immutable protobuf message with a required headline, an optional description and the
 * bytes of unrecognised tags. Instances come only from the constructor or copy, as newBuilder
 * throws, and the companion ADAPTER does the encoding.
 */
package app.sections

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import okio.ByteString

public class BrandsList(
  headline: String,
  description: String? = null,
  unknownFields: ByteString,
) : Message<BrandsList, Nothing>(ADAPTER, unknownFields) {
  /**
   * Non-null; the adapter decodes a missing headline as an empty string.
   */
  public val headline: String = headline

  public val description: String? = description

  // This message has no builder.
  override fun newBuilder(): Nothing = throw UnsupportedOperationException()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandsList) return false
    return unknownFields == other.unknownFields && headline == other.headline && description ==
        other.description
  }

  /**
   * Cached like the other messages, 0 meaning not yet computed. With unknownFields hash u,
   * headline hash h and a null description, the result is (u*37 + h)*37 + 0.
   */
  override fun hashCode(): Int {
    var result = this.hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + headline.hashCode()
    result = result * 37 + (description?.hashCode() ?: 0)
    this.hashCode = result
    return result
  }

  /**
   * headline is always printed, description only when non-null, and unknownFields never.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """headline=$headline"""
    if (description != null) result += """description=$description"""
    return result.joinToString(prefix = "BrandsList{", separator = ", ", postfix = "}")
  }

  public fun copy(
    headline: String = this.headline,
    description: String? = this.description,
    unknownFields: ByteString = this.unknownFields,
  ): BrandsList = BrandsList(
    headline = headline,
    description = description,
    unknownFields = unknownFields
  )

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: BrandsListAdapter = BrandsListAdapter(
        fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
        messageType = BrandsList::class,
        syntax = Syntax.PROTO_3,
        identity = null
    )
  }
}
