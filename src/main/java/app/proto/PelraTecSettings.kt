/*
 * Defines an immutable proto3 settings message with twelve fields plus unknown fields, encoded and
 * decoded by the companion PelraTecSettingsAdapter. The constructor hands unknownFields and
 * ADAPTER to base j_2, and copy shows that a() gives those unknown fields back. equals and
 * hashCode cover a() and all twelve fields, and hashCode caches its result in c. toString lists
 * the fields but skips null ones, and copy builds a new instance with the chosen fields replaced.
 */
package app.proto

import gf.k_2
import Hb.j_2
import com.squareup.wire.Syntax
import java.time.Instant
import util.Builders

/**
 * Non-null fields fall back to a proto3 default when absent on the wire (empty string, Fullscreen
 * or false), while nullable ones stay null. Null and empty can therefore be told apart only for
 * logo, the two dates, countdownTitle and opacity.
 */
class PelraTecSettings(
  @JvmField
  public val password: String,
  @JvmField
  public val layout: ProfileLayout,
  @JvmField
  public val logo: String?,
  @JvmField
  public val cover: String,
  @JvmField
  public val headline: String,
  @JvmField
  public val description: String,
  @JvmField
  public val startDate: Instant?,
  @JvmField
  public val endDate: Instant?,
  @JvmField
  public val countdownEnable: Boolean,
  @JvmField
  public val countdownTitle: String?,
  @JvmField
  public val opacity: Boolean?,
  @JvmField
  public val isActive: Boolean,
  unknownFields: k_2,
) : j_2(ADAPTER, unknownFields) {
  public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PelraTecSettings) return false
      if (a() != other.a()) return false
      if (password != other.password) return false
      if (layout != other.layout) return false
      if (logo != other.logo) return false
      if (cover != other.cover) return false
      if (headline != other.headline) return false
      if (description != other.description) return false
      if (startDate != other.startDate) return false
      if (endDate != other.endDate) return false
      if (countdownEnable != other.countdownEnable) return false
      if (countdownTitle != other.countdownTitle) return false
      if (opacity != other.opacity) return false
      return isActive == other.isActive
  }

  public override fun hashCode(): Int {
      val result = c
      // A cached non-zero c is returned at once, but 0 counts as not computed, so a true hash of 0
      // is redone on every call.
      if (result != 0) return result
      var result1 = a().hashCode()
      result1 = result1 * 37 + password.hashCode()
      result1 = result1 * 37 + layout.hashCode()
      // Each null field adds 0 before the next multiply by 37, so logo = null and logo = "" give
      // the same hash (since "".hashCode() is 0), though equals still tells them apart.
      result1 = result1 * 37 + (logo?.hashCode() ?: 0)
      result1 = result1 * 37 + cover.hashCode()
      result1 = result1 * 37 + headline.hashCode()
      result1 = result1 * 37 + description.hashCode()
      result1 = result1 * 37 + (startDate?.hashCode() ?: 0)
      result1 = result1 * 37 + (endDate?.hashCode() ?: 0)
      result1 = result1 * 37 + countdownEnable.hashCode()
      result1 = result1 * 37 + (countdownTitle?.hashCode() ?: 0)
      result1 = result1 * 37 + (opacity?.hashCode() ?: 0)
      result1 = result1 * 37 + isActive.hashCode()
      c = result1
      return result1
  }

  public override fun toString(): String {
      val result = ArrayList<String>()
      Builders.addString(password, "password=", result)
      result += """layout=$layout"""
      if (logo != null) Builders.addString(logo, "logo=", result)
      Builders.addString(cover, "cover=", result)
      Builders.addString(headline, "headline=", result)
      Builders.addString(description, "description=", result)
      if (startDate != null) Builders.addValue("startDate=", startDate, result)
      if (endDate != null) Builders.addValue("endDate=", endDate, result)
      Builders.addBoolean("countdownEnable=", countdownEnable, result)
      if (countdownTitle != null) Builders.addString(countdownTitle, "countdownTitle=", result)
      // opacity is appended raw, while the two non-null booleans go through Builders.addBoolean.
      if (opacity != null) result += """opacity=$opacity"""
      Builders.addBoolean("isActive=", isActive, result)
      return result.joinToString(prefix = "PelraTecSettings{", separator = ", ", postfix =
          "}")
  }

  /**
   * Every default is the current value, including a() for unknownFields, so copy(isActive = true)
   * changes only that flag and keeps any unknown fields.
   */
  public fun copy(
    password: String = this.password,
    layout: ProfileLayout = this.layout,
    logo: String? = this.logo,
    cover: String = this.cover,
    headline: String = this.headline,
    description: String = this.description,
    startDate: Instant? = this.startDate,
    endDate: Instant? = this.endDate,
    countdownEnable: Boolean = this.countdownEnable,
    countdownTitle: String? = this.countdownTitle,
    opacity: Boolean? = this.opacity,
    isActive: Boolean = this.isActive,
    unknownFields: k_2 = this.a()
  ): PelraTecSettings = PelraTecSettings(password, layout, logo, cover, headline, description,
      startDate, endDate, countdownEnable, countdownTitle, opacity, isActive, unknownFields)

  public companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      public val ADAPTER: PelraTecSettingsAdapter = PelraTecSettingsAdapter(
        com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
        PelraTecSettings::class,
        Syntax.PROTO_3,
        null
      )
  }
}
