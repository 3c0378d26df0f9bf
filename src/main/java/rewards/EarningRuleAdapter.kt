/*
 * Converts EarningRule to and from the protobuf wire format, using Wire's forward and reverse
 * writers and its reader. encodedSize and both encode methods must agree field by field, because
 * the forward writer relies on the size for length prefixes and the reverse writer must emit the
 * same bytes. Tags 1–10 are written only when they differ from the proto3 default, while tags
 * 11–25 are written whenever they are non-null. decode fills locals tag by tag, keeps unrecognised
 * tags as unknownFields, and builds the message at the end. facebookShareLink never takes part in
 * the wire format.
 */
package rewards

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import java.time.Instant
import okio.ByteString

/**
 * LENGTH_DELIMITED is the encoding any message uses when it is nested under a tag. PROTO_3 matches
 * the default-skipping rules applied below.
 */
internal class EarningRuleAdapter : ProtoAdapter<EarningRule>(FieldEncoding.LENGTH_DELIMITED, EarningRule::class, null, Syntax.PROTO_3, null) {
  /**
   * Must stay in step with both encode methods. If a field were counted here but skipped there, or
   * the other way round, the length prefixes of any enclosing message would be wrong.
   */
  public override fun encodedSize(value: EarningRule): Int {
    var result = value.unknownFields.size
    // Worked example: for id = 5, the size is 1 tag byte (field 1, varint) plus 1 value byte,
    // giving 2. For title "ab", it is 1 tag byte plus 1 length byte plus 2 bytes of text, giving
    // 4. The total is 6 plus the size of unknownFields.
    if (value.id != 0L) result += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
    if (value.title != "") result += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
    if (value.description != "") result += ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
    if (value.rewarding != null) result += EarningRuleRewarding.ADAPTER.encodedSizeWithTag(4, value.rewarding)
    if (value.position != 0) result += ProtoAdapter.INT32.encodedSizeWithTag(5, value.position)
    // Only true is written, because false is the proto3 default and is implied when the tag is
    // absent.
    if (value.completed != false) result += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.completed)
    if (value.icon != "") result += ProtoAdapter.STRING.encodedSizeWithTag(7, value.icon)
    if (value.createdAt != null) result += ProtoAdapter.INSTANT.encodedSizeWithTag(8, value.createdAt)
    if (value.updatedAt != null) result += ProtoAdapter.INSTANT.encodedSizeWithTag(9, value.updatedAt)
    if (value.type != "") result += ProtoAdapter.STRING.encodedSizeWithTag(10, value.type)
    // Wire's encodedSizeWithTag returns 0 for a null value, so these fields need no guard. An
    // explicit 0 or "" is still counted, which keeps the value present after a round trip.
    result += ProtoAdapter.INT64.encodedSizeWithTag(11, value.minimum_purchase_amount)
    result += ProtoAdapter.INT64.encodedSizeWithTag(12, value.times_action)
    result += ProtoAdapter.INT64.encodedSizeWithTag(13, value.period_in_days)
    result += ProtoAdapter.DOUBLE.encodedSizeWithTag(14, value.spending_goal)
    result += ProtoAdapter.STRING.encodedSizeWithTag(15, value.object_type)
    result += ProtoAdapter.INT64.encodedSizeWithTag(16, value.object_id)
    result += ProtoAdapter.STRING.encodedSizeWithTag(17, value.tiktok_account)
    result += ProtoAdapter.STRING.encodedSizeWithTag(18, value.youtube_channel)
    result += ProtoAdapter.STRING.encodedSizeWithTag(19, value.share_message)
    // Each element is its own tag-20 record. An empty list adds 0.
    result += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(20, value.channels)
    result += ProtoAdapter.STRING.encodedSizeWithTag(21, value.message)
    result += ProtoAdapter.STRING.encodedSizeWithTag(22, value.instagram_account)
    result += ProtoAdapter.STRING.encodedSizeWithTag(23, value.share_link)
    result += ProtoAdapter.STRING.encodedSizeWithTag(24, value.facebook_page_name)
    result += ProtoAdapter.STRING.encodedSizeWithTag(25, value.twitter_account)
    return result
  }

  /**
   * Writes tags in ascending order and appends the preserved unknown bytes last, so fields this
   * version does not know survive a decode and re-encode.
   */
  public override fun encode(writer: ProtoWriter, value: EarningRule): Unit {
    if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
    if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
    if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
    if (value.rewarding != null) EarningRuleRewarding.ADAPTER.encodeWithTag(writer, 4, value.rewarding)
    if (value.position != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.position)
    if (value.completed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.completed)
    if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.icon)
    if (value.createdAt != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 8, value.createdAt)
    if (value.updatedAt != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 9, value.updatedAt)
    if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.type)
    // A null value writes nothing here, but a non-null 0 is written, unlike the guarded tags
    // above.
    ProtoAdapter.INT64.encodeWithTag(writer, 11, value.minimum_purchase_amount)
    ProtoAdapter.INT64.encodeWithTag(writer, 12, value.times_action)
    ProtoAdapter.INT64.encodeWithTag(writer, 13, value.period_in_days)
    ProtoAdapter.DOUBLE.encodeWithTag(writer, 14, value.spending_goal)
    ProtoAdapter.STRING.encodeWithTag(writer, 15, value.object_type)
    ProtoAdapter.INT64.encodeWithTag(writer, 16, value.object_id)
    ProtoAdapter.STRING.encodeWithTag(writer, 17, value.tiktok_account)
    ProtoAdapter.STRING.encodeWithTag(writer, 18, value.youtube_channel)
    ProtoAdapter.STRING.encodeWithTag(writer, 19, value.share_message)
    // The strings are not packed: each one is written with its own tag 20, in list order.
    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 20, value.channels)
    ProtoAdapter.STRING.encodeWithTag(writer, 21, value.message)
    ProtoAdapter.STRING.encodeWithTag(writer, 22, value.instagram_account)
    ProtoAdapter.STRING.encodeWithTag(writer, 23, value.share_link)
    ProtoAdapter.STRING.encodeWithTag(writer, 24, value.facebook_page_name)
    ProtoAdapter.STRING.encodeWithTag(writer, 25, value.twitter_account)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Must produce exactly the same bytes as the forward encode, so each guard and each tag mirrors
   * that method. Writing unknownFields first places them last in the output.
   */
  public override fun encode(writer: ReverseProtoWriter, value: EarningRule): Unit {
    // The reverse writer prepends, so fields are written from the last tag to the first.
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.STRING.encodeWithTag(writer, 25, value.twitter_account)
    ProtoAdapter.STRING.encodeWithTag(writer, 24, value.facebook_page_name)
    ProtoAdapter.STRING.encodeWithTag(writer, 23, value.share_link)
    ProtoAdapter.STRING.encodeWithTag(writer, 22, value.instagram_account)
    ProtoAdapter.STRING.encodeWithTag(writer, 21, value.message)
    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 20, value.channels)
    ProtoAdapter.STRING.encodeWithTag(writer, 19, value.share_message)
    ProtoAdapter.STRING.encodeWithTag(writer, 18, value.youtube_channel)
    ProtoAdapter.STRING.encodeWithTag(writer, 17, value.tiktok_account)
    ProtoAdapter.INT64.encodeWithTag(writer, 16, value.object_id)
    ProtoAdapter.STRING.encodeWithTag(writer, 15, value.object_type)
    ProtoAdapter.DOUBLE.encodeWithTag(writer, 14, value.spending_goal)
    ProtoAdapter.INT64.encodeWithTag(writer, 13, value.period_in_days)
    ProtoAdapter.INT64.encodeWithTag(writer, 12, value.times_action)
    ProtoAdapter.INT64.encodeWithTag(writer, 11, value.minimum_purchase_amount)
    // The same default checks as in the forward encode apply from here down, so both writers omit
    // identical fields.
    if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.type)
    if (value.updatedAt != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 9, value.updatedAt)
    if (value.createdAt != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 8, value.createdAt)
    if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.icon)
    if (value.completed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.completed)
    if (value.position != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.position)
    if (value.rewarding != null) EarningRuleRewarding.ADAPTER.encodeWithTag(writer, 4, value.rewarding)
    if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
    if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
    if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
  }

  /**
   * Starts every local at its proto3 default or at null. Any tag that never appears leaves that
   * value, so an empty input decodes to id 0, empty strings, false and nulls.
   */
  public override fun decode(reader: ProtoReader): EarningRule {
    var id: Long = 0L
    var title: String = ""
    var description: String = ""
    var rewarding: EarningRuleRewarding? = null
    var position: Int = 0
    var completed: Boolean = false
    var icon: String = ""
    var createdAt: Instant? = null
    var updatedAt: Instant? = null
    var type: String = ""
    var minimumPurchaseAmount: Long? = null
    var timesAction: Long? = null
    var periodInDays: Long? = null
    var spendingGoal: Double? = null
    var objectType: String? = null
    var objectId: Long? = null
    var tiktokAccount: String? = null
    var youtubeChannel: String? = null
    var shareMessage: String? = null
    val channels: MutableList<String> = mutableListOf<String>()
    var message: String? = null
    var instagramAccount: String? = null
    var shareLink: String? = null
    var facebookPageName: String? = null
    var twitterAccount: String? = null
    // Reads tags until the end of this message. Tags with no branch are collected by
    // readUnknownField, and forEachTag returns those collected bytes.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // If a singular tag appears more than once, the last value read wins.
        1 -> id = ProtoAdapter.INT64.decode(reader)
        2 -> title = ProtoAdapter.STRING.decode(reader)
        3 -> description = ProtoAdapter.STRING.decode(reader)
        // A repeated tag 4 replaces the earlier nested message rather than merging with it.
        4 -> rewarding = EarningRuleRewarding.ADAPTER.decode(reader)
        5 -> position = ProtoAdapter.INT32.decode(reader)
        6 -> completed = ProtoAdapter.BOOL.decode(reader)
        7 -> icon = ProtoAdapter.STRING.decode(reader)
        8 -> createdAt = ProtoAdapter.INSTANT.decode(reader)
        9 -> updatedAt = ProtoAdapter.INSTANT.decode(reader)
        10 -> type = ProtoAdapter.STRING.decode(reader)
        11 -> minimumPurchaseAmount = ProtoAdapter.INT64.decode(reader)
        12 -> timesAction = ProtoAdapter.INT64.decode(reader)
        13 -> periodInDays = ProtoAdapter.INT64.decode(reader)
        14 -> spendingGoal = ProtoAdapter.DOUBLE.decode(reader)
        15 -> objectType = ProtoAdapter.STRING.decode(reader)
        16 -> objectId = ProtoAdapter.INT64.decode(reader)
        17 -> tiktokAccount = ProtoAdapter.STRING.decode(reader)
        18 -> youtubeChannel = ProtoAdapter.STRING.decode(reader)
        19 -> shareMessage = ProtoAdapter.STRING.decode(reader)
        // Each tag-20 record appends one string, so the order of records on the wire is the order
        // of the list.
        20 -> channels.add(ProtoAdapter.STRING.decode(reader))
        21 -> message = ProtoAdapter.STRING.decode(reader)
        22 -> instagramAccount = ProtoAdapter.STRING.decode(reader)
        23 -> shareLink = ProtoAdapter.STRING.decode(reader)
        24 -> facebookPageName = ProtoAdapter.STRING.decode(reader)
        25 -> twitterAccount = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // facebookShareLink is not passed, so every decoded rule carries null there. The constructor
    // copies channels into an unmodifiable list.
    return EarningRule(
      id = id,
      title = title,
      description = description,
      rewarding = rewarding,
      position = position,
      completed = completed,
      icon = icon,
      createdAt = createdAt,
      updatedAt = updatedAt,
      type = type,
      minimum_purchase_amount = minimumPurchaseAmount,
      times_action = timesAction,
      period_in_days = periodInDays,
      spending_goal = spendingGoal,
      object_type = objectType,
      object_id = objectId,
      tiktok_account = tiktokAccount,
      youtube_channel = youtubeChannel,
      share_message = shareMessage,
      channels = channels,
      message = message,
      instagram_account = instagramAccount,
      share_link = shareLink,
      facebook_page_name = facebookPageName,
      twitter_account = twitterAccount,
      unknownFields = unknownFields,
    )
  }

  /**
   * Clears only the preserved unknown bytes. Every declared field, and facebookShareLink through
   * copy, keeps its value.
   */
  public override fun redact(value: EarningRule): EarningRule = value.copy(
    unknownFields = ByteString.EMPTY,
  )
}
