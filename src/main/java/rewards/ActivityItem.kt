/*
 * Holds one activity entry as an immutable proto3 message with value semantics. Equality, a cached
 * hash and a readable dump all cover the nine encoded fields plus the preserved unknown bytes. The
 * companion ADAPTER, an ActivityItemAdapter, does the reading and writing, and is also handed to
 * the BodyWriter base together with unknownFields.
 */
package rewards

import okio.ByteString
import java.time.Instant
import wire.BodyWriter
import com.squareup.wire.FieldEncoding
import wire.Internal
import com.squareup.wire.Syntax

/**
 * When decoded, note and type default to the empty string and activityId to 0. Each nullable field
 * stays null when its tag is absent.
 */
public class ActivityItem(
  public val note: String,
  public val activityId: Long,
  public val reward: EarningRuleRewarding?,
  public val createdAt: Instant?,
  public val type: String,
  public val spendingRule: ActivityItemSpending?,
  public val earningRule: ActivityEarningRule?,
  public val spentPoints: Double?,
  public val points: Double?,
  unknownFields: ByteString,
  // SyncViewModel.getActions reads these three names; no response field fills them, so
  // they keep what they are given, null by default.
  public val points_transaction_title: String? = null,
  public val points_transaction: String? = null,
  public val created_date: String? = null,
) : BodyWriter(ADAPTER, unknownFields) {
  /**
   * Equality compares unknownFields first, then the nine encoded fields. The three trailing string
   * properties are not compared, so two items that differ only there are equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActivityItem) return false
    if (unknownFields != other.unknownFields) return false
    return note == other.note &&
        activityId == other.activityId &&
        reward == other.reward &&
        createdAt == other.createdAt &&
        type == other.type &&
        spendingRule == other.spendingRule &&
        earningRule == other.earningRule &&
        spentPoints == other.spentPoints &&
        points == other.points
  }

  /**
   * The hash is cached in memoizedHashCode, where 0 means not yet computed, so a hash that comes
   * out as exactly 0 is recomputed on every call. Like equals, it leaves out the three trailing
   * properties, which keeps the two consistent.
   */
  public override fun hashCode(): Int {
    var result = memoizedHashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + note.hashCode()
    result = result * 37 + activityId.hashCode()
    result = result * 37 + (reward?.hashCode() ?: 0)
    result = result * 37 + (createdAt?.hashCode() ?: 0)
    result = result * 37 + type.hashCode()
    result = result * 37 + (spendingRule?.hashCode() ?: 0)
    result = result * 37 + (earningRule?.hashCode() ?: 0)
    result = result * 37 + (spentPoints?.hashCode() ?: 0)
    result = result * 37 + (points?.hashCode() ?: 0)
    memoizedHashCode = result
    return result
  }

  /**
   * Null fields are left out, while note and type always appear. activityId is printed under the
   * label id.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """note=${Internal.sanitize(note)}"""
    result += """id=$activityId"""
    if (reward != null) result += """reward=$reward"""
    if (createdAt != null) result += """createdAt=$createdAt"""
    result += """type=${Internal.sanitize(type)}"""
    if (spendingRule != null) result += """spendingRule=$spendingRule"""
    if (earningRule != null) result += """earningRule=$earningRule"""
    if (spentPoints != null) result += """spentPoints=$spentPoints"""
    if (points != null) result += """points=$points"""
    return result.joinToString(prefix = "ActivityItem{", separator = ", ", postfix = "}")
  }

  public companion object {
    /**
     * This same instance is passed to the BodyWriter constructor, so it must stay the
     * length-delimited proto3 adapter with a null identity.
     */
    @JvmField
    public val ADAPTER: ActivityItemAdapter = ActivityItemAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      ActivityItem::class,
      Syntax.PROTO_3,
      null)

    private const val serialVersionUID: Long = 0L
  }
}
