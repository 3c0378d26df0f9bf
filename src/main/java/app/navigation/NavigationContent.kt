/*
 * Builds the activity's root screen inside the shop theme, stacking a pager screen, a toast
 * overlay and a snackbar host in one full-size box. The pager receives the transition states, the
 * navigator and the view model, and reports finished onboarding and language choice back to the
 * activity. The snackbar state and the coroutine scope are remembered across recompositions and
 * handed to the app update check.
 */
package app.navigation

import H.d_2
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.dialog.NavigationController
import app.dialog.ProductInfo
import app.shop.theme.ShopTheme
import app.ui5.PagerScreen
import pt.lorrerex.shop.ui.navigation.ComposeNavigationActivity
import androidx.compose.animation.core.SeekableTransitionState

@Composable
internal fun NavigationContent(
    activity: ComposeNavigationActivity,
    listState: SeekableTransitionState<Boolean>,
    detailState: SeekableTransitionState<Boolean>,
    navigator: NavigationController,
    viewModel: ProductInfo) {


    ShopTheme {
        Box(Modifier.fillMaxSize()) {
            PagerScreen(
                welcomeViewModelByInject = activity.welcomeViewModel,
                listState = listState,
                detailState = detailState,
                navigation = navigator,
                viewModel = viewModel,
                onOnboardingFinished = activity::completeOnboarding,
                onLanguageSelected = activity::completeLanguageSelection,

                )
            // Placed after the pager so the toasts draw above it.
            Box(Modifier.fillMaxSize()) {
                activity.drawToastStack(activity.toastState)
            }

            val scope = rememberCoroutineScope()
            val snackbarHostState = remember {
                SnackbarHostState()
            }
            SnackbarHost(snackbarHostState, d_2.p(Modifier))
            // Keyed on Unit, so the check starts once when this content enters composition.
            LaunchedEffect(Unit) {
                CheckAppUpdate(activity, scope, snackbarHostState)
            }
        }

    }
}
