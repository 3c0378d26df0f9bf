/*
 * Wire proto3 message with five fields plus unknown fields; equality, hashing and toString all
 * cover the same five fields, and ADAPTER encodes and decodes it.
 */
package app.checkout

import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import gf.k_2

/**
 * Message with an id, a value, an optional extra text, an optional [Option] and an optional order.
 */
class Variant(
  @JvmField
  val variantId: Int,
  @JvmField
  val value: String,
  @JvmField
  val extra: String?,
  @JvmField
  val option: Option?,
  @JvmField
  val order: Int?,
  unknownFields: k_2,
) : Hb.j_2(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Variant) return false
    if (a() != other.a()) return false
    return variantId == other.variantId
      && value == other.value
      && extra == other.extra
      && option == other.option
      && order == other.order
  }

  override fun hashCode(): Int {
    // The hash is cached in super.c, with 0 meaning not yet computed, so a message whose hash is
    // really 0 is recomputed on every call.
    var result = super.c
    if (result == 0) {
      result = a().hashCode()
      result = result * 37 + variantId.hashCode()
      result = result * 37 + value.hashCode()
      result = result * 37 + (extra?.hashCode() ?: 0)
      result = result * 37 + (option?.hashCode() ?: 0)
      result = result * 37 + (order?.hashCode() ?: 0)
      super.c = result
    }
    return result
  }

  override fun toString(): String {
    val result = ArrayList<kotlin.String>()
    result += "id=$variantId"
    result += "value_=${sanitize(value)}"
    // Null extra, option and order are left out, while id and value_ always appear, even when 0 or
    // empty.
    extra?.let { result += "extra=${sanitize(it)}" }
    option?.let { result += "option=$it" }
    order?.let { result += "order=$it" }
    return result.joinToString(prefix = "Variant{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Length-delimited proto3 adapter with no identity value, shared by every Variant.
     */
    @JvmField
    val ADAPTER: VariantAdapter = VariantAdapter(
      fieldEncoding = com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
      type = Variant::class,
      syntax = Syntax.PROTO_3,
      identity = null
    )
  }
}
