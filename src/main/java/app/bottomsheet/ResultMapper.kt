/*
 * Packs many unrelated one-argument lambdas into one class and picks the behaviour by the index
 * given at construction. Each branch casts its input to the type it expects, so an input of the
 * wrong type throws ClassCastException. Most branches are small: constant answers, semantics
 * setters, view constructors, a night-mode check, or a walk up a Context chain to its Activity.
 * The larger branches map loyalty API responses (tiers, customer, activity history, boost
 * campaign) into the app's loyalty models, and one registers an Integration singleton in a Koin
 * module.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.bottomsheet

import G0.a
import G0.c
import Bf.a
import Bf.b
import hf.a
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import androidx.compose.ui.platform.LocalContext
import app.board.IdDispatchLambda
import app.dialog.BackStackEntryOwner
import app.dialog.LocalBackStackEntry
import app.minolio.SyncViewModel
import app.sheet2.SheetPosition
import app.integrations.Integration
import app.loyalty2.LoyaltyAction
import app.loyalty2.LoyaltyActions
import app.loyalty2.LoyaltyCampaign
import app.loyalty2.LoyaltyCustomerInfo
import app.loyalty2.LoyaltyCustomerScannerCode
import app.loyalty2.LoyaltyRewardUsageRequirements
import app.loyalty2.LoyaltyTiers
import app.loyalty2.ProgressionType
import app.loyalty2.RewardType as RewardKind
import app.loyalty2.TierInfo
import app.loyalty2.TierReward
import rewards.ActivityItem
import rewards.GetActiveBoostCampaignResponse
import rewards.GetCustomerResponse
import rewards.GetTiers
import rewards.Tier
import yf.c
import yf.f
import kotlin.time.toDuration

/**
 * index never changes after construction; values 0 to 28 reach a named branch, and every other
 * value, negative ones included, takes the else branch.
 */
class ResultMapper(@JvmField val index: Int) : Function1<Any?, Any?> {

    /**
     * owner is not used; only the index 19 matters, so every mapper built this way maps GetTiers
     * responses.
     */
    internal constructor(owner: SyncViewModel) : this(19)

