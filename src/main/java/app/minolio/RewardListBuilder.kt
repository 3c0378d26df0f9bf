/*
 * Turns earning rules from a rewards response, together with the customer's punch card progress,
 * into an ordered LoyaltyRules list for display. build hands the raw rules to collectRules, which
 * sorts them and, for each rule, gets the long text from describe and then the finished
 * LoyaltyRule from buildRule. buildRule maps the string rule type to a RewardType, picks an icon
 * and a link, adds punch card data and a short text from shortDescription and discountSummary. All
 * text is built from ResourceStrings keys filled with values formatted by the currency config and
 * ShopUtils. The only shared state is the view model's repository, which supplies the currency
 * config and the buy-product text.
 */
package app.minolio

import app.shop.core.ResourceStrings
import app.shop.ui.ShopUtils
import app.ui.common.urlEncode
import app.auth.CurrencyConfig
import app.loyalty2.LoyaltyRule
import app.loyalty2.LoyaltyRules
import app.loyalty2.PunchCardInfo
import app.loyalty2.RewardType
import kotlinx.collections.immutable.toImmutableList
import rewards.EarningRule
import rewards.EarningRuleRewarding
import rewards.GetCustomerResponse
import rewards.GetEarningsRulesResponse

/**
 * Builds [LoyaltyRules] from the earning rules response and the customer's
 * punch card progress.
 */
internal class RewardListBuilder(private val baseContext: SyncViewModel) {

  /**
   * Either a null response or a null rules list gives an empty LoyaltyRules rather than an error.
   */
  suspend fun build(
    allRules: GetEarningsRulesResponse?,
    customer: GetCustomerResponse?,
  ): LoyaltyRules {
    val collected: List<LoyaltyRule> =
      allRules?.rules?.let { collectRules(it, customer) } ?: emptyList()

    // The punch card rule is always listed first.
    val punchCard = collected.find { it.ruleType == RewardType.PunchCard }
    // find returns only the first punch card rule, so if there are duplicates only that one is
    // moved to index 0. The others keep their sorted places. The rest of the list keeps the order
    // from collectRules.
    val finalList =
      collected.toMutableList().apply {
        if (punchCard != null) {
          remove(punchCard)
          add(0, punchCard)
        }
      }
    return LoyaltyRules(rules = finalList.toImmutableList())
  }

  private suspend fun collectRules(
    rules: List<EarningRule>,
    customer: GetCustomerResponse?,
  ): List<LoyaltyRule> {
    // sortedBy is stable, so the second sort groups rules by completed while keeping the
    // alphabetical title order inside each group. Swapping the two calls would leave the list
    // ordered by title only.
    val orderedRules =
      rules.sortedBy { it.title }.sortedBy { it.completed }
    // An as-cast, so a currency config of any other type throws ClassCastException and the whole
    // build fails.
    val currencyConfig = baseContext.repository.currencyConfig as CurrencyConfig
    return orderedRules.map { rule ->
      val description = describe(rule, customer, currencyConfig)
      buildRule(rule, customer, currencyConfig, description)
    }
  }

