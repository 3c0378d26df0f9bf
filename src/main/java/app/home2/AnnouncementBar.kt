/*
 * Holds a decoded announcement bar: an effect, text and background colour strings, and a list of
 * headlines, plus the unknownFields value handed to the superclass constructor along with ADAPTER.
 * equals, hashCode and toString cover a() and the same four fields. Adding a field means updating
 * all three of them and AnnouncementBarAdapter together.
 */
package app.home2

public class AnnouncementBar(
  @JvmField
  public val effect: AnnouncementEffect,
  @JvmField
  public val textColor: String,
  @JvmField
  public val backgroundColor: String,
  headlines: ArrayList<Headline>,
  unknownFields: gf.k_2,
) : Hb.j_2(ADAPTER, unknownFields) {
  @JvmField
  public val headlines: List<Headline> = Nf.l.D("headlines", headlines)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AnnouncementBar) return false
    // a() is compared before the fields, so two bars with identical fields still differ when these
    // results differ.
    if (a() != other.a()) return false
    if (effect != other.effect) return false
    if (textColor != other.textColor) return false
    if (backgroundColor != other.backgroundColor) return false
    if (headlines != other.headlines) return false
    return true
  }

  override fun hashCode(): Int {
    // A nonzero c is returned as is. Otherwise each value is folded in declaration order as result
    // * 37 + its hash and stored in c, so a hash that works out to 0 is recomputed on every call.
    var result = c
    if (result == 0) {
      result = a().hashCode()
      result = result * 37 + effect.hashCode()
      result = result * 37 + textColor.hashCode()
      result = result * 37 + backgroundColor.hashCode()
      result = result * 37 + headlines.hashCode()
      c = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """effect=${effect}"""
    result += """textColor=${Nf.l.K(textColor)}"""
    result += """backgroundColor=${Nf.l.K(backgroundColor)}"""
    // An empty headline list is left out of the text, while both colour strings print even when
    // empty.
    if (headlines.isNotEmpty()) result += """headlines=${headlines}"""
    return result.joinToString(prefix = "AnnouncementBar{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Every instance passes this one adapter to the superclass; it is set up for proto3 with
     * length-delimited encoding.
     */
    @JvmField
    public val ADAPTER: AnnouncementBarAdapter = AnnouncementBarAdapter(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
      AnnouncementBar::class,
      com.squareup.wire.Syntax.PROTO_3,
      null
    )
  }
}
