/*
 * Shows a customer's loyalty tiers as a row of tappable tier titles above a swipeable pager with
 * one page per tier, each page holding a progress card and a summary card. NavigatorHost resolves
 * BarcodeViewModel through Koin and passes it with a back action to renderDetails, which collects
 * the view model state and keeps one selected tier id as the shared selection. Two effects keep
 * the selection, the title row and the pager in step: tapping a title or settling a swipe writes
 * the id, and a new id scrolls both lists to that tier. renderRow decides whether a tier is
 * current, next, unlocked or locked from its position relative to the customer's tier.
 * renderSummary maps the multiplier, perks and each reward kind to text rows drawn by
 * renderSectionText, and both cards share the pool shape.
 */
package app.tiers

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.distributor.ScrollBarHelper as ScreenChrome
import app.price.PriceFormatter.formatAmount as formatPrice
import app.images.RemoteImage
import app.loyalty2.LoyaltyCustomerInfo
import app.loyalty2.LoyaltyTiers
import app.loyalty2.RewardType
import app.loyalty2.TierInfo
import app.loyalty2.ProgressionType as TierType
import app.dialog.NavigationController
import app.shop.theme.ThemeStates as AppTheme
import theme.Dimens.spacing
import app.navigation.LocalGiftCardDetails as LocalScreenConfig
import ui.navigation.NavigationHost
import app.shop.ui.ShopUtils
import org.koin.androidx.compose.koinViewModel

/**
 * Shared 16dp card shape, used for both the background and the border of the tier card and the
 * summary card so the fill and outline corners match.
 */
val pool = RoundedCornerShape(16.dp)

/**
 * Entry point composable for the navigation graph.
 * Hosts the tier screen with navigation capabilities.
 */
@Composable
fun NavigatorHost(navigator: NavigationController) {
    LocalScreenConfig.current.NavigationHost(navigator, animated = true, visible = false)
    val viewModel: BarcodeViewModel = koinViewModel()
    // The view model comes from Koin, and onBack is bound to navigator::pop, so the top bar's back
    // arrow removes this screen from the navigator.
    renderDetails(
        viewModel = viewModel,
        onBack = navigator::pop
    )
}

/**
 * Main tier screen composable.
 * Displays tier information, current tier details, and a horizontal pager
 * for cycling through available tiers.
 */
