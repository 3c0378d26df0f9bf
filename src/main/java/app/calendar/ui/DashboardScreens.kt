/*
 * Builds the home dashboard in Compose: calendar day chips, a check-in card, article rows and two
 * month-name helpers. HomeRoute turns navigation and repository calls into callbacks for
 * HomeScreen. HomeScreen collects strings and home state from the view model's repositories and
 * keeps dialog flags and the current check-in target as local state. It hands that state to
 * HomeTopBar and HomeContent, and the check-in target is reset from the home state whenever the
 * check-in summary changes. CheckInCard reads the target to pick its message, its highlight, and
 * either a check-in button or a countdown that calls the check-in action once its time is reached.
 */
package app.calendar.ui

import DpSaver
import android.os.Build
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Alarm
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.clickable as clickableItem
import common.completedDayIcon
import common.formatCountdown
import data.ArticleRepository
import data.ProfileRepository
import details.DayDetailsDialog
import drawable.pendingDayIcon
import app.images.RemoteImage
import info.CheckInInfoDialog
import java.text.SimpleDateFormat
import java.time.Month
import java.time.format.TextStyle
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.periodUntil
import model.AppStrings
import model.Article
import model.CalendarDay
import model.CheckInRequestState
import model.DayStatus
import navigation.LocalNavigator
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import profile.UserProfile
import app.shop.theme.ThemeStates as AppTheme
import theme.Dimens as Dimensions
import vector.todayIcon
import app.shop.theme.onSurfaceVariant
import app.shop.theme.surfaceContainer

/**
 * Shared by CalendarDayItem and NextCheckInCountdown so the day chips and the countdown chip have
 * the same rounded corners.
 */
val ItemShape = RoundedCornerShape(12.dp)

@Composable
fun CalendarDayItem(
    modifier: Modifier,
    day: CalendarDay,
    color: Color,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // A selected day gets a faint tint of the day colour; unselected days fall back to the theme's
    // surface container colour.
    val backgroundColor = if (selected) {
        color.copy(alpha = 0.1f)
    } else {
        AppTheme.colors.surfaceContainer
    }
    // copy(alpha = 1f) makes the selected border fully opaque even if the caller passes a
    // translucent colour; unselected borders are drawn at 20%.
    val borderColor = if (selected) color.copy(alpha = 1f) else color.copy(alpha = 0.2f)
    val shape = ItemShape
    // Clip comes before background and clickable so the click ripple stays inside the rounded
    // shape; padding comes last so it sits inside the border and the click area.
    Column(
        modifier = modifier
            .clip(shape)
            .background(backgroundColor, shape)
            .border(1.dp, borderColor, shape)
            .clickableItem(onClick = { onClick() })
            .padding(horizontal = 14.dp, vertical = 11.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Every status handled here draws a 12dp icon slot, so all chips in the row keep the same
        // height whatever their status.
        when (day.status) {
            DayStatus.COMPLETED -> Icon(
                imageVector = completedDayIcon(),
                contentDescription = null,
                modifier = Modifier.size(12.dp),
                tint = color.copy(alpha = 1f),
            )
            DayStatus.TODAY -> Icon(
                imageVector = todayIcon(),
                contentDescription = null,
                modifier = Modifier.size(12.dp),
                tint = color.copy(alpha = 1f),
            )
            DayStatus.PENDING -> Icon(
                imageVector = pendingDayIcon(),
                contentDescription = null,
                modifier = Modifier.size(12.dp),
                tint = color.copy(alpha = 1f),
            )
            // Invisible icon keeps the item height equal to the others.
            DayStatus.UPCOMING -> Icon(
                imageVector = Icons.Outlined.Close,
                contentDescription = null,
                modifier = Modifier.size(12.dp),
                tint = color.copy(alpha = 0f),
            )
            // MISSED stacks a close glyph on the pending icon inside a centred Box; both are 12dp,
            // so the cross lands exactly over the pending mark.
            DayStatus.MISSED -> Box(
                modifier = Modifier,
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    imageVector = pendingDayIcon(),
                    contentDescription = null,
                    modifier = Modifier.size(12.dp),
                    tint = color.copy(alpha = 1f),
                )
                Icon(
                    imageVector = Icons.Filled.Close,
                    contentDescription = null,
                    modifier = Modifier.size(12.dp),
                    tint = color.copy(alpha = 1f),
                )
            }
        }
        // Trimming the line height at both ends removes the font's extra top and bottom space, so
        // the number sits close under the icon.
        Text(
            text = day.dayOfMonth.toString(),
            modifier = Modifier,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.labelMedium.copy(
                lineHeightStyle = LineHeightStyle(
                    alignment = LineHeightStyle.Alignment.Center,
                    trim = LineHeightStyle.Trim.Both,
                ),
            ),
        )
        // The localized display-name lookup from java.time is limited to API 26 and above; NARROW
        // gives a single letter such as "M" in English. Older devices show the raw enum name, for
        // example "MONDAY", in the smaller body style.
        if (Build.VERSION.SDK_INT >= 26) {
            Text(
                text = day.dayOfWeek.getDisplayName(TextStyle.NARROW, Locale.getDefault()).uppercase(),
                modifier = Modifier,
                color = AppTheme.colors.onSurfaceVariant,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.labelMedium.copy(
                    lineHeightStyle = LineHeightStyle(
                        alignment = LineHeightStyle.Alignment.Center,
                        trim = LineHeightStyle.Trim.Both,
                    ),
                ),
            )
        } else {
            Text(
                text = day.dayOfWeek.name,
                color = AppTheme.colors.onSurfaceVariant,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.bodySmall,
            )
        }
    }
}

