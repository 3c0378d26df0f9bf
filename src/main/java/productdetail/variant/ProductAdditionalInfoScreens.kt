/*
 * Shows a product's additional info. The screen composable applies navigation defaults, gets a
 * SearchViewModel from Koin, starts loading for the given args, and then hands off to the content
 * composable. The content collects the view model's scope as the list items and lays them out in a
 * Scaffold under a top bar whose back action pops the navigator.
 */
package productdetail.variant

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import app.dialog.NavigationController
import app.insets.RipplingStates
import app.shop.theme.ThemeStates
import org.koin.androidx.compose.koinViewModel
import pt.lorrerex.productdetail.additional.ProductAdditionalInfo
import ui.navigation.NavigationComposables

/**
 * The Int argument is a percentage, so each corner is rounded by 3 percent of the shape's smaller
 * side.
 */
val AdditionalInfoShape = RoundedCornerShape(3)

/**
 * ProductAdditionalInfo screen composable
 */
@Composable
fun AnimatedContentScope.ProductAdditionalInfoScreen(
    navigator: NavigationController,
    args: ProductAdditionalInfo
) {
    val enterSpec = NavigationComposables.enterSpec.current
    NavigationComposables.NavHostDefaults(
        spec = enterSpec,
        currentNavigator = navigator
    )

    val viewModel = koinViewModel<SearchViewModel>()
    // Because the key is Unit, the load runs once each time this enters composition; recomposition
    // or new args do not repeat it.
    LaunchedEffect(Unit) {
        viewModel.loadAdditionalInfo(args)
    }
    ProductAdditionalInfoContent(
        viewModel = viewModel,
        title = args.title,
        pop = { navigator.pop() }
    )
}

/**
 * ProductAdditionalInfo main content composable
 */
@Composable
fun AnimatedContentScope.ProductAdditionalInfoContent(
    viewModel: SearchViewModel,
    title: String?,
    pop: () -> Unit,
) {

    val statusBarHeightPx by RipplingStates.progressState.collectAsState()
    // The collected value is in pixels, so it is converted to dp with the current density before
    // it is passed to the list.
    val statusBarHeight = with(LocalDensity.current) { statusBarHeightPx.toDp() }
    val listState = rememberLazyListState()
    // Recomposes with each new list emitted into the scope, which the load and save functions in
    // this package both do.
    val items by viewModel.scope.collectAsState()
    // The theme's backgroundColor is read as a packed Color value through its ULong form.
    Scaffold(
        modifier = Modifier.fillMaxWidth().background(Color(ThemeStates.colors.backgroundColor.toULong()), RectangleShape),
        topBar = {
            UtilitiesRules(
                title = title,
                onBackClick = pop
            )
        },
        content = { padding ->
            ProductAdditionalInfoList(
                padding = padding,
                statusBarHeight = statusBarHeight,
                listState = listState,
                items = items
            )
        }
    )
}
