/*
 * A message for one option: an integer id, a name, an isExtra flag and an ordered list of Variant
 * entries, plus unknownFields. It is serialized through the OptionAdapter kept in ADAPTER, and
 * equality and hashing cover a() and all four fields.
 */
package app.checkout

import com.squareup.wire.FieldEncoding
import Hb.j_2
import Hb.m_2
import com.squareup.wire.Syntax
import Nf.l
import gf.k_2

public class Option(
  id: Int,
  name: String,
  isExtra: Boolean,
  variants: List<Variant>,
  unknownFields: k_2,
) : j_2(ADAPTER, unknownFields) {
  public val id: Int = id

  public val name: String = name

  public val isExtra: Boolean = isExtra

  public val variants: List<Variant> = l.D("variants", variants)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Option) return false
    if (a() != other.a()) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (isExtra != other.isExtra) return false
    if (variants != other.variants) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is kept in c after first use. Each field is folded in with multiplier 37, in
    // declaration order.
    var result = c
    if (result == 0) {
      result = a().hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + isExtra.hashCode()
      result = result * 37 + variants.hashCode()
      c = result
    }
    return result
  }

  /**
   * id, name and isExtra are always printed, even at their default values, while variants is
   * printed only when non-empty. For example, a default-valued option with no variants prints as
   * Option{id=0, name=, isExtra=false}.
   */
  public override fun toString(): String = buildList {
    add("id=$id")
    add("name=$name")
    add("isExtra=$isExtra")
    if (variants.isNotEmpty()) add("variants=$variants")
  }.joinToString(prefix = "Option{", separator = ", ", postfix = "}")

  public companion object {
    @JvmField
    public val ADAPTER: m_2<Option> = OptionAdapter(FieldEncoding.LENGTH_DELIMITED, Option::class, Syntax.PROTO_3, null)

    private const val serialVersionUID: Long = 0L
  }
}
