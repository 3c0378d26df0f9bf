/*
 * Carries an id and a name as a proto3 message value, with encoding left to the shared
 * ProductLayoutComponentCollectionInfoAdapter in the companion object. equals compares a() first
 * and then id and name, so two values with equal id and name but different a() results are
 * unequal.
 */
package app.product

class ProductLayoutComponentCollectionInfo(
  val id: Long,
  unknownFields: gf.k_2,
  val name: String,
) : Hb.j_2(ADAPTER, unknownFields) {
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProductLayoutComponentCollectionInfo) return false
    if (a() != other.a()) return false
    if (id != other.id) return false
    if (name != other.name) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is computed once and kept in c for later calls, but a computed hash of exactly 0
    // leaves c at 0, so it is recomputed on every call.
    var result: Int = this.c
    if (result == 0) {
      result = a().hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + name.hashCode()
      this.c = result
    }
    return result
  }

  public override fun toString(): String {
    val result: MutableList<String> = mutableListOf()
    result += "id=${id}"
    result += "name=${name}"
    return result.joinToString(prefix = "ProductLayoutComponentCollectionInfo{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProductLayoutComponentCollectionInfoAdapter =
        ProductLayoutComponentCollectionInfoAdapter(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
      ProductLayoutComponentCollectionInfo::class,
      com.squareup.wire.Syntax.PROTO_3,
      null
    )
  }
}