  /**
   * Long text for a rule. Missing numeric fields are formatted as 0.0, not skipped, so a
   * goal_spend rule with no spending_goal still shows a formatted zero amount.
   */
  private suspend fun describe(
    rule: EarningRule,
    customer: GetCustomerResponse?,
    currencyConfig: CurrencyConfig,
  ): String {
    val rewarding = rule.rewarding
    val baseDescription = rule.description

    return when (rule.type) {
      "goal_spend" -> {
        // The spend threshold is formatted once and shared by every reward branch below.
        val purchaseAt = currencyConfig.formatAmount(rule.spending_goal ?: 0.0)
        when (rewarding?.type) {
          "points" -> {
            ResourceStrings.getFormattedString(
              "loyalty_description_spend_get_points",
              purchaseAt,
              ShopUtils.formatDecimals(rewarding?.points ?: 0.0, 2),
            )
          }

          "discount" -> {
            val discount = rewarding?.discountValue ?: 0.0
            when (rewarding?.discountType) {
              "fixed_amount" -> {
                ResourceStrings.getFormattedString(
                  "loyalty_description_spend_get_discount",
                  purchaseAt,
                  currencyConfig.formatAmount(discount),
                )
              }
              "percentage" -> {
                // The raw Double is interpolated, so a discountValue of 10 is shown as "10.0%",
                // unlike the amounts formatted by ShopUtils.
                ResourceStrings.getFormattedString(
                  "loyalty_description_spend_get_discount",
                  purchaseAt,
                  "$discount%",
                )
              }
              "free_shipping" -> {
                ResourceStrings.getFormattedString(
                  "loyalty_description_spend_get_free_shipping",
                  purchaseAt,
                )
              }
              else -> ""
            }
          }

          "gift_card" -> {
            ResourceStrings.getFormattedString(
              "loyalty_description_spend_get_gift_card",
              purchaseAt,
              currencyConfig.formatAmount(rewarding?.initialValue ?: 0.0),
            )
          }

          "free_product" -> {
            val discountPercent = rewarding?.discountValue ?: 0.0
            val productTitle = rewarding?.productTitle ?: ""
            // A discount of 100 or more is worded as a free product. For example, 50.0 gives the
            // product-discount text with "50" formatted to two decimals and the product title.
            if (discountPercent >= 100) {
              ResourceStrings.getFormattedString(
                "loyalty_description_spend_get_free_product",
                purchaseAt,
                productTitle,
              )
            } else {
              ResourceStrings.getFormattedString(
                "loyalty_description_spend_get_product_discount",
                purchaseAt,
                ShopUtils.formatDecimals(discountPercent, 2),
                productTitle,
              )
            }
          }

          else -> ""
        }.ifEmpty { baseDescription }
      }

      "buy_product_x" -> {
        // Text for buy_product_x rules comes from the repository, not from string resources here.
        baseContext.repository.describeBuyProductX(rule)
      }

      "place_order" -> {
        val points = rewarding?.points ?: 0.0
        // With no minimum order amount the rate is stated per 1.0 of currency. For example, 5
        // points and a null minimum are formatted as 5 points per formatAmount(1.0).
        val minimumOrderAmount = rewarding?.minimumOrderAmount?.toDouble() ?: 1.0
        ResourceStrings.getFormattedString(
          "loyalty_description_points_per_amount",
          currencyConfig.formatAmount(minimumOrderAmount),
          ShopUtils.formatDecimals(points, 2),
        )
      }

      "punch_card" -> {
        val progress = customer?.punchCardProgress
        if (progress != null) {
          // Progress counts are truncated to Int before formatting. The reward points use
          // Double.toString, so 10 points show as "10.0", and missing points give an empty
          // argument.
          ResourceStrings.getFormattedString(
            "loyalty_punch_card_description",
            ShopUtils.formatDecimals(
              number = progress.orderProgress.toInt(),
              decimals = 0,
            ),
            ShopUtils.formatDecimals(
              number = progress.numberOfOrders.toInt(),
              decimals = 0,
            ),
            rewarding?.points?.toString() ?: "",
          )
        } else {
          // Without punch card progress only the title is shown. shortDescription applies the same
          // rule.
          rule.title
        }
      }

      else -> baseDescription
    }
  }

