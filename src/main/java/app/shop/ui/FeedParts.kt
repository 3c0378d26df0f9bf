package app.shop.ui

import android.content.Context
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.checkout.Product as ShowcaseProduct
import app.drops.PreparedDropInfo as FeedItem
import app.auth.CurrencyConfig
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.request.ImageRequest
import dev.chrisbanes.haze.HazeState
import dev.chrisbanes.haze.hazeEffect
import dev.chrisbanes.haze.materials.HazeMaterials
import kotlinx.coroutines.delay
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import org.koin.compose.koinInject

/**
 * The still over a feed stream while it buffers or is not the active page (ShopUtils.FeedVideoItem):
 * the stream's thumbnail image, filling the page. isImageLoading follows coil's loading state as the
 * item's other images do; the still does not follow playbackPosition (the thumbnail is one frame).
 */
@Composable
fun FeedVideoThumbnail(
    isImageLoading: MutableState<Boolean>,
    context: Context,
    thumbnailUrl: State<String?>,
    playbackPosition: MutableLongState,
) {
    val request = remember(thumbnailUrl.value) {
        ImageRequest.Builder(context).data(thumbnailUrl.value).build()
    }
    AsyncImage(
        model = request,
        contentDescription = null,
        modifier = Modifier.fillMaxSize().background(Color.Black),
        onState = { state -> isImageLoading.value = state is AsyncImagePainter.State.Loading },
        contentScale = ContentScale.Crop,
    )
}

/**
 * A drop's countdown to its start (ShopUtils.FeedVideoItem): days, hours, minutes and seconds left,
 * each in a bordered cell, ticking once a second until the start, then all zeros. With showLabels
 * each cell carries its unit letter under the number.
 */
@Composable
fun DropCountdown(
    modifier: Modifier,
    textColor: Color,
    borderColor: Color,
    showLabels: Boolean,
    backgroundColor: Color,
    countdown: Instant,
    fontSize: TextUnit,
) {
    val remaining = remember(countdown) { mutableStateOf(remainingSeconds(countdown)) }
    LaunchedEffect(countdown) {
        while (remaining.value > 0L) {
            delay(1_000)
            remaining.value = remainingSeconds(countdown)
        }
    }
    val seconds = remaining.value
    val parts = listOf(
        seconds / 86_400 to "d",
        seconds % 86_400 / 3_600 to "h",
        seconds % 3_600 / 60 to "m",
        seconds % 60 to "s",
    )
    val shape = RoundedCornerShape(8.dp)
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for ((value, unit) in parts) {
            Column(
                modifier = Modifier
                    .weight(1f)
                    .clip(shape)
                    .background(backgroundColor, shape)
                    .border(1.dp, borderColor, shape)
                    .padding(vertical = 8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(text = value.toString().padStart(2, '0'), color = textColor, fontSize = fontSize, fontWeight = FontWeight.SemiBold)
                if (showLabels) {
                    Text(text = unit, color = textColor, fontSize = fontSize)
                }
            }
        }
    }
}

private fun remainingSeconds(target: Instant): Long =
    (target - Clock.System.now()).inWholeSeconds.coerceAtLeast(0L)

/**
 * A feed item's showcase products (ShopUtils.FeedVideoItem), one card a page, each cardWidth dp wide
 * with an imageSize image: the product's thumbnail, name and price (the shop's currency, as the
 * carousel's cards show it) over the blurred media, its
 * wishlist heart (filled when the product's id is in wishlist) and its quick-add button. A tap opens
 * the product's detail with a shared key of the feed item and the product.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun FeedProductPager(
    products: List<ShowcaseProduct>,
    cardWidth: Float,
    pagerState: PagerState,
    item: FeedItem,
    imageSize: Dp,
    hazeState: HazeState,
    onShowDetails: (FeedItem) -> Unit,
    wishlist: State<Set<String>>,
    sharedScope: SharedTransitionScope,
    showProductDetail: (String, String) -> Unit,
    onWishlistClicked: (String) -> Unit,
    showProductQuickAdd: (String) -> Unit,
) {
    val currencyConfig = koinInject<CurrencyConfig>()
    HorizontalPager(
        state = pagerState,
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 16.dp),
        pageSpacing = 8.dp,
    ) { page ->
        val product = products[page]
        val productId = product.id.toString()
        Row(
            modifier = Modifier
                .width(cardWidth.dp)
                .clip(RoundedCornerShape(12.dp))
                .hazeEffect(hazeState, HazeMaterials.thin(Color.Black))
                .clickable { showProductDetail(productId, "feed_" + item.id + "_" + productId) },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AsyncImage(
                model = product.thumbnail,
                contentDescription = null,
                modifier = Modifier.size(imageSize).clip(RoundedCornerShape(topStart = 12.dp, bottomStart = 12.dp)),
                contentScale = ContentScale.Crop,
            )
            Spacer(Modifier.width(12.dp))
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(
                    text = product.name,
                    color = Color.White,
                    fontSize = 16.sp,
                    fontWeight = FontWeight(590),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                Text(
                    text = currencyConfig.formatAmount(product.price),
                    color = Color.White,
                    fontSize = 14.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            IconButton(onClick = { showProductQuickAdd(productId) }) { QuickAddIcon() }
            IconButton(onClick = { onWishlistClicked(productId) }) { WishlistIcon(productId in wishlist.value) }
        }
    }
}

/**
 * Listeners for a second tap on the bottom bar's current tab. A screen registers its reaction with
 * [OnTabReselected] while it is shown; the host calls [reselect].
 */
class TabReselectHandler {
    private val listeners = mutableListOf<() -> Unit>()

    fun register(listener: () -> Unit) {
        listeners += listener
    }

    fun unregister(listener: () -> Unit) {
        listeners -= listener
    }

    fun reselect() {
        listeners.toList().forEach { it() }
    }
}

/** The tab host's reselect handler; null where no host provides one (ShopUtils.FeedScreen checks). */
val LocalTabReselectHandler = staticCompositionLocalOf<TabReselectHandler?> { null }

/** Runs onReselect on each reselect of the current tab while this is in the composition. */
@Composable
fun OnTabReselected(handler: TabReselectHandler, onReselect: () -> Unit) {
    DisposableEffect(handler, onReselect) {
        handler.register(onReselect)
        onDispose { handler.unregister(onReselect) }
    }
}

/**
 * The feed's pull to refresh: material's state, refreshing while isRefreshing is true, pulling runs
 * onRefresh. The flag comes as the view model holds it (DropsViewModel.isRefreshing, a raw flow of
 * Boolean), so any other value counts as not refreshing.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun rememberFeedPullRefreshState(isRefreshing: Any?, onRefresh: () -> Unit): PullRefreshState =
    rememberPullRefreshState(isRefreshing == true, onRefresh)