/**
 * Rounded pill button. Clicks are disabled while isLoading is true, and animateContentSize
 * animates any size change with the theme's default spatial motion spec.
 */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
fun CheckInButton(
    isLoading: Boolean,
    color: Color,
    onClick: () -> Unit,
) {
    val shape = RoundedCornerShape(12.dp)
    // The minimum height of 32dp keeps the pill tappable even if the label measures shorter.
    Row(
        modifier = Modifier
            .heightIn(min = 32.dp)
            .border(1.dp, color.copy(alpha = 0.3f), shape)
            .clip(shape)
            .background(Color.White, shape)
            .clickableItem(enabled = !isLoading, onClick = { onClick() })
            .padding(horizontal = Dimensions.spacing.large, vertical = 8.dp)
            .animateContentSize(MaterialTheme.motionScheme.defaultSpatialSpec()),
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(2131951741),
            color = color.copy(alpha = 1f),
            style = AppTheme.typography.labelLarge,
        )
        // The auto-mirrored back arrow flips in right-to-left layouts, so rotating it 180 degrees
        // makes it point toward the end side in either direction.
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = null,
            modifier = Modifier
                .size(16.dp)
                .graphicsLayer { rotationZ = 180f },
            tint = color.copy(alpha = 1f),
        )
    }
}

/**
 * Horizontal card with the profile photo, an animated message, and a trailing control chosen by
 * the check-in target.
 */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
fun CheckInCard(
    modifier: Modifier,
    color: Color,
    profile: UserProfile,
    target: CheckInTarget,
    checkInState: CheckInRequestState,
    targetDate: LocalDate,
    strings: AppStrings,
    onCheckInClicked: () -> Unit,
) {
    val shape = RoundedCornerShape(12.dp)
    // Only a selected day whose status is COMPLETED highlights the message; both placeholders and
    // every other status use the default text colour.
    val highlighted = when (target) {
        is DaySelected -> when (target.day.status) {
            DayStatus.COMPLETED -> true
            else -> false
        }
        CheckInPlaceholder.PROMPT, CheckInPlaceholder.NONE -> false
    }
    // COMPLETED shows the checked-in message. Any other day status, and PROMPT, show the check-in
    // prompt. NONE shows an empty string, so the message area is blank while the countdown is on
    // screen.
    val message = when (target) {
        is DaySelected -> when (target.day.status) {
            DayStatus.MISSED -> strings.checkInPrompt
            DayStatus.COMPLETED -> strings.checkedInMessage
            DayStatus.TODAY, DayStatus.PENDING, DayStatus.UPCOMING -> strings.checkInPrompt
        }
        CheckInPlaceholder.PROMPT -> strings.checkInPrompt
        CheckInPlaceholder.NONE -> ""
    }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape)
            .background(color.copy(alpha = 0.1f), shape)
            .padding(Dimensions.spacing.medium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The profile photo uses the same 12dp corner shape as the card.
        RemoteImage(
            modifier = Modifier
                .size(60.dp)
                .clip(shape),
            url = profile.photoUrl,
        )
        Spacer(Modifier.width(8.dp))
        // Animates only when the message string changes; weight(1f) gives the text all the
        // remaining width, so the trailing control keeps its natural width.
        AnimatedContent(
            targetState = message,
            modifier = Modifier.weight(1f),
        ) { text ->
            Text(
                text = text,
                color = if (highlighted) color else Color.Unspecified,
            )
        }
        MaterialTheme.motionScheme.defaultEffectsSpec<Float>()
        // Keying on the target's class makes two DaySelected targets count as the same content, so
        // moving from one selected day to another does not replay the transition.
        AnimatedContent(
            targetState = target,
            contentAlignment = Alignment.Center,
            contentKey = { it::class },
        ) { state ->
            if (state == CheckInPlaceholder.NONE) {
                // With no target, the countdown's finish calls the same check-in action as the
                // button, so reaching the next check-in time triggers it without a tap.
                NextCheckInCountdown(
                    modifier = Modifier,
                    targetDate = targetDate,
                    color = color,
                    onCountdownFinished = onCheckInClicked,
                )
            } else {
                // The button shows for every other target and is disabled while the check-in
                // request is loading.
                CheckInButton(
                    isLoading = checkInState.isLoading,
                    color = color,
                    onClick = onCheckInClicked,
                )
            }
        }
    }
}

