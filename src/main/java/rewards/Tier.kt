/*
 * Immutable Wire message for a tier, made up of text fields, a points multiplier, a condition with
 * its value, lists of tags, perks and country codes, EarningRuleRewarding entries, and optional
 * timestamps, usage limit and shipping cap. List arguments go through immutableCopyOf before they
 * are exposed. equals, hashCode and toString cover every field, and equals and hashCode also
 * include unknownFields. It has no builder, and its companion ADAPTER is a RewardsOverviewAdapter
 * set up for Tier::class as proto3.
 */
package rewards

import java.time.Instant
import okio.ByteString
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize

@Suppress("NewApi")
class Tier(
  val description: String,
  val pointsMultiplier: Float,
  val image: String,
  val id: Long,
  val title: String,
  val condition: String,
  val conditionValue: Long,
  tagsToAdd: List<String>,
  val createdAt: Instant?,
  val updatedAt: Instant?,
  rewarding: List<EarningRuleRewarding>,
  perks: List<String>,
  val usageLimit: Int?,
  countryCodes: List<String>,
  val maxShippingPrice: Double?,
  unknownFields: ByteString,
) : Message<Tier, Nothing>(ADAPTER, unknownFields) {
  /**
   * Throws every time, so a Tier can only be made through its constructor or its adapter.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

  /**
   * Each list is passed through immutableCopyOf, so later changes to the argument list do not
   * reach the message; the first argument names the list.
   */
  val tagsToAdd: List<String> = immutableCopyOf("tagsToAdd", tagsToAdd)

  val rewarding: List<EarningRuleRewarding> = immutableCopyOf("rewarding", rewarding)

  val perks: List<String> = immutableCopyOf("perks", perks)

  val countryCodes: List<String> = immutableCopyOf("countryCodes", countryCodes)

  /**
   * Compares unknown fields first, then each field in constructor order; lists compare element by
   * element, so their order matters.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Tier) return false
    if (unknownFields != other.unknownFields) return false
    if (description != other.description) return false
    if (pointsMultiplier != other.pointsMultiplier) return false
    if (image != other.image) return false
    if (id != other.id) return false
    if (title != other.title) return false
    if (condition != other.condition) return false
    if (conditionValue != other.conditionValue) return false
    if (tagsToAdd != other.tagsToAdd) return false
    if (createdAt != other.createdAt) return false
    if (updatedAt != other.updatedAt) return false
    if (rewarding != other.rewarding) return false
    if (perks != other.perks) return false
    if (usageLimit != other.usageLimit) return false
    if (countryCodes != other.countryCodes) return false
    if (maxShippingPrice != other.maxShippingPrice) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once and cached in the message.
    var result = super.hashCode
    // Fields are folded in constructor order with multiplier 37, and null optionals add 0; a
    // result of exactly 0 is never cached and is recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + pointsMultiplier.hashCode()
      result = result * 37 + image.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + condition.hashCode()
      result = result * 37 + conditionValue.hashCode()
      result = result * 37 + tagsToAdd.hashCode()
      result = result * 37 + (createdAt?.hashCode() ?: 0)
      result = result * 37 + (updatedAt?.hashCode() ?: 0)
      result = result * 37 + rewarding.hashCode()
      result = result * 37 + perks.hashCode()
      result = result * 37 + (usageLimit?.hashCode() ?: 0)
      result = result * 37 + countryCodes.hashCode()
      result = result * 37 + (maxShippingPrice?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val arrayList = ArrayList<String>()
    arrayList.add("description=${description}")
    arrayList.add("pointsMultiplier=${pointsMultiplier}")
    arrayList.add("image=${image}")
    arrayList.add("id=${id}")
    arrayList.add("title=${title}")
    arrayList.add("condition=${condition}")
    arrayList.add("conditionValue=${conditionValue}")
    // Empty lists and null optional fields are omitted, so, for example, a tier with no tags
    // prints no tagsToAdd entry.
    tagsToAdd.takeIf { it.isNotEmpty() }?.let {
      arrayList.add("tagsToAdd=${sanitize(it)}")
    }
    if (createdAt != null) arrayList.add("createdAt=$createdAt")
    if (updatedAt != null) arrayList.add("updatedAt=$updatedAt")
    // rewarding is printed with its elements' own toString, unlike the string lists, which go
    // through sanitize.
    rewarding.takeIf { it.isNotEmpty() }?.let { arrayList.add("rewarding=$it") }
    perks.takeIf { it.isNotEmpty() }?.let { arrayList.add("perks=${sanitize(it)}") }
    if (usageLimit != null) arrayList.add("usageLimit=$usageLimit")
    countryCodes.takeIf { it.isNotEmpty() }?.let {
      arrayList.add("countryCodes=${sanitize(it)}")
    }
    if (maxShippingPrice != null) arrayList.add("maxShippingPrice=$maxShippingPrice")
    return arrayList.joinToString(prefix = "Tier{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * ADAPTER is built as a RewardsOverviewAdapter bound to Tier::class, proto3 and
     * length-delimited, with no identity value.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Tier> = RewardsOverviewAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      Tier::class,
      Syntax.PROTO_3,
      null,
    )
  }
}
