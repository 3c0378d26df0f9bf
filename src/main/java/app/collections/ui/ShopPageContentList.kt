package app.collections.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import app.lazy.ListItemState
import app.sections.ShopBuilderComponent

/**
 * The shop builder page's component list as ShopBuilderComponentsList calls it (inside its loading
 * Crossfade), with the arguments it names. Its body is in no file: it renders nothing.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ShopPageContentList(
    isLoading: Boolean,
    modifier: Modifier,
    highlightsVisited: Boolean,
    listState: ListItemState,
    labelHeight: Float,
    components: List<ShopBuilderComponent>,
    shopWideDiscountInfo: State<Boolean>,
    density: Density,
    playerHandlerProvider: () -> Unit,
    onComponentLoad: (Int) -> Unit,
    onProductClicked: (String, Int) -> Unit,
    onCollectionClicked: (String, Int) -> Unit,
    onBannerClicked: (String) -> Unit,
    onComponentClicked: (String) -> Unit,
    onSocialMediaItemClicked: (String) -> Unit,
    onSeeMoreClicked: (String) -> Unit,
) {
}