/**
 * Chip that shows the time left until the start of targetDate, ticking once a second.
 */
@Composable
fun NextCheckInCountdown(
    modifier: Modifier,
    targetDate: LocalDate,
    color: Color,
    onCountdownFinished: () -> Unit,
) {
    val backgroundColor = Color.Transparent
    val borderColor = color.copy(alpha = 0.2f)
    // The first text is computed during composition so the chip is not blank before the effect's
    // first tick. The remember has no key and is not recomputed when targetDate changes; the
    // restarted effect overwrites it instead.
    val remainingText = remember {
        // The target is midnight in UTC, not local midnight; in a zone two hours ahead of UTC the
        // countdown ends at 02:00 local time.
        val timeZone = TimeZone.UTC
        val target = targetDate.atStartOfDayIn(timeZone)
        mutableStateOf(formatCountdown(Clock.System.now().periodUntil(target, timeZone)))
    }
    // Keyed on targetDate, so a new date cancels the old loop and starts a new one. Each pass
    // reads the clock again, so time lost in delay does not pile up into drift.
    LaunchedEffect(targetDate) {
        val timeZone = TimeZone.UTC
        val target = targetDate.atStartOfDayIn(timeZone)
        while (true) {
            val now = Clock.System.now()
            // Once now reaches the target, the callback runs once and the loop ends. If the target
            // has already passed when the effect starts, the callback fires at once and the text
            // is never refreshed.
            if (now >= target) {
                onCountdownFinished()
                break
            }
            // periodUntil splits the gap into calendar units in UTC, and formatCountdown turns
            // that period into the displayed string.
            remainingText.value = formatCountdown(now.periodUntil(target, timeZone))
            // One-second tick; the remaining text changes at most once a second.
            delay(1_000)
        }
    }
    val shape = ItemShape
    val density = LocalDensity.current
    // Saved with DpSaver so the widest width seen survives configuration changes; it starts at
    // 0dp, and the widthIn below then puts no limit on the first measure.
    var minWidth by rememberSaveable(stateSaver = DpSaver) { mutableStateOf(0.dp) }
    Column(
        modifier = modifier
            .background(backgroundColor, shape)
            .border(1.dp, borderColor, shape)
            .clip(shape)
            .padding(horizontal = 9.dp, vertical = 11.dp)
            // Keeps the widest width measured so far so the chip does not shrink while the text changes.
            .onSizeChanged { size ->
                val width = with(density) { size.width.toDp() }
                // Example: if the text measures 52dp and later 48dp, minWidth stays at 52dp and
                // widthIn keeps the chip at that width.
                if (width > minWidth) {
                    minWidth = width
                }
            }
            .widthIn(min = minWidth),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The alarm glyph is drawn white on a filled circle of the full-opacity colour.
        Icon(
            imageVector = Icons.Filled.Alarm,
            contentDescription = null,
            modifier = Modifier
                .size(12.dp)
                .background(color.copy(alpha = 1f), CircleShape),
            tint = Color.White,
        )
        Text(
            text = stringResource(2131952399),
            fontWeight = FontWeight.SemiBold,
            style = AppTheme.typography.labelMedium.copy(
                lineHeightStyle = LineHeightStyle(
                    alignment = LineHeightStyle.Alignment.Center,
                    trim = LineHeightStyle.Trim.Both,
                ),
            ),
        )
        // Reading remainingText.value here makes each tick of the effect recompose this text.
        Text(
            text = remainingText.value,
            color = AppTheme.colors.onSurfaceVariant,
            fontWeight = FontWeight.SemiBold,
            style = AppTheme.typography.labelMedium.copy(
                lineHeightStyle = LineHeightStyle(
                    alignment = LineHeightStyle.Alignment.Center,
                    trim = LineHeightStyle.Trim.Both,
                ),
            ),
        )
    }
}