  private fun buildRule(
    rule: EarningRule,
    customer: GetCustomerResponse?,
    currencyConfig: CurrencyConfig,
    description: String,
  ): LoyaltyRule {
    val rewarding = rule.rewarding
    val type = rule.type
    val shortDescription = shortDescription(rule, customer, currencyConfig)

    // Explicitly listing types as Unknown has the same result as the else branch.
    // newsletter_subscribe also ends up as Unknown here, even though shortDescription and
    // defaultIcon handle it.
    val ruleType: RewardType =
      when (type) {
        "buy_product_x" -> {
          // Buy-X rules are split by the target kind. Any other object_type is Unknown.
          when (rule.object_type) {
            "product" -> RewardType.ProductBuyXGetY
            "collection" -> RewardType.CollectionBuyXGetY
            else -> RewardType.Unknown
          }
        }

        "goal_spend",
        "place_order" -> RewardType.SpendXGetY

        "instagram_follow" -> RewardType.FollowOnInstagram
        "facebook_share" -> RewardType.ShareOnFacebook
        "twitter_follow" -> RewardType.FollowOnTwitter
        "social_share" -> RewardType.ShareWebsite
        "facebook_page_visit" -> RewardType.VisitFacebook
        "share_to_twitter" -> RewardType.ShareOnTwitter
        "follow_on_youtube" -> RewardType.FollowOnYoutube
        "follow_on_tiktok" -> RewardType.FollowOnTikTok
        "punch_card" -> RewardType.PunchCard

        "create_account",
        "birthday_gift",
        "leave_review",
        "custom_action" -> RewardType.Unknown

        else -> RewardType.Unknown
      }

    // An empty icon string becomes null so that it reaches the default-icon fallback below.
    var imageUrl = rule.icon.ifEmpty { null }
    if (rewarding?.type == "free_product") {
      // For free-product rewards the reward's image, or else the product image, replaces the rule
      // icon. If both are null the default icon is used even when the rule had its own icon.
      imageUrl = rewarding.image ?: rewarding.productImage
    }

    val finalImg =
      if (imageUrl.isNullOrEmpty()) {
        // May still be null for types with no default icon.
        defaultIcon(type, rewarding?.type)
      } else {
        imageUrl
      }

    // The link goes into LoyaltyRule.value. Share texts and share links are URL-encoded before
    // being placed in a query. Account and channel names are inserted as they are. For a page
    // visit, the page name itself is stored instead of a URL.
    val link: String? =
      when (type) {
        "facebook_page_visit" -> rule.facebook_page_name
        "social_share" -> rule.share_link
        "share_to_twitter" -> "https://twitter.com/intent/tweet?text=${rule.share_message?.let { it.urlEncode() }}"

        "twitter_follow" -> {
          "https://twitter.com/${rule.twitter_account}"
        }

        "facebook_share" -> {
          "https://www.facebook.com/sharer/sharer.php?u=${rule.facebookShareLink?.let { it.urlEncode() }}"
        }

        "instagram_follow" -> {
          "https://www.instagram.com/${rule.instagram_account}/"
        }

        "follow_on_tiktok" -> {
          "https://tiktok.com/${rule.tiktok_account}"
        }

        "follow_on_youtube" -> {
          "https://www.youtube.com/${rule.youtube_channel}?sub_confirmation=1"
        }

        else -> null
      }

    val punchCardProgress = customer?.punchCardProgress
    // Punch card data is attached only when the rule is a punch card and the customer response
    // carries progress. Every other case gets null.
    val punchCard =
      if (type == "punch_card" && punchCardProgress != null) {
        PunchCardInfo(
          progress = punchCardProgress.orderProgress,
          availableTimes = punchCardProgress.availableTimes,
          numberOfOrders = punchCardProgress.numberOfOrders,
          minimumOrderAmount = rule.minimum_purchase_amount?.toDouble(),
        )
      } else {
        null
      }

    // kind and originalRuleType both hold the raw type string. targetID is null when the rule has
    // no object_id.
    return LoyaltyRule(
      id = rule.id.toString(),
      kind = type,
      title = rule.title,
      description = description,
      isCompleted = rule.completed,
      icon = finalImg,
      shortDescription = shortDescription,
      ruleType = ruleType,
      targetID = rule.object_id?.toString(),
      value = link,
      punchCardInfo = punchCard,
      originalRuleType = rule.type,
    )
  }

  /**
   * Short text for a rule. Types that are not listed, and a missing reward summary, fall back to
   * the rule's description. Birthday gifts get an empty string.
   */
  private fun shortDescription(
    rule: EarningRule,
    customer: GetCustomerResponse?,
    currencyConfig: CurrencyConfig,
  ): String {
    val rewarding = rule.rewarding
    val baseDescription = rule.description
    return when (rule.type) {
      "birthday_gift" -> ""
      "buy_product_x", "goal_spend" -> discountSummary(rewarding, currencyConfig).ifEmpty { baseDescription }

      "place_order" -> {
        ResourceStrings.getFormattedString(
          "loyalty_short_description_points_per_amount",
          ShopUtils.formatDecimals(rewarding?.points ?: 0.0, 2),
          currencyConfig.formatAmount(rewarding?.minimumOrderAmount?.toDouble() ?: 1.0),
        )
      }

      "punch_card" -> {
        val progress = customer?.punchCardProgress
        if (progress != null) {
          val orderProgress = ShopUtils.formatDecimals(progress.orderProgress.toInt(), 0)
          val numberOfOrders = ShopUtils.formatDecimals(progress.numberOfOrders.toInt(), 0)

          ResourceStrings.getFormattedString(
            "loyalty_punch_card_description",
            orderProgress,
            numberOfOrders,
            rewarding?.points?.toString() ?: "",
          )
        } else {
          rule.title
        }
      }

      "twitter_follow",
      "social_share",
      "facebook_share",
      "instagram_follow",
      "facebook_page_visit",
      "share_to_twitter",
      "follow_on_tiktok",
      "follow_on_youtube",
      "newsletter_subscribe" -> {
        // The return exits shortDescription entirely, so a social rule without points shows its
        // plain description and not a points string with zero.
        if (rewarding?.points == null) return baseDescription

        ResourceStrings.getFormattedString(
          "loyalty_points_string",
          ShopUtils.formatDecimals(rewarding?.points ?: 0.0, 2),
        )
      }

      else -> baseDescription
    }
  }

