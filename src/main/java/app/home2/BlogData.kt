/*
 * Wraps a single Long id with value equality, a hash kept in c and a string form. BlogDataAdapter,
 * shared as the companion ADAPTER, builds it from a reader.
 */
package app.home2

class BlogData(
  @JvmField
  val id: Long,
  unknownFields: gf.k_2
) : Hb.j_2(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BlogData) return false
    if (a() != other.a()) return false
    if (id != other.id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = c
    if (result == 0) {
      result = a().hashCode()
      // Long.hashCode folds the id to an Int. For id = 5 it is 5, giving a().hashCode() * 37 + 5.
      result = result * 37 + id.hashCode()
      c = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // id is always printed, so id 7 prints as BlogData{id=7}.
    result += """id=$id"""
    return result.joinToString(prefix = "BlogData{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: BlogDataAdapter = BlogDataAdapter(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
      BlogData::class,
      com.squareup.wire.Syntax.PROTO_3,
      null
    )
  }
}
