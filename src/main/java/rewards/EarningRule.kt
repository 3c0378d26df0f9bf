/*
 * Holds one earning rule as an immutable proto3 message value whose fields the paired adapter
 * reads and writes by tag number. Construction copies channels into an unmodifiable list.
 * Equality, hashing and toString cover every wire field plus unknownFields, but leave
 * facebookShareLink out. Builders are refused, so copy is the only way to derive a changed
 * instance, and it carries facebookShareLink over unchanged because it has no parameter for it.
 */
package rewards

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import java.time.Instant
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Non-null fields such as id, title and type get proto3 defaults (0, "" or false) from decode when
 * their tag is absent. Nullable scalars such as times_action stay null when their tag was never
 * read, so a missing value and an explicit 0 remain distinguishable.
 */
public class EarningRule(
  public val id: Long,
  public val title: String,
  public val description: String,
  public val rewarding: EarningRuleRewarding?,
  public val position: Int,
  public val completed: Boolean,
  public val icon: String,
  public val createdAt: Instant?,
  public val updatedAt: Instant?,
  public val type: String,
  public val minimum_purchase_amount: Long?,
  public val times_action: Long?,
  public val period_in_days: Long?,
  public val spending_goal: Double?,
  public val object_type: String?,
  public val object_id: Long?,
  public val tiktok_account: String?,
  public val youtube_channel: String?,
  public val share_message: String?,
  channels: List<String>,
  public val message: String?,
  public val instagram_account: String?,
  public val share_link: String?,
  public val facebook_page_name: String?,
  public val twitter_account: String?,
  unknownFields: ByteString,
  // RewardListBuilder's facebook_share link reads this name; no response field fills it,
  // so it keeps what it is given, null by default.
  public val facebookShareLink: String? = null,
) : Message<EarningRule, Nothing>(ADAPTER, unknownFields) {
  /**
   * Takes a copy of the list passed in and makes it unmodifiable, so later changes to the caller's
   * list, such as the mutable list built by decode, do not reach this message.
   */
  public val channels: List<String> = immutableCopyOf("channels", channels)

  /**
   * The return type Nothing means the call never returns. Derive changed instances with copy
   * instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in proto2 syntax!")

  /**
   * Compares unknownFields first, then each wire field in tag order. facebookShareLink is not
   * compared, so two rules that differ only there are equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EarningRule) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (title != other.title) return false
    if (description != other.description) return false
    if (rewarding != other.rewarding) return false
    if (position != other.position) return false
    if (completed != other.completed) return false
    if (icon != other.icon) return false
    if (createdAt != other.createdAt) return false
    if (updatedAt != other.updatedAt) return false
    if (type != other.type) return false
    if (minimum_purchase_amount != other.minimum_purchase_amount) return false
    if (times_action != other.times_action) return false
    if (period_in_days != other.period_in_days) return false
    if (spending_goal != other.spending_goal) return false
    if (object_type != other.object_type) return false
    if (object_id != other.object_id) return false
    if (tiktok_account != other.tiktok_account) return false
    if (youtube_channel != other.youtube_channel) return false
    if (share_message != other.share_message) return false
    if (channels != other.channels) return false
    if (message != other.message) return false
    if (instagram_account != other.instagram_account) return false
    if (share_link != other.share_link) return false
    if (facebook_page_name != other.facebook_page_name) return false
    if (twitter_account != other.twitter_account) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means "not computed yet". A hash that really comes
    // out as 0 is therefore recomputed on every call, which costs time but gives the same value
    // each time.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and then adds the next field's hash. For example, with id = 5,
      // Long.hashCode gives 5, so this step yields h * 37 + 5, where h is the hash of
      // unknownFields. Null fields add 0, and facebookShareLink is not mixed in, which keeps the
      // hash consistent with equals.
      result = result * 37 + id.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + (rewarding?.hashCode() ?: 0)
      result = result * 37 + position.hashCode()
      result = result * 37 + completed.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + (createdAt?.hashCode() ?: 0)
      result = result * 37 + (updatedAt?.hashCode() ?: 0)
      result = result * 37 + type.hashCode()
      result = result * 37 + (minimum_purchase_amount?.hashCode() ?: 0)
      result = result * 37 + (times_action?.hashCode() ?: 0)
      result = result * 37 + (period_in_days?.hashCode() ?: 0)
      result = result * 37 + (spending_goal?.hashCode() ?: 0)
      result = result * 37 + (object_type?.hashCode() ?: 0)
      result = result * 37 + (object_id?.hashCode() ?: 0)
      result = result * 37 + (tiktok_account?.hashCode() ?: 0)
      result = result * 37 + (youtube_channel?.hashCode() ?: 0)
      result = result * 37 + (share_message?.hashCode() ?: 0)
      result = result * 37 + channels.hashCode()
      result = result * 37 + (message?.hashCode() ?: 0)
      result = result * 37 + (instagram_account?.hashCode() ?: 0)
      result = result * 37 + (share_link?.hashCode() ?: 0)
      result = result * 37 + (facebook_page_name?.hashCode() ?: 0)
      result = result * 37 + (twitter_account?.hashCode() ?: 0)
      // This is safe to cache because every field is a val and channels cannot be modified.
      super.hashCode = result
    }
    return result
  }

  /**
   * Non-null fields are always printed. Nullable fields are printed only when set, and channels
   * only when it is non-empty. Labels use camelCase, such as minimumPurchaseAmount, rather than
   * the property names, and string values pass through sanitize before they are joined.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    result += """title=${sanitize(title)}"""
    result += """description=${sanitize(description)}"""
    if (rewarding != null) result += """rewarding=$rewarding"""
    result += """position=$position"""
    result += """completed=$completed"""
    result += """icon=${sanitize(icon)}"""
    if (createdAt != null) result += """createdAt=$createdAt"""
    if (updatedAt != null) result += """updatedAt=$updatedAt"""
    result += """type=${sanitize(type)}"""
    if (minimum_purchase_amount != null) result +=
        """minimumPurchaseAmount=$minimum_purchase_amount"""
    if (times_action != null) result += """timesAction=$times_action"""
    if (period_in_days != null) result += """periodInDays=$period_in_days"""
    if (spending_goal != null) result += """spendingGoal=$spending_goal"""
    if (object_type != null) result += """objectType=${sanitize(object_type)}"""
    if (object_id != null) result += """objectId=$object_id"""
    if (tiktok_account != null) result += """tiktokAccount=${sanitize(tiktok_account)}"""
    if (youtube_channel != null) result += """youtubeChannel=${sanitize(youtube_channel)}"""
    if (share_message != null) result += """shareMessage=${sanitize(share_message)}"""
    if (channels.isNotEmpty()) result += """channels=${sanitize(channels)}"""
    if (message != null) result += """message=${sanitize(message)}"""
    if (instagram_account != null) result += """instagramAccount=${sanitize(instagram_account)}"""
    if (share_link != null) result += """shareLink=${sanitize(share_link)}"""
    if (facebook_page_name != null) result += """facebookPageName=${sanitize(facebook_page_name)}"""
    if (twitter_account != null) result += """twitterAccount=${sanitize(twitter_account)}"""
    // A rule with only id = 5 and title "ab" set prints as EarningRule{id=5, title=ab,
    // description=, position=0, completed=false, icon=, type=}.
    return result.joinToString(prefix = "EarningRule{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument that is left out keeps the current value. channels is copied again by the
   * constructor, and facebookShareLink is always taken from this instance.
   */
  public fun copy(
    id: Long = this.id,
    title: String = this.title,
    description: String = this.description,
    rewarding: EarningRuleRewarding? = this.rewarding,
    position: Int = this.position,
    completed: Boolean = this.completed,
    icon: String = this.icon,
    createdAt: Instant? = this.createdAt,
    updatedAt: Instant? = this.updatedAt,
    type: String = this.type,
    minimum_purchase_amount: Long? = this.minimum_purchase_amount,
    times_action: Long? = this.times_action,
    period_in_days: Long? = this.period_in_days,
    spending_goal: Double? = this.spending_goal,
    object_type: String? = this.object_type,
    object_id: Long? = this.object_id,
    tiktok_account: String? = this.tiktok_account,
    youtube_channel: String? = this.youtube_channel,
    share_message: String? = this.share_message,
    channels: List<String> = this.channels,
    message: String? = this.message,
    instagram_account: String? = this.instagram_account,
    share_link: String? = this.share_link,
    facebook_page_name: String? = this.facebook_page_name,
    twitter_account: String? = this.twitter_account,
    unknownFields: ByteString = this.unknownFields,
  ): EarningRule = EarningRule(id, title, description, rewarding, position, completed, icon,
      createdAt, updatedAt, type, minimum_purchase_amount, times_action, period_in_days,
      spending_goal, object_type, object_id, tiktok_account, youtube_channel, share_message,
      channels, message, instagram_account, share_link, facebook_page_name, twitter_account,
      unknownFields, facebookShareLink)

  public companion object {
    // The adapter is exposed as a static field for Java callers. The same instance is handed to
    // Message in the constructor, so encode and decode on any EarningRule go through
    // EarningRuleAdapter.
    @JvmField
    public val ADAPTER: ProtoAdapter<EarningRule> = EarningRuleAdapter()

    // Fixes the serialization identity of the class, so serialized forms do not depend on a
    // computed UID.
    private const val serialVersionUID: Long = 0L
  }
}