  /**
   * Compact reward wording shared by buy_product_x and goal_spend short texts. Reward types it
   * does not know return an empty string so the caller can substitute its own fallback.
   */
  private fun discountSummary(
    rewarding: EarningRuleRewarding?,
    currencyConfig: CurrencyConfig,
  ): String {
    return when (rewarding?.type) {
      "points" -> {
        ResourceStrings.getFormattedString(
          "loyalty_points_string",
          ShopUtils.formatDecimals(rewarding?.points ?: 0.0, 2),
        )
      }

      "discount" -> {
        val discountAmount = rewarding?.discountValue ?: 0.0
        when (rewarding?.discountType) {
          "fixed_amount" -> {
            ResourceStrings.getFormattedString(
              "loyalty_short_description_fixed_or_percentage_discount",
              currencyConfig.formatAmount(discountAmount),
            )
          }
          "percentage" -> {
            // As in describe, the unformatted Double is used, so 15 becomes "15.0%".
            ResourceStrings.getFormattedString(
              "loyalty_short_description_fixed_or_percentage_discount",
              "$discountAmount%",
            )
          }
          "free_shipping" -> ResourceStrings.getString("free_shipping")
          else -> ""
        }
      }

      "gift_card" -> {
        ResourceStrings.getFormattedString(
          "loyalty_short_description_gift_card",
          currencyConfig.formatAmount(rewarding?.initialValue ?: 0.0),
        )
      }

      "free_product" -> {
        val discountPercent = rewarding?.discountValue ?: 0.0
        val productTitle = rewarding?.productTitle ?: ""
        // Uses the same 100 threshold as describe, so the long and short texts agree on whether a
        // product is free.
        if (discountPercent >= 100) {
          ResourceStrings.getFormattedString("loyalty_short_description_free_product", productTitle)
        } else {
          ResourceStrings.getFormattedString(
            "loyalty_short_description_product_discount",
            ShopUtils.formatDecimals(discountPercent, 2),
            productTitle,
          )
        }
      }
      else -> ""
    }
  }

  /**
   * Returns null for types without a default icon, including spend or purchase rules whose reward
   * is neither points, discount nor gift card.
   */
  private fun defaultIcon(
    type: String,
    rewardType: String?,
  ): String? {
    // File names below keep their percent-encoding because they are appended to this base as they
    // are.
    val cdn = "https://assets.example/mobile_app/loyalty/svg"
    return when (type) {
      "twitter_follow" -> "$cdn/Twitter.svg"
      "social_share" -> "$cdn/ShareAndroid.svg"
      "facebook_share" -> "$cdn/Facebook.svg"
      "instagram_follow" -> "$cdn/Instagram.svg"
      "follow_on_tiktok" -> "$cdn/TikTok.svg"
      "leave_review" -> "$cdn/Review.svg"
      "birthday_gift" -> "$cdn/Birthday.svg"
      "place_order" -> "$cdn/Points.svg"
      "punch_card" -> "$cdn/Punchcard.svg"
      "follow_on_youtube" -> "$cdn/Youtube.svg"
      "share_to_twitter" -> "$cdn/Twitter.svg"
      "facebook_page_visit" -> "$cdn/Facebook.svg"
      "newsletter_subscribe" -> "$cdn/Newsletter.svg"
      "create_account" -> "$cdn/Sign%20Up.svg"
      // Spend and purchase rules fall back to an icon for their reward.
      "buy_product_x", "goal_spend" ->
        when (rewardType) {
          "points" -> "$cdn/Points.svg"
          "discount" -> "$cdn/%25%20Discount.svg"
          "gift_card" -> "$cdn/Giftcard.svg"
          else -> null
        }
      else -> null
    }
  }
}
