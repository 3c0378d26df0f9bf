package app.home.navigation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.auth.ProductRepository
import app.collections.ui.ProductListingLauncher
import app.dialog.LocalNavigationController
import app.directions.variant.EffectState
import app.directions.variant.NavProductInfoFactory
import app.home.HomeContentBody
import app.home.HomeViewModel
import app.home.TrackHomeViewed
import app.home5.HomeLoadTask
import app.shop.theme.ThemeStates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import runtime.util.runComposable

/**
 * The home screen's content SettingsHolder wraps (PreviewDispatcher kind 10 runs it with the key, both transition
 * scopes, the composer and the flags). Written from the home pieces that compile, since the screen's own body is in no
 * file: it gets the home view model from the entry's ViewModel store (HomeViewModel, Koin's definition 15), marks the
 * home as viewed on entry (TrackHomeViewed: the view model's jobs restarted, "home_screen_viewed" sent) and loads the
 * home (HomeLoadTask in the view model's scope: the settings' home, whose tabs the view model's ContentCollector puts in
 * its state, and its sections). The pager over the tabs is HomeContent's plainest form (its own file is listed): one
 * page per tab, each drawn by HomeContentBody, swiped only when there is more than one tab, on the theme's background;
 * a product tapped opens its product page, a collection tapped its product listing (ProductListingLauncher).
 */
object HomeNavigationScreen : Function5<Any?, Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(key: Any?, visibilityScope: Any?, sharedTransitionScope: Any?, composer: Any?, changed: Any?) {
        val content: @Composable () -> Unit = { HomeScreen(visibilityScope as AnimatedVisibilityScope) }
        runComposable(composer as Composer, content as Function2<*, *, *>)
    }
}

@Composable
@Suppress("UNCHECKED_CAST")
internal fun HomeScreen(visibilityScope: AnimatedVisibilityScope) {
    val viewModel = koinViewModel<HomeViewModel>()
    LaunchedEffect(viewModel, block = TrackHomeViewed(viewModel, null) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(viewModel) {
        HomeLoadTask(viewModel.repository, viewModel.viewModelScope).run()
    }
    val navigator = LocalNavigationController.current
    val productDetail = koinInject<EffectState>()
    val products = koinInject<ProductRepository>()
    val scope = rememberCoroutineScope()
    val uiState by viewModel.uiState.collectAsState()
    val pagerState = rememberPagerState { maxOf(uiState.tabs.size, 1) }
    HorizontalPager(
        state = pagerState,
        modifier = Modifier.fillMaxSize().background(Color(ThemeStates.colors.backgroundColor.toULong())),
        userScrollEnabled = uiState.tabs.size > 1,
    ) { page ->
        HomeContentBody(
            viewModel, page, 0.dp, visibilityScope,
            onProductClicked = { product, key -> navigator?.push(productDetail.createDetailKey(NavProductInfoFactory.fromProduct(product, key))) },
            onCollectionClicked = { collection -> scope.launch { ProductListingLauncher(products, collection.collection.id, navigator!!)(this) } },
        )
    }
}
