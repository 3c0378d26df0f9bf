/*
 * Holds a collection's id, name and productsOrder with value equality, a hash kept in c and a
 * string form. Its companion ADAPTER, a CollectionInfoAdapter, is also the one passed to the
 * superclass. None of the fields is nullable, so each one is always hashed and printed.
 */
package app.home2

import com.squareup.wire.internal.sanitize

class CollectionInfo(
  @JvmField
  val id: Long,
  @JvmField
  val name: String,
  @JvmField
  val productsOrder: ProductsOrder,
  unknownFields: gf.k_2
) : Hb.j_2(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CollectionInfo) return false
    // a() is compared first, then id, name and productsOrder, and any difference makes the objects
    // unequal.
    if (a() != other.a()) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (productsOrder != other.productsOrder) return false
    return true
  }

  override fun hashCode(): Int {
    var result = c
    if (result == 0) {
      result = a().hashCode()
      // Each step multiplies by 37 and adds the next hash. With a().hashCode() = 0, id = 1, name
      // "" and an order hash p, the result is ((0*37+1)*37+0)*37+p = 1369+p.
      result = result * 37 + id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + productsOrder.hashCode()
      c = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    // name goes through sanitize, while id and productsOrder use their own string forms.
    result += """name=${sanitize(name)}"""
    result += """productsOrder=$productsOrder"""
    return result.joinToString(prefix = "CollectionInfo{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: CollectionInfoAdapter = CollectionInfoAdapter(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
      CollectionInfo::class,
      com.squareup.wire.Syntax.PROTO_3,
      null
    )
  }
}