/**
 * Root of the home screen; every navigation comes in as a callback, so the screen itself never
 * touches the navigator.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScreen(
    onArticleViewAll: (String) -> Unit,
    onArticleClicked: (Article) -> Unit,
    onCheckInClicked: () -> Unit,
    goToOnboarding: () -> Unit,
    goToProfile: () -> Unit,
) {
    val typography = AppTheme.typography
    val context = LocalContext.current
    // collectAsState is called without an initial value, so these are StateFlows and hold their
    // current value on the first frame.
    val viewModel = koinViewModel<HomeViewModel>()
    val strings by viewModel.stringsRepository.strings.collectAsState()
    val uiState by viewModel.homeRepository.state.collectAsState()
    // Keyed on uiState, so the derived colour is rebuilt on every state emission and read from the
    // latest uiState.
    val themeColor by remember(uiState) { derivedStateOf { uiState.themeColor } }
    val primaryColor = AppTheme.colors.primaryColor
    // primaryColor serves only as a key: a theme change reruns the system-bar update even when
    // themeColor is unchanged.
    LaunchedEffect(themeColor, primaryColor) {
        updateSystemBarsColor(themeColor)
    }
    // A 5% tint of the theme colour. The container's copy(alpha = 0.05f) replaces the alpha rather
    // than multiplying it, so the Scaffold background has the same 5% alpha.
    val backgroundColor = themeColor.copy(alpha = 0.05f)
    val listState = rememberLazyListState()
    // derivedStateOf limits recomposition to the moment the boolean flips, not every scroll
    // offset; it turns true once the first item has scrolled fully out of view.
    val isScrolled by remember(listState) { derivedStateOf { listState.firstVisibleItemIndex > 0 } }
    val appBarState = rememberTopAppBarState()
    // The exit-until-collapsed behaviour only takes effect because its nestedScrollConnection is
    // attached to the Scaffold below.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(appBarState)
    var showInfoDialog by remember { mutableStateOf(false) }
    // Re-evaluated on every uiState emission, so onboarding can be reached as soon as the state
    // changes, not only on first entry.
    LaunchedEffect(uiState) {
        if (viewModel.shouldShowOnboarding()) {
            goToOnboarding()
        }
    }
    CheckInInfoDialog(
        show = showInfoDialog,
        strings = strings,
        onDismiss = { showInfoDialog = false },
    )
    var showDayDetails by remember { mutableStateOf(false) }
    // Starts as NONE; selectedDay is non-null only while the target is a DaySelected, and that day
    // feeds the details dialog.
    var checkInTarget by remember { mutableStateOf<CheckInTarget>(CheckInPlaceholder.NONE) }
    val selectedDay by remember(checkInTarget) { derivedStateOf { (checkInTarget as? DaySelected)?.day } }
    DayDetailsDialog(
        show = showDayDetails,
        strings = strings,
        color = themeColor,
        day = selectedDay,
        onDismiss = { showDayDetails = false },
    )
    // Keyed on the check-in summary alone, so a day the user picks through onCheckInTargetChange
    // stays selected across other state emissions. It is replaced by the state's target only when
    // the summary changes.
    LaunchedEffect(uiState.checkInSummary) {
        checkInTarget = uiState.checkInTarget
    }
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            HomeTopBar(
                scrollBehavior = scrollBehavior,
                themeColor = themeColor,
                backgroundColor = backgroundColor,
                appBarState = appBarState,
                isScrolled = isScrolled,
                strings = strings,
                goToProfile = goToProfile,
                uiState = uiState,
            )
        },
        containerColor = backgroundColor.copy(alpha = 0.05f),
    ) { innerPadding ->
        HomeContent(
            innerPadding = innerPadding,
            color = backgroundColor,
            typography = typography,
            context = context,
            viewModel = viewModel,
            uiState = uiState,
            strings = strings,
            checkInTarget = checkInTarget,
            selectedDay = selectedDay,
            onCheckInTargetChange = { checkInTarget = it },
            onShowDayDetails = { showDayDetails = true },
            onShowInfo = { showInfoDialog = true },
            onCheckInClicked = onCheckInClicked,
            onArticleViewAll = onArticleViewAll,
            onArticleClicked = onArticleClicked,
        )
    }
}

/**
 * Entry point that binds repositories and the navigator to HomeScreen's callbacks.
 */
