/*
 * Draws the body of a scaffold in one of three layouts, chosen by an integer that the secondary
 * constructor sets. The layouts are a full-size lazy list, a pull-to-refresh box that crossfades
 * between loading and loaded content, and a toolbar above a horizontal pager. Every constructor
 * stores its arguments in the same fourteen untyped slots, plus a shared scope and state. invoke
 * casts each slot back to the type its constructor put there. Each layout applies the padding
 * handed in by the scaffold.
 */
package app.account

import analytics.tracked
import android.content.Context
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp
import content.ContentState
import controllers.PageController
import formatters.Formatter
import handlers.ActionHandler
import kotlinx.coroutines.CoroutineScope
import managers.Manager
import providers.DataProvider
import repositories.Repository
import tabs.TabList
import app.shop.theme.ThemeStates as AppTheme
import theme.Dimens
import toolbar.PagerToolbar
import tracking.ScreenTracker
import androidx.compose.animation.AnimatedVisibilityScope
import app.shop.theme.accent
import app.shop.theme.content

/**
 * Scaffold content shared by three screens; [kind] selects which one is drawn.
 */
@OptIn(ExperimentalMaterialApi::class)
@Suppress("UNCHECKED_CAST")
internal class SettingsScreenLambda private constructor(
    private val kind: Int,
    private val scope: CoroutineScope,
    private val state: State<*>,
    private val captured1: Any?,
    private val captured2: Any?,
    private val captured3: Any?,
    private val captured4: Any?,
    private val captured5: Any?,
    private val captured6: Any?,
    private val captured7: Any?,
    private val captured8: Any?,
    private val captured9: Any?,
    private val captured10: Any?,
    private val captured11: Any?,
    private val captured12: Any?,
    private val captured13: Any?,
    private val captured14: Any?,
) : @Composable (PaddingValues) -> Unit {

    /**
     * Builds the list layout (kind 0). The list state goes in slot 1, the eleven no-argument
     * callbacks in slots 2 to 12 in order, the two-argument callback in slot 13 and the view model
     * in slot 14. The kind-0 branch of invoke reads the slots in exactly this order, so moving an
     * argument here means moving its cast there too.
     */
    constructor(
        listState: LazyListState,
        state: MutableState<*>,
        onAction1: () -> Unit,
        onAction2: () -> Unit,
        onAction3: () -> Unit,
        onAction4: () -> Unit,
        onAction5: () -> Unit,
        onAction6: () -> Unit,
        onAction7: () -> Unit,
        onAction8: () -> Unit,
        onAction9: () -> Unit,
        onAction10: () -> Unit,
        onAction11: () -> Unit,
        onAction12: (Any?, Any?) -> Unit,
        scope: CoroutineScope,
        viewModel: SessionViewModel,
    ) : this(
        kind = 0,
        scope = scope,
        state = state,
        captured1 = listState,
        captured2 = onAction1,
        captured3 = onAction2,
        captured4 = onAction3,
        captured5 = onAction4,
        captured6 = onAction5,
        captured7 = onAction6,
        captured8 = onAction7,
        captured9 = onAction8,
        captured10 = onAction9,
        captured11 = onAction10,
        captured12 = onAction11,
        captured13 = onAction12,
        captured14 = viewModel,
    )

    /**
     * Runs with the scaffold's inner padding on each composition and branches on kind. kind is
     * fixed for the object's life, so one instance always draws the same layout. A slot holding a
     * different type than its branch expects fails with a ClassCastException during composition.
     */
    @Composable
    override fun invoke(innerPadding: PaddingValues) {
        when (kind) {
            // kind 0: a full-screen list whose items come from SettingsListContent.
            0 -> {
                val listState = captured1 as LazyListState
                // Every captured value is a key here, so the content builder is rebuilt only when
                // one of them changes by equality. Passing freshly created lambdas on each
                // recomposition would rebuild it every time.
                val content = remember(
                    state, captured2, captured3, captured4, captured5, captured6, captured7, captured8,
                    captured9, captured10, captured11, captured12, captured13, scope, listState, captured14
                ) {
                    SettingsListContent(
                        state,
                        captured2 as () -> Unit,
                        captured3 as () -> Unit,
                        captured4 as () -> Unit,
                        captured5 as () -> Unit,
                        captured6 as () -> Unit,
                        captured7 as () -> Unit,
                        captured8 as () -> Unit,
                        captured9 as () -> Unit,
                        captured10 as () -> Unit,
                        captured11 as () -> Unit,
                        captured12 as () -> Unit,
                        captured13 as (Any?, Any?) -> Unit,
                        scope,
                        listState,
                        captured14 as SessionViewModel,
                    )
                }
                // The scaffold padding becomes the list's content padding rather than a modifier,
                // so items scroll through the padded area while the first and last items still
                // rest inside it.
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = listState,
                    contentPadding = innerPadding,
                    content = content,
                )
            }

            // kind 1: the pull-to-refresh screen. Slots 11 and 12 hold onAction3 and onAction4 and
            // slot 13 holds onAction2, matching how the kind-1 constructor fills them rather than
            // the parameter order.
            1 -> {
                Box(modifier = Modifier.padding(innerPadding)) {}
                val pullRefreshState = captured1 as PullRefreshState
                val tracker = captured2 as ScreenTracker
                val contentState = captured3 as MutableState<ContentState>
                val pagerState = captured4 as PagerState
                val actionHandler = captured5 as ActionHandler
                val onAction1 = captured6 as (Any?) -> Unit
                val dataProvider = captured7 as DataProvider
                val extraState = captured8 as MutableState<*>
                val animationScope = captured9 as AnimatedVisibilityScope
                val context = captured10 as Context
                val onAction2 = captured13 as (Any?, Any?) -> Unit
                val onAction3 = captured11 as (Any?) -> Unit
                val onAction4 = captured12 as (Any?) -> Unit
                // The indicator below reads this value, not the pull state, to decide whether the
                // spinner shows.
                val refreshing = captured14 as MutableState<Boolean>
                // pullRefresh feeds drag gestures over this box into pullRefreshState. Padding
                // comes before fillMaxSize, so the box fills only the space left inside the
                // scaffold padding.
                Box(modifier = Modifier.padding(innerPadding).fillMaxSize().pullRefresh(pullRefreshState)) {
                    // Crossfade animates between two renderings of ScreenContent whenever
                    // initialLoading flips. Each rendering gets the flag value it started with, so
                    // during the fade the outgoing and incoming content see opposite values.
                    Crossfade(
                        targetState = contentState.value.initialLoading,
                        modifier = Modifier.fillMaxSize().tracked(tracker, "drop_page", 2),
                        label = "initialLoading",
                    ) { initialLoading ->
                        ScreenContent(
                            initialLoading,
                            pagerState,
                            actionHandler,
                            contentState,
                            onAction1,
                            scope,
                            dataProvider,
                            extraState,
                            animationScope,
                            context,
                            state,
                            onAction2,
                            onAction3,
                            onAction4,
                        )
                    }
                    // This comes after the Crossfade in the Box, so it is drawn on top of the
                    // content, centred at the top edge.
                    PullRefreshIndicator(
                        refreshing = refreshing.value,
                        state = pullRefreshState,
                        modifier = Modifier.align(Alignment.TopCenter),
                        backgroundColor = AppTheme.colors.background,
                        contentColor = AppTheme.colors.accent,
                    )
                }
            }

            else -> {
                // Start and end are resolved with the current layout direction.
                val contentPadding = PaddingValues(
                    start = innerPadding.calculateStartPadding(LocalLayoutDirection.current),
                    top = innerPadding.calculateTopPadding(),
                    end = innerPadding.calculateEndPadding(LocalLayoutDirection.current),
                    bottom = innerPadding.calculateBottomPadding(),
                )
                // The branch taken for kind 2 casts the slots in the order the kind-2 constructor
                // filled them. Slot 2 is the pager state and slot 1 the list state, the reverse of
                // that constructor's first two parameters.
                val pagerState = captured2 as PagerState
                val listState = captured1 as LazyListState
                val tabs = captured3 as TabList
                val pageState1 = captured4 as MutableState<*>
                val pageController = captured5 as PageController
                val animationScope = captured6 as AnimatedVisibilityScope
                val pageListState = captured7 as LazyListState
                val formatter = captured8 as Formatter
                val repository = captured9 as Repository
                val manager = captured10 as Manager
                val context = captured11 as Context
                val pageState2 = captured12 as State<*>
                val pageState3 = captured13 as MutableState<*>
                val pageState4 = captured14 as MutableState<*>
                // Stacks the toolbar above the pager inside the resolved padding.
                Column(modifier = Modifier.padding(contentPadding)) {
                    // With derivedStateOf, readers of this value recompose only when the boolean
                    // result changes, not on every state change that isToolbarShadowVisible reads.
                    // It is remembered per pagerState instance.
                    val showToolbarShadow = remember(pagerState) {
                        derivedStateOf { isToolbarShadowVisible(pagerState, listState) }
                    }
                    // The elevation animates toward 16dp while the shadow should show and back to
                    // 0dp otherwise, so the shadow fades in and out instead of snapping.
                    val toolbarShadow = animateDpAsState(
                        targetValue = if (showToolbarShadow.value) 16.dp else 0.dp,
                        label = "toolbarShadowAnimation",
                    )
                    // toolbarShadow is read inside the graphicsLayer block, so each animation
                    // frame updates only the layer's shadowElevation, converted from dp to pixels,
                    // and does not recompose the toolbar. The shadow uses the accent colour at 30%
                    // opacity.
                    PagerToolbar(
                        pagerState.currentPage,
                        Modifier.fillMaxWidth().graphicsLayer { shadowElevation = toolbarShadow.value.toPx() },
                        shadowColor = AppTheme.colors.accent.copy(alpha = 0.3f),
                        backgroundColor = AppTheme.colors.background,
                        contentColor = AppTheme.colors.content,
                        height = Dimens.toolbarHeight,
                        navigation = { ToolbarNavigation(pagerState) },
                        actions = { ToolbarActions(pagerState, tabs, scope) },
                    )
                    // Each page is keyed by its own index, and user swiping is on. Every page gets
                    // the same shared states and services plus its index, so PageContent decides
                    // per page what to draw.
                    HorizontalPager(
                        state = pagerState,
                        modifier = Modifier.fillMaxSize().background(AppTheme.colors.secondaryBackground),
                        userScrollEnabled = true,
                        key = { page -> page },
                    ) { page ->
                        PageContent(
                            page,
                            pageState1,
                            pageController,
                            animationScope,
                            pageListState,
                            formatter,
                            repository,
                            manager,
                            context,
                            state,
                            pageState2,
                            pageState3,
                            listState,
                            pagerState,
                            pageState4,
                        )
                    }
                }
            }
        }
    }

    /**
     * Builds the pager layout (kind 2). The slots follow the kind-2 branch of invoke: list state
     * in slot 1, pager state in slot 2, then tabs through pageState4 in slots 3 to 14. scope stays
     * outside the slots and reaches the toolbar actions.
     */
    constructor(
        pagerState: PagerState,
        listState: LazyListState,
        tabs: TabList,
        scope: CoroutineScope,
        pageState1: MutableState<*>,
        pageController: PageController,
        animationScope: AnimatedVisibilityScope,
        pageListState: LazyListState,
        formatter: Formatter,
        repository: Repository,
        manager: Manager,
        context: Context,
        state: MutableState<*>,
        pageState2: MutableState<*>,
        pageState3: MutableState<*>,
        pageState4: MutableState<*>,
    ) : this(
        kind = 2,
        scope = scope,
        state = state,
        captured1 = listState,
        captured2 = pagerState,
        captured3 = tabs,
        captured4 = pageState1,
        captured5 = pageController,
        captured6 = animationScope,
        captured7 = pageListState,
        captured8 = formatter,
        captured9 = repository,
        captured10 = manager,
        captured11 = context,
        captured12 = pageState2,
        captured13 = pageState3,
        captured14 = pageState4,
    )

    /**
     * Builds the pull-to-refresh layout (kind 1). onAction2 goes in slot 13 and onAction3 and
     * onAction4 in slots 11 and 12, and invoke reads them back from those same slots. scope and
     * state go to the shared fields and are handed to ScreenContent.
     */
    constructor(
        pullRefreshState: PullRefreshState,
        tracker: ScreenTracker,
        contentState: MutableState<ContentState>,
        pagerState: PagerState,
        actionHandler: ActionHandler,
        onAction1: (Any?) -> Unit,
        scope: CoroutineScope,
        dataProvider: DataProvider,
        extraState: MutableState<*>,
        animationScope: AnimatedVisibilityScope,
        context: Context,
        state: State<*>,
        onAction2: (Any?, Any?) -> Unit,
        onAction3: (Any?) -> Unit,
        onAction4: (Any?) -> Unit,
        refreshing: MutableState<Boolean>,
    ) : this(
        kind = 1,
        scope = scope,
        state = state,
        captured1 = pullRefreshState,
        captured2 = tracker,
        captured3 = contentState,
        captured4 = pagerState,
        captured5 = actionHandler,
        captured6 = onAction1,
        captured7 = dataProvider,
        captured8 = extraState,
        captured9 = animationScope,
        captured10 = context,
        captured11 = onAction3,
        captured12 = onAction4,
        captured13 = onAction2,
        captured14 = refreshing,
    )
}