@Composable
fun renderDetails(
    viewModel: BarcodeViewModel,
    onBack: () -> Unit
) {
    // collectAsState recomposes this function on every new state, so cardInfo and tierList below
    // always come from the latest emission.
    val uiState = viewModel.state.collectAsState()
    val cardInfo = uiState.value.customerInfo
    val tierList = uiState.value.availableTiers

    // Current tier of the customer
    val currentTier = remember(cardInfo) {
        derivedStateOf { cardInfo.currentTier }
    }
    // The derived index is keyed on both the current tier and the list, so it is recomputed when
    // either changes; indexOf compares by equality and yields -1 when the tier is null or absent.
    val currentTierValue = currentTier.value
    val currentTierId = remember(currentTierValue, tierList) {
        derivedStateOf { tierList.tiers.indexOf(currentTier.value) }
    }

    val scrollState = rememberScrollState()
    val listState = rememberLazyListState()

    // ViewPager state - starts at current tier index directly
    val pagerState = rememberPagerState(
        initialPage = currentTierId.value
    ) { tierList.tiers.size }

    // rememberSaveable reads cardInfo only on the first composition and keeps the id across
    // recreation, so later changes to the customer's tier do not move an existing selection.
    val selectedTierId = rememberSaveable {
        mutableStateOf<String?>(cardInfo.currentTier?.id.orEmpty())
    }
    val selectedTier = remember(selectedTierId.value, tierList) {
        derivedStateOf { tierList.tiers.firstOrNull { it.id == selectedTierId.value } }
    }
    // Becomes true as soon as the column scrolls away from the top, which raises the top bar's
    // shadow from 0dp to 4dp.
    val isScrolled = remember(scrollState) {
        derivedStateOf { scrollState.value > 0 }
    }

    ScreenChrome.ScrollableBottomBar(B.V0_2(scrollState), false, null)
    // This offset is added as bottom padding after verticalScroll, so it becomes extra space at
    // the end of the scrolled content rather than a fixed inset.
    val bottomPadding = ScreenChrome.getScrollOffsetDp().a.dp

    // Keeps the pager and the tier tabs on the selected tier
    LaunchedEffect(selectedTierId.value) {
        // Looked up by id in the current list; an id matching no tier gives -1 and the guard below
        // leaves both lists where they are.
        val index = tierList.tiers.indexOfFirst { it.id == selectedTierId.value }
        if (index >= 0) {
            listState.animateScrollToItem(index)
            // animateScrollToItem suspends until the title row has finished moving, so the pager
            // animation starts only afterwards; a new selection restarts the effect and cancels
            // any animation still running.
            pagerState.animateScrollToPage(index)
        }
    }

    // Selects the tier the pager was swiped to
    LaunchedEffect(pagerState.settledPage) {
        // settledPage changes only after a swipe or animation comes to rest, so pages passed on
        // the way are not selected; getOrNull skips the update when the list is empty.
        val tier = tierList.tiers.getOrNull(pagerState.settledPage) ?: return@LaunchedEffect
        // When the pager settles after a tap, this writes the same id again, and because the state
        // value does not change the first effect is not restarted.
        selectedTierId.value = tier.id
        listState.animateScrollToItem(pagerState.settledPage)
    }

    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(AppTheme.colors.backgroundColor.toULong())),
        topBar = {
            Surface(
                color = Color(AppTheme.colors.backgroundColor.toULong()),
                shadowElevation = if (isScrolled.value) 4.dp else 0.dp
            ) {
                IconButton(onClick = onBack) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = null,
                        tint = AppTheme.colors.content
                    )
                }
            }
        },
        containerColor = Color(AppTheme.colors.backgroundColor.toULong())
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .verticalScroll(scrollState)
                .padding(bottom = bottomPadding),
            verticalArrangement = Arrangement.spacedBy(spacing.medium)
        ) {
            // Tier titles
            LazyRow(
                state = listState,
                contentPadding = PaddingValues(horizontal = spacing.medium),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Each title selects its tier by id; the selected title is drawn in full content
                // color and the others at 70% alpha.
                items(tierList.tiers) { tier ->
                    Text(
                        text = tier.title.orEmpty(),
                        modifier = Modifier.clickable { selectedTierId.value = tier.id },
                        color = if (tier.id == selectedTierId.value) {
                            AppTheme.colors.content
                        } else {
                            AppTheme.colors.content.copy(alpha = 0.7f)
                        },
                        style = AppTheme.typography.title
                    )
                }
            }

            // Tier pages
            HorizontalPager(
                state = pagerState,
                contentPadding = PaddingValues(horizontal = spacing.medium),
                pageSpacing = spacing.medium,
                verticalAlignment = Alignment.Top
            ) { page ->
                val tier = tierList.tiers[page]
                // Each page stacks the tier's progress card above its summary card, both full
                // width and spaced by the medium spacing.
                Column(verticalArrangement = Arrangement.spacedBy(spacing.medium)) {
                    renderRow(
                        modifier = Modifier.fillMaxWidth(),
                        tier = tier,
                        currentTier = currentTier.value,
                        tierList = tierList,
                        cardInfo = cardInfo
                    )

                    // Full summary area
                    renderSummary(
                        modifier = Modifier.fillMaxWidth(),
                        tierInfo = tier
                    )
                }
            }
        }
    }
}

/**
 * Renders the full summary content for a tier.
 * Displays the points multiplier, a list of perks as text rows and rewards with their formatted values.
 *
 * @param modifier Modifier for the summary container
 * @param tierInfo The tier to display
 */