    override fun invoke(input: Any?): Any? = when (index) {
        // The cast only checks the input's type; the answer is always true.
        0 -> {
            input as SheetPosition
            true
        }
        1 -> {
            g1.u_2.c(input as androidx.compose.ui.semantics.SemanticsPropertyReceiver)
            Unit
        }
        2 -> {
            input as DrawerPosition
            SheetConstants.value
            true
        }
        3 -> {
            input as androidx.compose.ui.text.TextLayoutResult
            ContentLocals.local
            Unit
        }
        4 -> {
            val owner = input as BackStackEntryOwner
            LocalBackStackEntry
            owner.destination.dialog
        }
        5 -> {
            input as Resources
            false
        }
        // Masks uiMode to its night bits before comparing, so UI_MODE_NIGHT_NO and
        // UI_MODE_NIGHT_UNDEFINED both give false.
        6 -> (input as Resources).configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        7 -> {
            input as Map<*, *>
            Unit
        }
        8 -> {
            input as Boolean
            Unit
        }
        9 -> {
            val locals = input as n0.i0_2
            var context = n0.b_2.z(locals as androidx.compose.runtime.CompositionLocalAccessorScope, LocalContext) as Context?
            var activity: Activity? = null
            // Unwraps baseContext until it finds the first Activity; a null context or a chain
            // that ends at a context which is not a wrapper returns null.
            while (context is ContextWrapper) {
                if (context is Activity) {
                    activity = context
                    break
                }
                context = context.baseContext
            }
            activity
        }
        // Each call builds a new view on the given Context.
        10 -> SurfaceView(input as Context)
        11 -> TextureView(input as Context)
        12 -> {
            input as View
            Unit
        }
        13 -> {
            g1.u_2.e(input as androidx.compose.ui.semantics.SemanticsPropertyReceiver, A0.s_2.c)
            Unit
        }
        14 -> {
            g1.u_2.e(input as androidx.compose.ui.semantics.SemanticsPropertyReceiver, A0.s_2.b)
            Unit
        }
        15 -> {
            input as androidx.compose.runtime.DisposableEffectScope
            EmptyEffectResult(0)
        }
        16 -> {
            (input as androidx.compose.ui.graphics.GraphicsLayerScope).c(false)
            Unit
        }
        17 -> Xd.q_2.h1((input as MatchResult).value).toString()
        18 -> {
            val module = input as org.koin.core.module.Module
            val qualifier = org.koin.core.qualifier.StringQualifier("Minolio")
            val definition = IdDispatchLambda(29, 0.toByte())
            val kind = org.koin.core.definition.Kind.Singleton
            val primaryType = Integration::class
            val scopeQualifier = Ef.a_2.c
            // Registers Integration as a singleton under the "Minolio" qualifier.
            val beanDefinition = org.koin.core.definition.BeanDefinition(scopeQualifier, primaryType, qualifier, definition, kind)
            val factory = app.order2.M_2.u(beanDefinition, module)
            // Captured before f is rebuilt, so module.a runs only if c no longer equals this
            // value.
            val definedScope = beanDefinition.c
            // f is replaced by Ad.s_2.B1 applied to M9.u0_2.e0(Integration::class) and the current
            // f.
            beanDefinition.f = Ad.s_2.B1(M9.u0_2.e0(Integration::class), beanDefinition.f as Collection<*>)
            if (beanDefinition.c != definedScope) {
                module.a(factory)
            }
            // module.b is called only when f ends up non-empty.
            if (!(beanDefinition.f as Collection<*>).isEmpty()) {
                module.b(factory)
            }
            Unit
        }
        19 -> {
            // A null response, or one whose tiers are null, leaves mapped null, so the result uses
            // ce.i_2.b and Points progression.
            val response = input as GetTiers?
            var mapped: kotlinx.collections.immutable.ImmutableList<TierInfo>? = null
            if (response != null) {
                val tierList = response.tiers
                if (tierList != null) {
                    val tierInfos = ArrayList<TierInfo>(Ad.u_2.S0(tierList, 10))
                    for (tier in tierList) {
                        val rewardings = tier.rewarding
                        val conditionValue = tier.conditionValue
                        val tierRewards = ArrayList<TierReward>(Ad.u_2.S0(rewardings, 10))
                        for (reward in rewardings) {
                            val expirationInDays = reward.expirationInDays
                            // Only positive day counts become a Duration: 30 gives 30 days, while
                            // 0, negative values or null give no expiration.
                            val expiration = if (expirationInDays != null && expirationInDays > 0) {
                                reward.expirationInDays!!.toDuration(kotlin.time.DurationUnit.DAYS)
                            } else {
                                null
                            }
                            // A "discount" type is refined by discountType; any unknown or null
                            // value falls back to FixedDiscountCode, so type "discount" with
                            // "percentage" gives PercentageDiscountCode and type "points" gives
                            // FixedDiscountCode.
                            val kind = when (reward.type) {
                                "gift_card" -> RewardKind.GiftCard
                                "discount" -> when (reward.discountType) {
                                    "free_shipping" -> RewardKind.FreeShipping
                                    "fixed_amount" -> RewardKind.FixedDiscountCode
                                    "percentage" -> RewardKind.PercentageDiscountCode
                                    else -> RewardKind.FixedDiscountCode
                                }
                                "free_product" -> RewardKind.FreeProduct
                                else -> RewardKind.FixedDiscountCode
                            }
                            // A missing minimumOrderAmount becomes 0.0, not null.
                            val requirements = LoyaltyRewardUsageRequirements(
                                reward.productId.toString(),
                                M9.u0_2.e0(reward.variantId.toString()),
                                expiration,
                                reward.amountSpent,
                                reward.minimumOrderAmount?.toDouble() ?: 0.0,
                            )
                            // Takes the first non-null of discountValue, initialValue and points:
                            // discountValue null and initialValue 25 give 25.
                            val value = reward.discountValue ?: reward.initialValue ?: reward.points
                            var title = reward.productTitle
                            // productTitle wins unless it is null or empty; variantTitle is then
                            // used as it is, even if it is empty too.
                            if (title.isNullOrEmpty()) {
                                title = reward.variantTitle
                            }
                            tierRewards.add(TierReward(title, kind, requirements, value, reward.usageLimit))
                        }
                        // The last argument is true only when conditionValue is exactly 0L: a tier
                        // with conditionValue 0 gets true, and one with 500 gets false.
                        tierInfos.add(
                            TierInfo(
                                tier.id.toString(),
                                tier.title,
                                tier.image,
                                conditionValue.toDouble(),
                                tier.pointsMultiplier,
                                M9.u0_2.w0(tier.perks),
                                M9.u0_2.w0(tierRewards),
                                conditionValue == 0L,
                            ),
                        )
                    }
                    mapped = M9.u0_2.w0(Ad.s_2.G1(tierInfos, P1.e_2(20)))
                }
            }
            // The condition comes from the tier Ad.s_2.p1 picks from the list; a null at any step
            // gives "points", which the when maps to Points through its else.
            val condition = response?.tiers?.let { Ad.s_2.p1(it) as Tier? }?.condition ?: "points"
            // "earn_points" and any unrecognised condition both map to Points.
            val progressionType = when (condition) {
                "completed_referrals" -> ProgressionType.ReferralsCompleted
                "purchases_made" -> ProgressionType.Orders
                "spent_amount" -> ProgressionType.SpentAmount
                "customer_tag" -> ProgressionType.CustomerTag
                "earn_points" -> ProgressionType.Points
                else -> ProgressionType.Points
            }
            LoyaltyTiers(mapped ?: ce.i_2.b, progressionType)
        }
        20 -> {
            // The triple holds the customer response, the configuration id and the preset index,
            // and each may be null.
            val triple = input as Triple<*, *, *>
            val customer = triple.first as GetCustomerResponse?
            val configurationId = triple.second as String?
            val presetIndex = triple.third as String?
            val displayName = if (customer != null) "${customer.firstName} ${customer.lastName}" else null
            val clientTier = customer?.currentTier
            // Only id, title and image of the current tier are kept; the slots the tier mapper
            // fills from conditionValue and pointsMultiplier are null here, both lists are
            // ce.i_2.b and the flag is false.
            val currentTier = if (clientTier != null) {
                TierInfo(
                    clientTier.id.toString(),
                    clientTier.title,
                    clientTier.image,
                    null,
                    null,
                    ce.i_2.b,
                    ce.i_2.b,
                    false,
                )
            } else {
                null
            }
            // A code is built when at least one string is non-empty, and it keeps both, so one of
            // them may still be null or empty.
            val scannerCode = if (!configurationId.isNullOrEmpty() || !presetIndex.isNullOrEmpty()) {
                LoyaltyCustomerScannerCode(configurationId, presetIndex)
            } else {
                null
            }
            val pointsBalance = customer?.pointsBalance
            val progress = customer?.tierProgress?.currentProgressValue
            // The second argument is always null and the fourth always true; a null customer
            // leaves name, balance, tier and progress null.
            LoyaltyCustomerInfo(displayName, null, pointsBalance, true, currentTier, progress, scannerCode)
        }
        21 -> {
            val activityItems = input as List<*>
            val actions = ArrayList<LoyaltyAction>(Ad.u_2.S0(activityItems, 10))
            for (element in activityItems) {
                val item = element as ActivityItem
                var type = item.type
                val earningRule = item.earningRule
                val spendingRule = item.spendingRule
                val reward = item.reward
                // Falls back to the negated spentPoints, then to 0.0: points null with spentPoints
                // 40.0 gives -40.0.
                var points = item.points ?: -(item.spentPoints ?: 0.0)
                // A reward with a non-empty type replaces the item type, and it supplies its own
                // points only when the value so far is exactly 0.0.
                if (reward != null) {
                    val rewardType = reward.type
                    if (!rewardType.isNullOrEmpty()) {
                        if (points == 0.0) {
                            points = reward.points ?: 0.0
                        }
                        type = rewardType
                    }
                }
                // The label is chosen in this order: earningRule title, then spendingRule title,
                // then reward type, then item type; for example, an item with both rule titles
                // shows the earning title.
                if (spendingRule != null && spendingRule.title.isNotEmpty()) {
                    type = spendingRule.title
                }
                val actionType = if (earningRule != null && earningRule.title.isNotEmpty()) earningRule.title else type
                // Only a non-null createdAt goes through Tb.d_2.W; otherwise the timestamp is
                // null.
                val timestamp = item.createdAt?.let { Tb.d_2.W(it) }
                // The fourth argument is always the empty string.
                actions.add(LoyaltyAction(actionType, timestamp, item.note, "", points))
            }
            LoyaltyActions(M9.u0_2.z0(actions))
        }
        22 -> {
            val response = input as GetActiveBoostCampaignResponse?
            val campaign = response?.boostCampaign
            // A null response or a missing boostCampaign gives null instead of a LoyaltyCampaign.
            if (campaign != null) {
                val startsAt = campaign.startsAt?.let { Tb.d_2.W(it) }
                val endsAt = campaign.endsAt?.let { Tb.d_2.W(it) }
                LoyaltyCampaign(campaign.pointsMultiplier, startsAt, endsAt)
            } else {
                null
            }
        }
        23 -> {
            input as a6.j_2
            false
        }
        24 -> {
            val element = input as kotlin.coroutines.CoroutineContext.Element?
            element as? kotlinx.coroutines.CoroutineDispatcher
        }
        25 -> {
            val entry = input as hf.f_2
            hf.e_2.f
            a7.c_2.j(entry.a)
        }
        26 -> {
            input as hf.f_2
            true
        }
        27 -> {
            g1.u_2.e(input as androidx.compose.ui.semantics.SemanticsPropertyReceiver, A0.s_2.b)
            Unit
        }
        28 -> {
            g1.u_2.e(input as androidx.compose.ui.semantics.SemanticsPropertyReceiver, A0.s_2.e)
            Unit
        }
        else -> {
            // Reached for index 29 and any other index outside 0 to 28.
            g1.u_2.e(input as androidx.compose.ui.semantics.SemanticsPropertyReceiver, A0.s_2.f)
            Unit
        }
    }
}
