/*
 * Provides two bodies for the calendar scaffold: the loaded calendar list and the loading view.
 * The list body turns the scaffold's inner padding into content padding with extra space at the
 * top. It then hands a remembered CalendarListBuilder to a LazyColumn. The loading body crossfades
 * between loading phases and passes all of its state and callbacks to LoadingContent unchanged.
 */
package app.calendar.ui

import android.content.Context
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp
import app.calendar.DayInfo
import app.calendar.UIState as UiState
import app.calendar.WeatherViewModel
import app.dialog.NavigationController as AppNavigator
import app.loading.LoadingContent
import app.loading.LoadingState
import androidx.compose.animation.AnimatedVisibilityScope

@Composable
internal fun CalendarScaffoldContent(
    innerPadding: PaddingValues,
    accentColor: Color,
    onProductClick: () -> Unit,
    onBlogClick: (Any) -> Unit,
    onAllBlogsClick: (Any) -> Unit,
    navigator: AppNavigator,
    context: Context,
    viewModel: WeatherViewModel,
    uiState: MutableState<UiState>,
    dayInfo: MutableState<DayInfo>,
    selection: MutableState<CalendarSelection>,
    expandedState: MutableState<*>,
    preferencesState: MutableState<*>,
    listState: State<*>,
) {
    // Start and end padding depend on layout direction, so they are resolved here, which keeps
    // right-to-left layouts mirrored.
    val layoutDirection = LocalLayoutDirection.current
    // Example: an inner padding with a 56 dp top becomes 80 dp, because 24 dp is added above the
    // first row. The other sides pass through unchanged.
    val contentPadding = PaddingValues(
        start = innerPadding.calculateStartPadding(layoutDirection),
        end = innerPadding.calculateEndPadding(layoutDirection),
        top = innerPadding.calculateTopPadding() + 24.dp,
        bottom = innerPadding.calculateBottomPadding(),
    )
    // Rows are spaced 24 dp apart, matching the extra top padding.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = contentPadding,
        verticalArrangement = Arrangement.spacedBy(24.dp),
        content = remember(
            listState,
            uiState,
            accentColor,
            viewModel,
            dayInfo,
            onProductClick,
            onBlogClick,
            onAllBlogsClick,
            context,
            navigator,
        ) {
            // The builder is kept across recompositions and recreated only when one of the listed
            // keys changes; which rows it emits is decided from state values each time the list
            // content runs.
            CalendarListBuilder(
                accentColor,
                onProductClick,
                onBlogClick,
                onAllBlogsClick,
                navigator,
                context,
                viewModel,
                selection,
                uiState,
                dayInfo,
                expandedState,
                preferencesState,
                listState,
            )
        },
    )
}

/**
 * Centers the loading content and crossfades whenever the phase in loadingState changes.
 */
@Composable
internal fun LoadingScaffoldContent(
    innerPadding: PaddingValues,
    loadingState: MutableState<LoadingState>,
    scrollState: K.A_2,
    firstState: State<*>,
    transition: AnimatedVisibilityScope,
    onFirstAction: (Any) -> Unit,
    secondState: State<*>,
    thirdState: State<*>,
    fourthState: MutableState<*>,
    accentColor: Color,
    onPairAction: (Any, Any) -> Unit,
    onSecondAction: (Any) -> Unit,
    onThirdAction: (Any) -> Unit,
    fifthState: MutableState<*>,
) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // During a crossfade the lambda may receive the outgoing phase, so LoadingContent is given
        // that phase rather than the current value of loadingState.
        Crossfade(targetState = loadingState.value.phase, label = "loadingCrossFade") { phase ->
            LoadingContent(
                phase,
                innerPadding,
                scrollState,
                firstState,
                loadingState,
                transition,
                onFirstAction,
                secondState,
                thirdState,
                fourthState,
                accentColor,
                onPairAction,
                onSecondAction,
                onThirdAction,
                fifthState,
            )
        }
    }
}
