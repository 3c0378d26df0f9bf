/*
 * Holds one home record: id, name, status and schedule strings, three timestamps, component and
 * tab lists, optional settings and a tab name, plus unknown fields passed up to Hb.j_2 with
 * HomeAdapter. equals, hashCode and toString all walk the same eleven fields. copy rebuilds an
 * instance through the constructor with any subset of them replaced.
 */
package app.home2

import com.squareup.wire.internal.sanitize
import java.time.Instant

public class Home(
  @JvmField
  public val id: Int = 0,
  @JvmField
  public val schedule: String? = null,
  components: List<HomeComponent> = emptyList(),
  @JvmField
  public val name: String = "",
  @JvmField
  public val dateTime: Instant? = null,
  @JvmField
  public val status: String = "",
  @JvmField
  public val createdAt: Instant? = null,
  @JvmField
  public val updatedAt: Instant? = null,
  tabs: List<HomeTab> = emptyList(),
  @JvmField
  public val settings: HomeSettings? = null,
  @JvmField
  public val tabName: String? = null,
  unknownFields: gf.k_2
) : Hb.j_2(ADAPTER, unknownFields) {
  /**
   * The list parameters are not stored as given; each property holds what Nf.l.D returns for the
   * argument, labelled with its field name.
   */
  @JvmField
  public val components: List<HomeComponent> = Nf.l.D("components", components)

  @JvmField
  public val tabs: List<HomeTab> = Nf.l.D("tabs", tabs)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Home) return false
    // Unknown fields are compared first, so two instances with equal known fields but different
    // unknown fields are not equal.
    if (a() != other.a()) return false
    if (id != other.id) return false
    if (schedule != other.schedule) return false
    if (components != other.components) return false
    if (name != other.name) return false
    if (dateTime != other.dateTime) return false
    if (status != other.status) return false
    if (createdAt != other.createdAt) return false
    if (updatedAt != other.updatedAt) return false
    if (tabs != other.tabs) return false
    if (settings != other.settings) return false
    if (tabName != other.tabName) return false
    return true
  }

  // The hash is cached in the inherited field; 0 means not yet computed.
  override fun hashCode(): Int {
    // Each step multiplies by 37 and adds the next field's hash, with 0 for a null field. For
    // example, if a().hashCode() were 1 and id 2, result after the second step is 1*37+2 = 39. A
    // total that comes out as 0 is stored as 0, so it is recomputed on every call.
    var result = super.c
    if (result == 0) {
      result = a().hashCode()
      result = result * 37 + id
      result = result * 37 + (schedule?.hashCode() ?: 0)
      result = result * 37 + components.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + (dateTime?.hashCode() ?: 0)
      result = result * 37 + status.hashCode()
      result = result * 37 + (createdAt?.hashCode() ?: 0)
      result = result * 37 + (updatedAt?.hashCode() ?: 0)
      result = result * 37 + tabs.hashCode()
      result = result * 37 + (settings?.hashCode() ?: 0)
      result = result * 37 + (tabName?.hashCode() ?: 0)
      super.c = result
    }
    return result
  }

  override fun toString(): String {
    // id, name and status are always listed, nullable fields only when non-null and the lists only
    // when non-empty, so a Home built from defaults prints just those three entries.
    val result = mutableListOf<String>()
    result += """id=$id"""
    // String fields go through Wire's sanitize before being embedded; timestamps and nested values
    // use their own toString.
    if (schedule != null) result += """schedule=${sanitize(schedule)}"""
    if (components.isNotEmpty()) result += """components=$components"""
    result += """name=${sanitize(name)}"""
    if (dateTime != null) result += """dateTime=$dateTime"""
    result += """status=${sanitize(status)}"""
    if (createdAt != null) result += """createdAt=$createdAt"""
    if (updatedAt != null) result += """updatedAt=$updatedAt"""
    if (tabs.isNotEmpty()) result += """tabs=$tabs"""
    if (settings != null) result += """settings=$settings"""
    if (tabName != null) result += """tabName=${sanitize(tabName)}"""
    return result.joinToString(prefix = "Home{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, and the result goes back through the
   * constructor, so the new components and tabs pass through Nf.l.D again.
   */
  public fun copy(
    id: Int = this.id,
    schedule: String? = this.schedule,
    components: List<HomeComponent> = this.components,
    name: String = this.name,
    dateTime: Instant? = this.dateTime,
    status: String = this.status,
    createdAt: Instant? = this.createdAt,
    updatedAt: Instant? = this.updatedAt,
    tabs: List<HomeTab> = this.tabs,
    settings: HomeSettings? = this.settings,
    tabName: String? = this.tabName,
    unknownFields: gf.k_2 = this.a()
  ): Home = Home(id, schedule, components, name, dateTime, status, createdAt, updatedAt, tabs,
      settings, tabName, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: HomeAdapter = HomeAdapter(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
      Home::class,
      com.squareup.wire.Syntax.PROTO_3,
      null
    )

    private const val serialVersionUID: Long = 0L
  }
}