@Composable
internal fun renderSummary(
    modifier: Modifier,
    tierInfo: TierInfo
) {
    // Light themes draw a bordered card on the background, dark themes a tinted card
    val isLight = AppTheme.colors.content == Color.Black
    val containerColor = if (isLight) {
        Color(AppTheme.colors.backgroundColor.toULong())
    } else {
        AppTheme.colors.content.copy(alpha = 0.1f)
    }
    val borderColor = if (isLight) AppTheme.colors.content.copy(alpha = 0.15f) else Color.Transparent

    Column(
        modifier = modifier
            .background(containerColor, pool)
            .border(1.dp, borderColor, pool)
            .padding(spacing.medium),
        verticalArrangement = Arrangement.spacedBy(spacing.medium)
    ) {
        // The multiplier row appears only above 1; a value of 1.5 appends "1.5" to the resource
        // text, while 1.0 or null shows no row.
        val multiplier = tierInfo.pointsMultiplier
        if (multiplier != null) {
            val multiplierValue = multiplier.toFloat()
            if (multiplierValue > 1f) {
                renderSectionText(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(2131952151) + multiplierValue
                )
            }
        }

        // One check row per perk string, in list order, after the multiplier row.
        for (perk in tierInfo.perks) {
            renderSectionText(
                modifier = Modifier.fillMaxWidth(),
                text = perk
            )
        }

        // Rewards text
        for (reward in tierInfo.rewards) {
            val rewardTitle = reward.title
            val rewardValue = reward.value
            // The requirements' maximumShippingRate serves as an optional cap for the fixed,
            // percentage and free shipping texts below.
            val maxAmount = reward.requirements?.maximumShippingRate
            when (reward.rewardType) {
                RewardType.GiftCard -> {
                    // A missing value is formatted as 0.0 rather than skipping the row.
                    val formattedValue = formatPrice(rewardValue ?: 0.0)
                    renderSectionText(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(2131952154, formattedValue)
                    )
                }

                RewardType.FixedDiscountCode -> {
                    val formattedValue = formatPrice(rewardValue ?: 0.0)
                    var rewardText = stringResource(2131952143, formattedValue)
                    // A positive cap replaces the plain text with the variant that also shows the
                    // formatted cap; a zero or null cap keeps the plain text.
                    if (maxAmount != null && maxAmount > 0.0) {
                        rewardText = stringResource(2131952144, formattedValue, formatPrice(maxAmount))
                    }
                    renderSectionText(
                        modifier = Modifier.fillMaxWidth(),
                        text = rewardText
                    )
                }

                RewardType.PercentageDiscountCode -> {
                    // The raw value is printed as is before the percent sign, so 15.0 becomes
                    // "15.0%".
                    val percent = "${rewardValue ?: 0.0}%"
                    var rewardText = stringResource(2131952149, percent)
                    if (maxAmount != null && maxAmount > 0.0) {
                        rewardText = stringResource(2131952150, percent, formatPrice(maxAmount))
                    }
                    renderSectionText(
                        modifier = Modifier.fillMaxWidth(),
                        text = rewardText
                    )
                }

                RewardType.FreeShipping -> {
                    // Free shipping has no amount of its own; only a positive cap switches to the
                    // variant that names it.
                    var rewardText = stringResource(2131952146)
                    if (maxAmount != null && maxAmount > 0.0) {
                        rewardText = stringResource(2131952147, formatPrice(maxAmount))
                    }
                    renderSectionText(
                        modifier = Modifier.fillMaxWidth(),
                        text = rewardText
                    )
                }

                RewardType.FreeProduct -> {
                    val percent = rewardValue ?: 0.0
                    // A value of 100 or more uses the text with only the product title; below
                    // that, for example 50.0, the value is passed along with the title.
                    val rewardText = if (percent >= 100.0) {
                        stringResource(2131952145, rewardTitle ?: "")
                    } else {
                        stringResource(2131952141, percent, rewardTitle ?: "")
                    }
                    renderSectionText(
                        modifier = Modifier.fillMaxWidth(),
                        text = rewardText
                    )
                }

                // The remaining kinds are rule kinds, which a tier's rewards never hold.
                else -> {}
            }
        }
    }
}

