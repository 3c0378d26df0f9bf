/*
 * Holds the check-in home's top bar and its scrolling body. Both only read the state and strings
 * they are given and report taps through callbacks; neither changes state itself. The body's day
 * strip drives the check-in card: a tap passes a DaySelected target up, and the chosen target and
 * selected day come back in as parameters to mark the day and fill the card.
 */
package app.calendar.ui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.TopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.images.RemoteImage
import app.shop.theme.ShopTypography
import model.AppStrings
import model.Article
import model.CalendarDay
import model.HomeUiState
import theme.Dimens as Dimensions

/**
 * The check-in home's top bar (HomeScreen's Scaffold): the profile photo, which opens the profile; the bar takes
 * the background colour once the list is scrolled and collapses with [scrollBehavior].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeTopBar(
    scrollBehavior: TopAppBarScrollBehavior,
    themeColor: Color,
    backgroundColor: Color,
    appBarState: TopAppBarState,
    isScrolled: Boolean,
    strings: AppStrings,
    goToProfile: () -> Unit,
    uiState: HomeUiState,
) {
    // The title is empty, so the bar shows only the profile action. The container stays
    // transparent until isScrolled, then takes backgroundColor, and scrollBehavior ties the bar's
    // collapse to the list's scrolling.
    TopAppBar(
        title = {},
        actions = {
            IconButton(onClick = goToProfile) {
                // A 32 dp image clipped to a circle, with its URL taken straight from the profile
                // state.
                RemoteImage(
                    modifier = Modifier.size(32.dp).clip(CircleShape),
                    url = uiState.profile.photoUrl,
                )
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = if (isScrolled) backgroundColor else Color.Transparent,
            actionIconContentColor = themeColor,
        ),
        scrollBehavior = scrollBehavior,
    )
}

/**
 * The check-in home's body (HomeScreen's Scaffold content), what the state hands it, top to bottom: the calendar
 * days (a tap chooses the day as the card's target and opens its details), the check-in card with an info button,
 * and the article category (a tap opens all its articles) with its articles (a tap opens one).
 */
@Composable
fun HomeContent(
    innerPadding: PaddingValues,
    color: Color,
    typography: ShopTypography,
    context: Context,
    viewModel: HomeViewModel,
    uiState: HomeUiState,
    strings: AppStrings,
    checkInTarget: CheckInTarget,
    selectedDay: CalendarDay?,
    onCheckInTargetChange: (CheckInTarget) -> Unit,
    onShowDayDetails: () -> Unit,
    onShowInfo: () -> Unit,
    onCheckInClicked: () -> Unit,
    onArticleViewAll: (String) -> Unit,
    onArticleClicked: (Article) -> Unit,
) {
    val spacing = Dimensions.spacing
    LazyColumn(
        contentPadding = innerPadding,
        verticalArrangement = Arrangement.spacedBy(spacing.medium),
    ) {
        // The whole day strip is a single item of the outer list and scrolls sideways on its own.
        item {
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // A day is marked by equality with selectedDay, so while selectedDay is null no
                // day is marked. In onClick the target is changed first, then the details are
                // shown.
                items(uiState.checkInSummary) { day ->
                    CalendarDayItem(
                        modifier = Modifier,
                        day = day,
                        color = color,
                        selected = day == selectedDay,
                        onClick = {
                            onCheckInTargetChange(DaySelected(day))
                            onShowDayDetails()
                        },
                    )
                }
            }
        }
        item {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the card whatever width the row has left after the info button.
                CheckInCard(
                    modifier = Modifier.weight(1f),
                    color = color,
                    profile = uiState.profile,
                    target = checkInTarget,
                    checkInState = uiState.checkInState,
                    targetDate = uiState.nextCheckInDate,
                    strings = strings,
                    onCheckInClicked = onCheckInClicked,
                )
                IconButton(onClick = onShowInfo) {
                    // The tint is the colour at full opacity, so a half-transparent colour is
                    // drawn opaque.
                    Icon(imageVector = Icons.Filled.Info, contentDescription = null, tint = color.copy(alpha = 1f))
                }
            }
        }
        item {
            // The category title doubles as the view-all link and passes its own string to the
            // callback.
            Text(
                text = uiState.articleCategory,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onArticleViewAll(uiState.articleCategory) }
                    .padding(vertical = 8.dp),
                style = typography.titleMedium,
            )
        }
        // Each article is its own item of the outer list, so only the rows on screen are composed
        // rather than the whole list at once.
        items(uiState.articles) { article ->
            Row(modifier = Modifier.clickable { onArticleClicked(article) }) {
                ArticleItem(color = color, article = article)
            }
        }
    }
}
