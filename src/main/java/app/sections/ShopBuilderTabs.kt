/*
 * Holds the name and numeric id of one shop builder tab as a proto3 message, serialized through
 * the companion `ADAPTER`. `copy` is the only way to derive a changed instance, and
 * `ShopBuilderTabsAdapter.redact` relies on it to drop unknown fields. Equality and hashing cover
 * both fields and `unknownFields`.
 */
package app.sections

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * The constructor takes `shopBuilderId`, `unknownFields` and `name` in that order, so positional
 * calls must follow it. `copy` and the adapter use named or reordered arguments to stay correct.
 */
public class ShopBuilderTabs(
  public val shopBuilderId: Long,
  unknownFields: ByteString,
  public val name: String,
) : Message<ShopBuilderTabs, Nothing>(ADAPTER, unknownFields) {
  // No builder exists for this message.
  override fun newBuilder(): Nothing = throw AssertionError()

  /**
   * Any argument left out keeps the current value, for example `copy(unknownFields =
   * ByteString.EMPTY)` keeps both name and id.
   */
  public fun copy(name: String = this.name, shopBuilderId: Long = this.shopBuilderId,
      unknownFields: ByteString = this.unknownFields): ShopBuilderTabs =
      ShopBuilderTabs(shopBuilderId, unknownFields, name)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShopBuilderTabs) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (shopBuilderId != other.shopBuilderId) return false
    return true
  }

  /**
   * Uses the same caching scheme as the other messages: a stored non-zero value is returned
   * directly, and a hash that truly equals 0 is rebuilt each time.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + name.hashCode()
    result = result * 37 + shopBuilderId.hashCode()
    super.hashCode = result
    return result
  }

  /**
   * Both fields always print, even when they are "" or 0, and only `name` passes through
   * `sanitize`.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """name=${sanitize(name)}"""
    result += """shopBuilderId=$shopBuilderId"""
    return result.joinToString(prefix = "ShopBuilderTabs{", separator = ", ", postfix = "}")
  }

  /**
   * `ADAPTER` is built with no empty-value instance, and the constructor passes it to `Message`.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ShopBuilderTabsAdapter = ShopBuilderTabsAdapter(FieldEncoding.LENGTH_DELIMITED, ShopBuilderTabs::class, Syntax.PROTO_3, null)

    private const val serialVersionUID: Long = 0L
  }
}
