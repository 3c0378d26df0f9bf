/*
 * Holds one tax rate: id, country and state strings, repeated postcode and city strings, a double
 * rate, name, priority, compound and shipping flags, and a taxClass number. It also carries the
 * unknownFields value given to the superclass with ADAPTER. The two list arguments pass through
 * Nf.l.D into the postcode and city properties. equals, hashCode and toString each walk a() and
 * all eleven fields in declaration order, so a new field must be added to each of them and to
 * TaxRateAdapter.
 */
package app.home2

public class TaxRate(
  @JvmField
  public val id: Int,
  @JvmField
  public val country: String,
  @JvmField
  public val state: String,
  postcode: ArrayList<String>,
  city: ArrayList<String>,
  @JvmField
  public val rate: Double,
  @JvmField
  public val name: String,
  @JvmField
  public val priority: Int,
  @JvmField
  public val compound: Boolean,
  @JvmField
  public val shipping: Boolean,
  @JvmField
  public val taxClass: Int,
  unknownFields: gf.k_2,
) : Hb.j_2(ADAPTER, unknownFields) {
  @JvmField
  public val postcode: List<String> = Nf.l.D("postcode", postcode)

  @JvmField
  public val city: List<String> = Nf.l.D("city", city)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TaxRate) return false
    if (a() != other.a()) return false
    if (id != other.id) return false
    if (country != other.country) return false
    if (state != other.state) return false
    if (postcode != other.postcode) return false
    if (city != other.city) return false
    // rate is a non-null Double compared with !=, which follows IEEE rules.
    if (rate != other.rate) return false
    if (name != other.name) return false
    if (priority != other.priority) return false
    if (compound != other.compound) return false
    if (shipping != other.shipping) return false
    if (taxClass != other.taxClass) return false
    return true
  }

  override fun hashCode(): Int {
    // A nonzero c is reused. Otherwise the hash starts from a().hashCode(), each of the eleven
    // fields is folded in as result * 37 + its hash, and the total is stored back in c.
    var result = c
    if (result == 0) {
      result = a().hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + country.hashCode()
      result = result * 37 + state.hashCode()
      result = result * 37 + postcode.hashCode()
      result = result * 37 + city.hashCode()
      result = result * 37 + rate.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + priority.hashCode()
      result = result * 37 + compound.hashCode()
      result = result * 37 + shipping.hashCode()
      result = result * 37 + taxClass.hashCode()
      c = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${id}"""
    result += """country=${Nf.l.K(country)}"""
    result += """state=${Nf.l.K(state)}"""
    // Empty postcode and city lists are omitted, while every scalar prints, including a zero rate
    // and false flags.
    if (postcode.isNotEmpty()) result += """postcode=${Nf.l.K(postcode)}"""
    if (city.isNotEmpty()) result += """city=${Nf.l.K(city)}"""
    result += """rate=${rate}"""
    result += """name=${Nf.l.K(name)}"""
    result += """priority=${priority}"""
    result += """compound=${compound}"""
    result += """shipping=${shipping}"""
    result += """taxClass=${taxClass}"""
    return result.joinToString(prefix = "TaxRate{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Every TaxRate passes this adapter to the superclass constructor. TaxClassAdapter also uses
     * it to decode and encode each nested rate.
     */
    @JvmField
    public val ADAPTER: TaxRateAdapter = TaxRateAdapter(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
      TaxRate::class,
      com.squareup.wire.Syntax.PROTO_3,
      null
    )
  }
}
