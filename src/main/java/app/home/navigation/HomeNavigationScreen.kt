package app.home.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewModelScope
import app.home.HomeViewModel
import app.home.TrackHomeViewed
import app.home5.HomeLoadTask
import kotlinx.coroutines.CoroutineScope
import org.koin.androidx.compose.koinViewModel
import runtime.util.runComposable

/**
 * The home screen's content SettingsHolder wraps (PreviewDispatcher kind 10 runs it with the key, both transition
 * scopes, the composer and the flags). Written from the home pieces that compile, since the screen's own body is in no
 * file: it gets the home view model from the entry's ViewModel store (HomeViewModel, Koin's definition 15), marks the
 * home as viewed on entry (TrackHomeViewed: the view model's jobs restarted, "home_screen_viewed" sent) and loads the
 * home (HomeLoadTask in the view model's scope: the settings' home, whose tabs the view model's ContentCollector puts in
 * its state, and its sections). The pages' content (HomeContent's HomeContentBody) is in no file, so it draws nothing.
 */
object HomeNavigationScreen : Function5<Any?, Any?, Any?, Any?, Any?, Unit> {
    private val content: @Composable () -> Unit = { HomeScreen() }

    override fun invoke(key: Any?, visibilityScope: Any?, sharedTransitionScope: Any?, composer: Any?, changed: Any?) {
        runComposable(composer as Composer, content as Function2<*, *, *>)
    }
}

@Composable
@Suppress("UNCHECKED_CAST")
internal fun HomeScreen() {
    val viewModel = koinViewModel<HomeViewModel>()
    LaunchedEffect(viewModel, block = TrackHomeViewed(viewModel, null) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(viewModel) {
        HomeLoadTask(viewModel.repository, viewModel.viewModelScope).run()
    }
}
