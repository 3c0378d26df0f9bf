/*
 * Holds two ordered lists of Option messages, options and orders, together with the unknownFields
 * value. The message is encoded and decoded through the GetOptionsWithVariationsAdapter kept in
 * ADAPTER. Equality and hashing cover a() and both lists.
 */
package app.checkout

import com.squareup.wire.FieldEncoding
import Hb.j_2
import Hb.m_2
import com.squareup.wire.Syntax
import Nf.l
import gf.k_2

/**
 * list all the options and their variations,
 * in the given order
 */
public class GetOptionsWithVariations(
  options: List<Option>,
  orders: List<Option>,
  unknownFields: k_2,
) : j_2(ADAPTER, unknownFields) {
  public val options: List<Option> = l.D("options", options)

  public val orders: List<Option> = l.D("orders", orders)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetOptionsWithVariations) return false
    if (a() != other.a()) return false
    if (options != other.options) return false
    if (orders != other.orders) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is computed once and kept in c. Zero means not yet computed, so a message whose
    // hash really is 0 is recomputed on every call.
    var result = c
    if (result == 0) {
      result = a().hashCode()
      result = result * 37 + options.hashCode()
      result = result * 37 + orders.hashCode()
      c = result
    }
    return result
  }

  /**
   * Empty lists are left out, so a message with both lists empty prints as
   * GetOptionsWithVariations{}.
   */
  public override fun toString(): String = buildList {
    if (options.isNotEmpty()) add("options=$options")
    if (orders.isNotEmpty()) add("orders=$orders")
  }.joinToString(prefix = "GetOptionsWithVariations{", separator = ", ", postfix = "}")

  public companion object {
    @JvmField
    public val ADAPTER: m_2<GetOptionsWithVariations> = GetOptionsWithVariationsAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      GetOptionsWithVariations::class,
      Syntax.PROTO_3,
      null
    )

    private const val serialVersionUID: Long = 0L
  }
}