/**
 * Renders the card of a tier: its image and title, whether it is unlocked,
 * and the customer's progress towards it.
 *
 * @param modifier Modifier for the card container
 * @param tier The tier to display
 * @param currentTier The customer's current tier
 * @param tierList The tier list reference
 * @param cardInfo The loyalty card info
 */
@Composable
internal fun renderRow(
    modifier: Modifier,
    tier: TierInfo,
    currentTier: TierInfo?,
    tierList: LoyaltyTiers,
    cardInfo: LoyaltyCustomerInfo
) {
    val tierName = tier.title
    val tierId = tier.id
    val threshold = tier.conditionValue
    val contentColor = AppTheme.colors.content
    val isLight = contentColor == Color.Black

    // Matched by id, unlike the equality-based indexOf in isUnlocked, and -1 when the customer has
    // no current tier.
    val customerTierIndex = remember(tierList, cardInfo) {
        derivedStateOf { tierList.tiers.indexOfFirst { it.id == cardInfo.currentTier?.id } }
    }
    val nextTier = remember(tierList, customerTierIndex.value) {
        // The next tier is the one after the customer's tier: with index 1 it is the third tier,
        // with no current tier (-1) it is the first, and on the last tier it is null.
        derivedStateOf { tierList.tiers.getOrNull(customerTierIndex.value + 1) }
    }
    val isUnlocked = remember(currentTier, tierList, nextTier.value) {
        // A tier counts as unlocked only when it sits strictly before the current tier; the
        // current tier itself is not unlocked, and with a null current tier indexOf gives -1 so no
        // tier is.
        derivedStateOf { tierList.tiers.indexOf(tier) < tierList.tiers.indexOf(currentTier) }
    }

    val isCurrent = currentTier?.id == tierId
    val isNext = nextTier.value?.id == tierId

    // Current takes precedence over unlocked, and every other tier falls through to the
    // requirement text for the list's progression type.
    val statusText = when {
        isCurrent -> stringResource(2131952132)
        isUnlocked.value -> stringResource(2131952131)
        else -> when (tierList.progressionType) {
            // Points thresholds are shown with two decimals, while orders and referrals below
            // truncate the threshold to a whole number, so 5.9 shows as 5.
            TierType.Points -> stringResource(
                2131952133,
                tierName ?: "",
                ShopUtils.formatDecimals(threshold ?: 0.0, 2)
            )

            TierType.Orders -> stringResource(
                2131952134,
                tierName ?: "",
                (threshold ?: 0.0).toInt().toString()
            )

            TierType.SpentAmount -> stringResource(
                2131952136,
                tierName ?: "",
                formatPrice(threshold ?: 0.0)
            )

            // Customer tag tiers have no numeric requirement, so their status line is empty.
            TierType.CustomerTag -> ""

            TierType.ReferralsCompleted -> stringResource(
                2131952135,
                tierName ?: "",
                (threshold ?: 0.0).toInt().toString()
            )
        }
    }

    // Light themes draw a bordered card on the background, dark themes a tinted card
    val containerColor = if (isLight) {
        Color(AppTheme.colors.backgroundColor.toULong())
    } else {
        AppTheme.colors.content.copy(alpha = 0.1f)
    }
    val borderColor = if (isLight) AppTheme.colors.content.copy(alpha = 0.15f) else Color.Transparent

    Column(
        modifier = modifier
            .background(containerColor, pool)
            .border(1.dp, borderColor, pool)
            .padding(spacing.medium),
        verticalArrangement = Arrangement.spacedBy(spacing.medium)
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            val imageUrl = tier.image
            // The image row is left out entirely when the tier has no image URL or an empty one.
            if (!imageUrl.isNullOrEmpty()) {
                RemoteImage(
                    Modifier
                        .size(64.dp)
                        .clip(RoundedCornerShape(16.dp)),
                    ContentScale.Crop,
                    url = imageUrl
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (tierName != null) {
                    Text(
                        text = tierName,
                        modifier = Modifier.weight(1f),
                        color = AppTheme.colors.content,
                        maxLines = 3,
                        style = AppTheme.typography.title
                    )
                }
                // Unlocked tiers show a check and locked tiers a lock, while the current tier
                // shows no icon.
                if (isUnlocked.value) {
                    Icon(
                        imageVector = Icons.Filled.CheckCircle,
                        contentDescription = null,
                        modifier = Modifier.size(32.dp),
                        tint = AppTheme.colors.content
                    )
                } else if (!isCurrent) {
                    Icon(
                        imageVector = Icons.Filled.Lock,
                        contentDescription = null,
                        modifier = Modifier.size(32.dp),
                        tint = AppTheme.colors.content
                    )
                }
            }
        }

        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The customer's one progress value is compared with each tier's threshold; for the
            // next tier with 200 achieved of 500 the bar fills 200 / 500 = 0.4 of its width.
            val target = threshold ?: 0.0
            var achieved = cardInfo.tierProgressValue ?: 0.0
            // Unlocked tiers show a full bar, tiers other than the current and the next one an empty bar
            val progress = if (isUnlocked.value) {
                1f
            } else if (!isCurrent && !isNext) {
                0f
            } else if (target <= 0.0) {
                1f
            } else {
                (achieved / target).toFloat()
            }
            if (isUnlocked.value) {
                // For unlocked tiers the achieved figure is replaced by the threshold, so the text
                // shows the threshold on both sides to match the full bar.
                achieved = target
            }
            // Both numbers are formatted with two decimals for the points, orders and referral
            // texts; spent amounts use the price formatter instead.
            val achievedText = ShopUtils.formatDecimals(achieved, 2)
            val targetText = ShopUtils.formatDecimals(target, 2)
            val progressText = when (tierList.progressionType) {
                TierType.Points -> stringResource(2131952138, achievedText, targetText)
                TierType.Orders -> stringResource(2131952137, achievedText, targetText)
                TierType.SpentAmount -> stringResource(2131952153, formatPrice(achieved), formatPrice(target))
                TierType.CustomerTag -> ""
                TierType.ReferralsCompleted -> stringResource(2131952139, achievedText, targetText)
            }
            Text(
                text = progressText,
                color = AppTheme.colors.content,
                style = AppTheme.typography.body
            )
            // The 6dp corner clip rounds both the track and the fill, since both are drawn inside
            // this box.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .clip(RoundedCornerShape(6.dp))
                    .drawBehind {
                        drawRect(color = contentColor.copy(alpha = 0.15f))
                        // Drawn after the track so it sits on top, its width being the box width
                        // times progress, for example 0.4 of the width.
                        drawRect(color = contentColor, size = Size(size.width * progress, size.height))
                    }
            )
            // The status line is drawn under the bar in 70% alpha caption style and is empty for
            // customer tag tiers that are neither current nor unlocked.
            Text(
                text = statusText,
                color = AppTheme.colors.content.copy(alpha = 0.7f),
                style = AppTheme.typography.caption
            )
        }
    }
}

/**
 * Renders a section text row with the given text.
 * Displays the text next to a check icon.
 *
 * @param modifier Modifier for the row container
 * @param text The text content to display
 */
@Composable
private fun renderSectionText(
    modifier: Modifier,
    text: String
) {
    // Shared row for the multiplier, perk and reward lines: a 20dp check icon at 70% alpha
    // followed by the text, vertically centred.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = Icons.Filled.CheckCircle,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = AppTheme.colors.content.copy(alpha = 0.7f)
        )
        Text(
            text = text,
            modifier = Modifier.wrapContentWidth(),
            color = AppTheme.colors.content,
            lineHeight = 14.sp,
            style = AppTheme.typography.label
        )
    }
}