@Composable
fun HomeRoute() {
    val navigator = LocalNavigator.current
    val articleRepository = koinInject<ArticleRepository>()
    val profileRepository = koinInject<ProfileRepository>()
    // In both article callbacks the selection is stored in the repository before navigating, so it
    // is in place when the destination opens. The profile id is read at click time, not at
    // composition.
    HomeScreen(
        onArticleViewAll = { category ->
            articleRepository.selectCategory(category)
            navigator.navigateToArticles()
        },
        onArticleClicked = { article ->
            articleRepository.selectArticle(article)
            navigator.navigateToArticleDetails()
        },
        onCheckInClicked = { navigator.navigateToCheckIn() },
        goToOnboarding = { navigator.navigateToOnboarding() },
        goToProfile = { navigator.navigateToProfile(profileRepository.currentProfileId()) },
    )
}

/**
 * Article row with an optional thumbnail and a title above a summary.
 */
@Composable
fun ArticleItem(
    color: Color,
    article: Article,
) {
    val cornerRadius = 12.dp
    val shape = RoundedCornerShape(cornerRadius)
    val spacing = Dimensions.spacing
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(color.copy(alpha = 0.1f), shape)
            .border(1.dp, color.copy(alpha = 0.1f), shape)
            .padding(spacing.medium),
        horizontalArrangement = Arrangement.spacedBy(spacing.medium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Copying to a local val lets the null check smart-cast the property for RemoteImage.
        val imageUrl = article.imageUrl
        // Articles without an image get no thumbnail, and the text column then starts at the row's
        // padding.
        if (imageUrl != null) {
            RemoteImage(
                modifier = Modifier
                    .size(64.dp)
                    .clip(RoundedCornerShape(cornerRadius)),
                url = imageUrl,
            )
        }
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(
                text = article.title,
                color = color.copy(alpha = 1f),
                fontWeight = FontWeight.SemiBold,
                style = AppTheme.typography.labelMedium,
            )
            Text(
                text = article.summary,
                color = AppTheme.colors.onSurfaceVariant,
                style = AppTheme.typography.bodySmall,
            )
        }
    }
}

/**
 * Takes a 1-based month; for example, 3 gives "March" in an English locale. The explicit range
 * check throws IllegalArgumentException, whereas Month.of would throw a DateTimeException.
 */
fun getMonthName(month: Int): String {
    val locale = Locale.getDefault()
    if (month < 1 || month > 12) {
        throw IllegalArgumentException("Month number must be between 1 and 12.")
    }
    return Month.of(month).getDisplayName(TextStyle.FULL, locale)
}

/**
 * Same contract as getMonthName but avoids java.time, using Calendar and SimpleDateFormat with the
 * default locale.
 */
fun getMonthNameCompat(month: Int): String {
    val locale = Locale.getDefault()
    if (month < 1 || month > 12) {
        throw IllegalArgumentException("Month number must be between 1 and 12.")
    }
    // Calendar.getInstance starts from the current time in the default zone; only the day and
    // month fields are then changed.
    val calendar = Calendar.getInstance()
    // Day 1 exists in every month, so setting the month cannot roll over into the next one.
    calendar.set(Calendar.DAY_OF_MONTH, 1)
    // Calendar months are 0-based, so month 1 becomes 0, which is January.
    calendar.set(Calendar.MONTH, month - 1)
    // The "MMMM" pattern gives the full month name in the given locale.
    return SimpleDateFormat("MMMM", locale).format(calendar.time)
}
