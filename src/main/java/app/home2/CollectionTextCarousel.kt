/*
 * Wraps one Border value with value equality, a hash kept in c and a string form.
 * CollectionTextCarouselAdapter, shared as the companion ADAPTER, reads and writes it.
 */
package app.home2

class CollectionTextCarousel(
  @JvmField
  val border: Border,
  unknownFields: gf.k_2
) : Hb.j_2(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CollectionTextCarousel) return false
    if (a() != other.a()) return false
    if (border != other.border) return false
    return true
  }

  override fun hashCode(): Int {
    var result = c
    if (result == 0) {
      result = a().hashCode()
      // For an a() hash h, the result is h * 37 + border.hashCode(). When that sum is 0, c stays 0
      // and the hash is computed again on each call.
      result = result * 37 + border.hashCode()
      c = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // border is non-null and is always printed, even when it is Border.None.
    result += """border=$border"""
    return result.joinToString(prefix = "CollectionTextCarousel{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: CollectionTextCarouselAdapter = CollectionTextCarouselAdapter(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
      CollectionTextCarousel::class,
      com.squareup.wire.Syntax.PROTO_3,
      null
    )
  }
}
