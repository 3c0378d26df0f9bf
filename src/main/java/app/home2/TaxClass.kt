/*
 * Holds a tax class with a numeric id, a name, a slug and a list of tax rates, alongside the
 * unknownFields value passed to the superclass with ADAPTER. equals, hashCode and toString each
 * cover a() and the same four fields. A new field must be added to all three and to
 * TaxClassAdapter.
 */
package app.home2

public class TaxClass(
  @JvmField
  public val id: Int,
  @JvmField
  public val name: String,
  @JvmField
  public val slug: String,
  rates: ArrayList<TaxRate>,
  unknownFields: gf.k_2,
) : Hb.j_2(ADAPTER, unknownFields) {
  @JvmField
  public val rates: List<TaxRate> = Nf.l.D("rates", rates)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TaxClass) return false
    // a() is compared before the fields, so equal fields alone do not make two tax classes equal.
    if (a() != other.a()) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (slug != other.slug) return false
    if (rates != other.rates) return false
    return true
  }

  override fun hashCode(): Int {
    // A nonzero c is returned unchanged. Otherwise the hash is folded as result * 37 + field hash
    // over a() and each field, then stored in c.
    var result = c
    if (result == 0) {
      result = a().hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + slug.hashCode()
      result = result * 37 + rates.hashCode()
      c = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${id}"""
    result += """name=${Nf.l.K(name)}"""
    result += """slug=${Nf.l.K(slug)}"""
    // An empty rates list is left out, while id, name and slug always print.
    if (rates.isNotEmpty()) result += """rates=${rates}"""
    return result.joinToString(prefix = "TaxClass{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: TaxClassAdapter = TaxClassAdapter(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
      TaxClass::class,
      com.squareup.wire.Syntax.PROTO_3,
      null
    )
  }
}
