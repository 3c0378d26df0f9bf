/*
 * Shows the shop builder page content and cross-fades between a loading and a loaded
 * ShopPageContentList when the catalog's loading flag flips. The component list and loading flag
 * are derived from shopBuilderInfo. They are forwarded, along with the callbacks and the current
 * density, to that list.
 */
package app.collections.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import app.catalog.CatalogInfo
import app.lazy.ListItemState

val spacing = 16f

@Composable
fun AnimatedVisibilityScope.ShopBuilderComponentsList(
    modifier: Modifier,
    viewedFlags: Boolean,
    listState: ListItemState,
    screenLabelHeight: Float,
    shopBuilderInfo: State<CatalogInfo>,
    shopWideDiscountInfo: State<Boolean>,
    playerHandlerProvider: () -> Unit,
    onComponentLoad: (Int) -> Unit,
    onProductClicked: (String, Int) -> Unit,
    onCollectionClicked: (String, Int) -> Unit,
    onBannerClicked: (String) -> Unit,
    onComponentClicked: (String) -> Unit,
    onSocialMediaItemClicked: (String) -> Unit,
    onSearchClick: () -> Unit,
    onSeeMoreClicked: (String) -> Unit,
) {
    // Keyed on the State object, so the derived list is recreated only when a different State is
    // passed. Reading components.value inside the Crossfade content picks up later value changes.
    val components = remember(shopBuilderInfo) { derivedStateOf { shopBuilderInfo.value.values } }
    // Keyed on the current value, so a new derived flag is created each time shopBuilderInfo holds
    // a new CatalogInfo; its value is the Crossfade target.
    val isLoading = remember(shopBuilderInfo.value) { derivedStateOf { shopBuilderInfo.value.isLoading } }
    val density = LocalDensity.current

    // Content gets the lambda's loading argument rather than isLoading.value, so during a fade the
    // outgoing copy keeps the flag it was shown with.
    Crossfade(
        targetState = isLoading.value,
        modifier = Modifier.fillMaxWidth(),
        label = "shopComponentsLoadingCrossFade",
    ) { loading ->
        ShopPageContentList(
            isLoading = loading,
            modifier = modifier,
            highlightsVisited = viewedFlags,
            listState = listState,
            labelHeight = screenLabelHeight,
            components = components.value,
            shopWideDiscountInfo = shopWideDiscountInfo,
            density = density,
            playerHandlerProvider = playerHandlerProvider,
            onComponentLoad = onComponentLoad,
            onProductClicked = onProductClicked,
            onCollectionClicked = onCollectionClicked,
            onBannerClicked = onBannerClicked,
            onComponentClicked = onComponentClicked,
            onSocialMediaItemClicked = onSocialMediaItemClicked,
            onSeeMoreClicked = onSeeMoreClicked,
        )
    }
}
