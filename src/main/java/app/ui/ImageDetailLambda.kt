/*
 * Builds composable lambdas for a rewards screen: a header column and a tab pager. The header
 * reads isLoggedIn, customer, currentTier and rewards during composition, so a change in any of
 * them recomposes it. Signed-in users get a greeting and a points card, and others get a sign-in
 * prompt with login buttons. The tier card and the rewards section depend only on their own data.
 * The pager hands each page index to RewardsPage together with the three list states, the view
 * model, the colours and the login flag, with medium padding and spacing between pages.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.shop.theme.ThemeStates as AppTheme
import theme.Dimens
import app.ui.auth.LoginButtons
import app.ui.components.ActionButton
import app.loyalty2.LoyaltyCustomerInfo
import app.loyalty2.LoyaltyRewards
import app.ui.loyalty.LoyaltyTier
import app.ui.loyalty.PointsCard
import app.ui.loyalty.RewardsList
import app.ui.loyalty.TierCard
import com.microsoft.clarity.modifiers.clarityMask

/**
 * Header of the rewards screen: greeting or sign-in prompt, tier and points cards and the rewards list.
 */
fun rewardsHeaderContent(
    accentColor: Color,
    contentColor: Color,
    onShowPoints: () -> Unit,
    onRewardClick: () -> Unit,
    isLoggedIn: MutableState<Boolean>,
    customer: State<LoyaltyCustomerInfo>,
    currentTier: State<LoyaltyTier?>,
    rewards: State<LoyaltyRewards>,
): @Composable () -> Unit = {
    val spacing = Dimens.spacing
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color(AppTheme.colors.backgroundColor.toULong()), RectangleShape)
            .padding(bottom = spacing.large),
        verticalArrangement = Arrangement.spacedBy(spacing.medium),
    ) {
        // Theme colours are held as raw values and turned into Color through toULong at each use.
        if (isLoggedIn.value) {
            // The greeting shows the customer's name, so it is masked from session recordings.
            val firstName = customer.value.firstName
            // A null first name formats as an empty string. The greeting is capped at one line
            // with an ellipsis, so a long name is cut off rather than wrapped.
            Text(
                text = stringResource(2131952498, firstName ?: ""),
                modifier = Modifier
                    .clarityMask()
                    .padding(horizontal = spacing.medium)
                    .padding(top = spacing.large),
                color = Color(AppTheme.colors.onBackgroundColor.toULong()),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme.typography.title,
            )
        } else {
            // The signed-out prompt stacks a title, a caption 4.dp below it and full-width login
            // buttons, inside medium side padding.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = spacing.medium)
                    .padding(top = spacing.large, bottom = spacing.medium),
            ) {
                Text(
                    text = stringResource(2131952084),
                    modifier = Modifier,
                    color = Color(AppTheme.colors.onBackgroundColor.toULong()),
                    style = AppTheme.typography.title,
                )
                // The caption reuses the on-background colour at 0.7 alpha so it reads dimmer than
                // the title.
                Text(
                    text = stringResource(2131952086),
                    modifier = Modifier.padding(top = 4.dp),
                    color = Color(AppTheme.colors.onBackgroundColor.toULong()).copy(alpha = 0.7f),
                    style = AppTheme.typography.caption,
                )
                LoginButtons(
                    Modifier
                        .fillMaxWidth()
                        .padding(top = spacing.medium),
                )
            }
        }
        // currentTier is copied into a local so the null check smart-casts it. The tier card shows
        // whether or not the user is signed in.
        val tier = currentTier.value
        if (tier != null) {
            TierCard(Modifier.padding(horizontal = spacing.medium), tier, accentColor, contentColor)
        }
        // The points card appears only when signed in and receives the whole customer info plus
        // onShowPoints.
        if (isLoggedIn.value) {
            PointsCard(
                Modifier.padding(horizontal = spacing.medium),
                accentColor,
                contentColor,
                customer.value,
                onShowPoints,
            )
        }
        // The rewards section is skipped entirely when the rewards list is empty.
        if (rewards.value.rewards.isNotEmpty()) {
            // Signed in with no active reward gives a single action button. Signed out, or signed
            // in with an active reward, gives the full list; for example, a signed-out user with a
            // null activeReward still sees the list.
            if (customer.value.activeReward == null && isLoggedIn.value) {
                val text = stringResource(2131952026)
                // The button border is the on-background colour at 0.3 alpha, lighter than the
                // caption's 0.7.
                val borderColor = Color(AppTheme.colors.onBackgroundColor.toULong()).copy(alpha = 0.3f)
                // onRewardClick is shared by this button and by RewardsList, so both branches call
                // the same handler.
                ActionButton(
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = spacing.medium),
                    text,
                    Color(AppTheme.colors.onBackgroundColor.toULong()),
                    borderColor,
                    accentColor,
                    onClick = onRewardClick,
                )
            } else {
                // The list gets the current values of rewards, customer and the login flag, read
                // at composition, along with the header's accent and content colours.
                RewardsList(
                    Modifier.padding(horizontal = spacing.medium),
                    rewards.value,
                    customer.value,
                    isLoggedIn.value,
                    accentColor,
                    contentColor,
                    onRewardClick,
                )
            }
        }
    }
}

/**
 * Pager with the rewards screen's tabs.
 */
fun rewardsPagerContent(
    pagerState: PagerState,
    overviewListState: LazyListState,
    historyListState: LazyListState,
    rulesListState: LazyListState,
    viewModel: RewardViewModel,
    accentColor: Color,
    contentColor: Color,
    isLoggedIn: MutableState<Boolean>,
): @Composable () -> Unit = {
    val spacing = Dimens.spacing
    HorizontalPager(
        state = pagerState,
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(start = spacing.medium, end = spacing.medium),
        pageSpacing = spacing.medium,
        verticalAlignment = Alignment.Top,
    ) { page ->
        RewardsPage(
            page,
            overviewListState,
            historyListState,
            rulesListState,
            viewModel,
            accentColor,
            contentColor,
            isLoggedIn,
        )
    }
}
