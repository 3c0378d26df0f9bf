/*
 * Builds the product detail screen's Compose UI: a collapsing media header, the scrolling body
 * list, a floating cart button, and a helper that scrolls to a named content section.
 * ProductDetailHeader wraps ProductImagePager. The pager reads media from ProductDetailViewModel,
 * sizes itself from the screen width, image aspect ratio and the top app bar's height offset, and
 * renders each page through ProductMediaPage. ProductMediaItem draws one image or video with pinch
 * zoom, a loading shimmer and a fade tied to the pager offset. ProductDetailBody collects view
 * model flows into State and hands them to productDetailItems inside a LazyColumn, with a
 * ScrollTracker watching the same LazyListState.
 */
@file:OptIn(ExperimentalSharedTransitionApi::class, ExperimentalMaterial3Api::class)
@file:JvmName("ProductDetailContent2")

package app.productdetail

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutBoundsHolder
import androidx.compose.ui.layout.layoutBounds
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.max
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.zIndex
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.media3.ui.PlayerView
import app.product.media.ExternalVideoMedia
import app.product.media.ProductMedia
import app.productdetail.viewmodel.ProductDetailViewModel
import app.scroll.LazyListScrollSource
import app.scroll.ScrollTracker
import app.section.ContentSections
import app.section.SectionEntry
import app.shop.theme.ShopSpacing
import app.shop.theme.ShopTheme
import app.shop.theme.addedToCartIcon
import app.shop.theme.playIcon
import util.contrastingColor
import app.ui.pager.PagerIndicator
import app.ui.transition.LocalAnimatedVisibilityScope
import app.ui.transition.LocalSharedTransitionScope
import app.ui.zoom.ZoomOverlayState
import app.ui.zoom.ZoomScrim
import app.player.VideoPlayerManager
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter
import coil3.request.ImageRequest
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import dev.chrisbanes.haze.HazeState
import dev.chrisbanes.haze.hazeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import me.saket.telephoto.zoomable.OverzoomEffect
import me.saket.telephoto.zoomable.ZoomLimit
import me.saket.telephoto.zoomable.ZoomSpec
import me.saket.telephoto.zoomable.rememberZoomableState
import me.saket.telephoto.zoomable.zoomable
import org.koin.compose.koinInject
import kotlin.math.absoluteValue

/**
 * A plain Float rather than Dp, so any caller picks the unit when it uses the value.
 */
@JvmField
public val fabSize: Float = 56f

/**
 * The cart button sits centred in a full-width box and slides vertically in and out with
 * isVisible; ExtendedCartFabContent draws it. The label takes the first case that matches: added
 * to cart and not loading, then a missing option on a product with options, then sold out, then
 * the default. shouldExpandFab and bottomPadding come in as State, so they are read inside the
 * animation targets and slide lambdas.
 */
@Composable
public fun ExtendedCartFab(
    shouldExpandFab: State<Boolean>,
    color: Color,
    bottomPadding: State<Int>,
    isAddedToCart: Boolean,
    isLoading: Boolean,
    isSoldOut: Boolean,
    isVisible: Boolean,
    hasOptions: Boolean,
    isOptionMissing: Boolean,
    handleOnCartButtonClicked: () -> Unit
) {
    val density = LocalDensity.current
    // Navigation bar inset converted to dp, subtracted from bottomPadding below so the lift does
    // not count space the inset already takes.
    val navigationBarHeight = with(density) { WindowInsets.navigationBars.getBottom(density).toDp() }
    // A var because the added-to-cart branch below overwrites it with color. containerColor is
    // computed before that swap. In the added state both values handed to ExtendedCartFabContent
    // are therefore color.
    var contrastColor = Color(contrastingColor(color.toArgb()))
    val screenWidthDp = LocalConfiguration.current.screenWidthDp.toFloat()
    // 0 dp when expanded, otherwise half the screen width minus 30 dp, animated over 300 ms. For
    // example, a 400 dp wide screen gives 400 / 2 - 30 = 170 dp.
    val fabOffset = animateDpAsState(
        targetValue = if (shouldExpandFab.value) 0.dp else (screenWidthDp / 2 - 30).dp,
        animationSpec = tween(durationMillis = 300),
        label = "ExtendedCartFabPositionAnimation"
    )
    // Sold-out products show the same icon as products already in the cart.
    val icon: Painter = if (!isAddedToCart && !isSoldOut) {
        ShopTheme.icons.cartIcon()
    } else {
        ShopTheme.icons.addedToCartIcon
    }
    // isLoading overrides isAddedToCart here, in the label and in contentColor, so while loading
    // the button looks like the not-yet-added state.
    val containerColor = if (!isLoading && isAddedToCart) color else contrastColor
    val text = if (!isLoading && isAddedToCart) {
        stringResource(2131952409)
    } else {
        // The missing-option check comes before sold out, so a sold-out product that still lacks
        // an option shows the missing-option string.
        if (hasOptions && isOptionMissing) {
            stringResource(2131951722)
        } else if (isSoldOut) {
            stringResource(2131951690)
        } else {
            stringResource(2131952474)
        }
    }
    if (!isLoading && isAddedToCart) {
        contrastColor = color
    }
    // White on the filled color once added; otherwise color on the contrasting container.
    val contentColor = if (!isLoading && isAddedToCart) Color.White else color

    Box(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        contentAlignment = Alignment.Center
    ) {
        // bottomPadding is in pixels. The padding is clamped at 0 dp, so 20 dp of bottomPadding
        // over a 48 dp navigation bar adds no lift. Enter and exit slide by the content height
        // plus bottomPadding, so the button travels fully past its lifted position.
        AnimatedVisibility(
            visible = isVisible,
            // Lift the FAB above the bottom bar, minus the part already covered by the navigation bar
            modifier = Modifier.padding(
                bottom = max(with(density) { bottomPadding.value.toDp() } - navigationBarHeight, 0.dp)
            ),
            enter = slideInVertically { it + bottomPadding.value },
            exit = slideOutVertically { it + bottomPadding.value }
        ) {
            ExtendedCartFabContent(
                fabOffset,
                shouldExpandFab,
                isLoading,
                handleOnCartButtonClicked,
                contentColor,
                text,
                contrastColor,
                containerColor,
                icon
            )
        }
    }
}

/**
 * Renders one page's media. A Coil image is always drawn. Playable media also gets a Media3
 * PlayerView on top, which stays transparent until the video is ready. isSelected is true only for
 * the current page once the enter transition has finished. Every layer fades with alpha 1 -
 * |pageOffset| clamped to [0, 1]: an offset of 0.3 gives 0.7, and offsets beyond ±1 give 0.
 */
@Composable
public fun ProductMediaItem(
    modifier: Modifier,
    imageModifier: Modifier = Modifier,
    videoModifier: Modifier = Modifier,
    currentPage: Int,
    page: Int,
    media: ProductMedia,
    contentScale: ContentScale,
    size: Dp,
    pageOffset: State<Float>,
    onClick: () -> Unit
) {
    val animatedVisibilityScope = LocalAnimatedVisibilityScope.current
    val isSelected = page == currentPage && !animatedVisibilityScope.transition.isRunning
    // Survives recreation through rememberSaveable and is passed to videoPlayer.update together
    // with the ready flag.
    val playbackPosition = rememberSaveable { mutableStateOf(0L) }
    // Keyed on media, so when a page gets different media both flags are recomputed.
    val isVideo = remember(media) { derivedStateOf { media.isVideo } }
    val canPlayVideo = remember(media) { derivedStateOf { media.isPlayable } }

    Box(modifier = modifier.fillMaxWidth().wrapContentHeight()) {
        // Images are clickable over the full area. For videos, including external ones, the
        // click target shrinks to the wrapped content size.
        val clickableModifier = if (!isVideo.value && media !is ExternalVideoMedia) {
            Modifier.clickable { onClick() }
        } else {
            Modifier.wrapContentSize().clickable { onClick() }
        }
        val context = LocalContext.current
        Box(modifier = clickableModifier) {
            // Written from the image's onState; true only while Coil reports Loading.
            val isImageLoading = remember { mutableStateOf(false) }
            // Changed through VideoPlayerManager's update and release. It gates the spinner and
            // the player's alpha.
            val isVideoReady = remember { mutableStateOf(false) }
            val density = LocalDensity.current
            // Window width in dp. Media is forced square at this width, then constrained to
            // exactly size in height.
            val screenWidth = with(density) { LocalWindowInfo.current.containerSize.width.toDp() }
            var mediaModifier = imageModifier
                .fillMaxSize()
                .size(screenWidth, screenWidth)
                .heightIn(size, size)
                .background(Color.White, RectangleShape)

            // Pinch zoom that snaps back, drawn in an overlay above the rest of the screen
            val zoomableState = rememberZoomableState(
                zoomSpec = ZoomSpec(
                    maximum = ZoomLimit(1f, OverzoomEffect.NoLimits),
                    minimum = ZoomLimit(1f, OverzoomEffect.RubberBanding)
                )
            )
            // Without hardware acceleration no GraphicsLayer is created and ZoomOverlayState
            // receives null. The zoom modifiers below are then skipped, so the image cannot be
            // pinched.
            val graphicsLayer = if (LocalView.current.isHardwareAccelerated) {
                rememberGraphicsLayer()
            } else {
                null
            }
            // Rebuilt only when the zoom state or the layer changes. Overlay() is composed on
            // every pass, and scrim is reassigned to 40% black on each recomposition.
            val zoomOverlay = remember(zoomableState, graphicsLayer) { ZoomOverlayState(zoomableState, graphicsLayer) }
            zoomOverlay.Overlay()
            zoomOverlay.scrim = ZoomScrim(SolidColor(Color.Black.copy(alpha = 0.4f)))
            if (zoomOverlay.graphicsLayer != null) {
                // drawWithContent sends drawing through the overlay, and onGloballyPositioned
                // reports its bounds. zoomable then handles gestures on the overlay's own zoomable
                // state.
                mediaModifier = mediaModifier
                    .drawWithContent { zoomOverlay.drawContent(this) }
                    .onGloballyPositioned { zoomOverlay.onPositioned(it) }
                    .zoomable(zoomOverlay.zoomableState, true, false, null, null, false, null)
            }

            // The first page never shows the shimmer. No page shows it while a shared-element
            // transition is active.
            val isPlaceholderVisible = page != 0 && isImageLoading.value &&
                !LocalSharedTransitionScope.current.isTransitionActive
            val shimmer = PlaceholderHighlight.shimmer()
            // Placeholder first, then the pager fade, so the shimmer fades along with the image.
            mediaModifier = mediaModifier
                .placeholder(visible = isPlaceholderVisible, color = ShopTheme.colors.placeholder, highlight = shimmer)
                .graphicsLayer { alpha = 1f - pageOffset.value.absoluteValue.coerceIn(0f, 1f) }

            // The media URL is the memory cache key, with a fixed extra pair attached. Every
            // request for the same URL from here therefore resolves to one cache entry.
            val request = ImageRequest.Builder(context)
                .data(media.url)
                .memoryCacheKeyExtra("PDP", "PDP")
                .memoryCacheKey(media.url)
                .build()
            AsyncImage(
                model = request,
                contentDescription = null,
                modifier = mediaModifier,
                onState = { isImageLoading.value = it is AsyncImagePainter.State.Loading },
                contentScale = contentScale
            )

            // The spinner appears only for playable media, on the selected page, before the player
            // reports ready. For example, swiping onto a video page shows it until isVideoReady
            // turns true.
            val showLoading = canPlayVideo.value && !isVideoReady.value && isSelected
            val indicatorSize = 70.dp
            AnimatedVisibility(
                visible = showLoading,
                modifier = Modifier
                    .size(indicatorSize)
                    .align(Alignment.Center)
                    .zIndex(101f)
                    .graphicsLayer { alpha = 1f - pageOffset.value.absoluteValue.coerceIn(0f, 1f) }
            ) {
                CircularProgressIndicator()
            }
            // A video that cannot play inline gets a static white play icon instead of a player.
            if (isVideo.value && !canPlayVideo.value) {
                Image(
                    painter = ShopTheme.icons.playIcon,
                    contentDescription = null,
                    modifier = Modifier.size(indicatorSize).align(Alignment.Center).zIndex(101f),
                    contentScale = ContentScale.Fit,
                    colorFilter = ColorFilter.tint(Color.White)
                )
            }
            if (canPlayVideo.value) {
                // The manager is resolved from Koin during composition. AndroidView calls update
                // after creating the view and again when state read inside it changes. onRelease
                // runs when the view leaves composition.
                val videoPlayer: VideoPlayerManager = koinInject()
                AndroidView(
                    factory = { PlayerView(context) },
                    modifier = videoModifier
                        .fillMaxSize()
                        .size(screenWidth, screenWidth)
                        .heightIn(size, size)
                        .graphicsLayer {
                            // Kept at zero until the video is ready, so the image underneath stays
                            // visible while the player prepares.
                            alpha = if (isVideoReady.value) {
                                1f - pageOffset.value.absoluteValue.coerceIn(0f, 1f)
                            } else {
                                0f
                            }
                        },
                    onRelease = { videoPlayer.release(it, isVideoReady) },
                    update = {
                        videoPlayer.update(it, isSelected, currentPage, page, media, playbackPosition, isVideoReady)
                    }
                )
            }
        }
    }
}

/**
 * Hosts the scrolling body in a LazyColumn whose items are added by productDetailItems. View model
 * flows are collected here and passed down as State objects, so item lambdas read current values
 * without recomposing this function. The ScrollTracker is created once, wraps the same
 * LazyListState that drives the list, and is passed on to the items.
 */
@Composable
@JvmName("ProductDetailBody") // unmangled (its Color parameter), as SheetContentLambda calls it from Java
public fun AnimatedVisibilityScope.ProductDetailBody(
    viewModel: ProductDetailViewModel,
    lazyListState: LazyListState,
    reviewServiceProvider: () -> Unit,
    innerPadding: PaddingValues,
    color: Color,
    listener: () -> Unit,
    showOptionSelectDialog: (Int, Boolean) -> Unit,
    handleOnCartButtonClicked: () -> Unit,
    onScrollTopTop: (Int, Boolean) -> Unit,
    onImagePreviewClicked: (Int) -> Unit,
    onAddToCartBtnVisibilityChange: (Boolean) -> Unit
) {
    val scrollTracker = remember {
        ScrollTracker(source = LazyListScrollSource(lazyListState), enabled = true)
    }
    scrollTracker.Track(lazyListState)
    val productDetail = viewModel.productDetail.collectAsStateWithLifecycle()
    val scope = rememberCoroutineScope()
    val cartState = viewModel.cart.state.collectAsStateWithLifecycle()
    val contentPadding = ShopSpacing.Default.contentPadding
    val selectedVariant = viewModel.selectedVariant.collectAsStateWithLifecycle()
    // Read by the effect below; while it is false, selectedOptions follows the view model.
    val hasUserSelected = rememberSaveable { mutableStateOf(false) }
    // Saveable, so chosen options survive recreation. It is seeded with the variant selected at
    // first composition.
    val selectedOptions = rememberSaveable { mutableStateOf(selectedVariant.value) }
    // Re-runs when either the variant or the flag changes. While the user has not selected
    // anything, it copies each new selectedVariant into selectedOptions.
    LaunchedEffect(selectedVariant.value, hasUserSelected.value) {
        if (!hasUserSelected.value) {
            selectedOptions.value = selectedVariant.value
        }
    }
    // Reviews and the added-to-cart flag use collectAsState. Unlike the lifecycle-aware collectors
    // above, they keep collecting while the screen is stopped.
    val reviews = viewModel.reviews.collectAsState()
    val isAddedToCart = viewModel.addedToCart.asStateFlow().collectAsState()
    // Keyed on the State holder rather than its value. The derived state follows reviews.value
    // changes by itself.
    val hasReviews = remember(reviews) { derivedStateOf { reviews.value.isNotEmpty() } }
    // Filled in by the layoutBounds modifier on the LazyColumn and passed to productDetailItems,
    // so items can read the list's bounds.
    val layoutBounds = remember { LayoutBoundsHolder() }

    LazyColumn(
        modifier = Modifier
            .background(ShopTheme.colors.background, RectangleShape)
            .layoutBounds(layoutBounds)
            .fillMaxSize(),
        state = lazyListState,
        contentPadding = innerPadding
    ) {
        // this@ProductDetailBody passes this function's AnimatedVisibilityScope receiver down to
        // the items.
        productDetailItems(
            hasReviews,
            viewModel,
            productDetail,
            cartState,
            listener,
            selectedOptions,
            contentPadding,
            showOptionSelectDialog,
            color,
            scope,
            onScrollTopTop,
            scrollTracker,
            this@ProductDetailBody,
            reviewServiceProvider,
            onImagePreviewClicked,
            layoutBounds,
            onAddToCartBtnVisibilityChange,
            isAddedToCart,
            handleOnCartButtonClicked
        )
    }
}

/**
 * Media pager whose height follows the collapsing top app bar. headerHeight is imageHeight plus
 * the bar's heightOffset converted to dp. For example, a 400 dp width with aspect ratio 0.8 gives
 * a 500 dp image, and a -200 dp offset shrinks the pager to 300 dp. Once the height reaches the
 * status bar height, the images fade out over 600 ms and an overlayColor rectangle fades in over
 * them.
 */
@Composable
public fun BoxScope.ProductImagePager(
    modifier: Modifier,
    viewModel: ProductDetailViewModel,
    cropImages: Boolean,
    overlayColor: Color,
    hazeState: HazeState,
    sharedState: SharedTransitionScope.SharedContentState,
    scrollState: TopAppBarState,
    onMediaItemClick: (Int) -> Unit,
    onScrollToTop: (Int) -> Unit,
    onImagePreviewClicked: (Int, Int) -> Unit
) {
    val mediaItems = viewModel.mediaItems.collectAsStateWithLifecycle()
    val density = LocalDensity.current
    val screenWidth = with(density) { LocalWindowInfo.current.containerSize.width.toDp() }
    val scope = rememberCoroutineScope()
    val aspectRatio = ShopTheme.dimensions.imageAspectRatio
    val imageHeight = remember(screenWidth, aspectRatio) { screenWidth / aspectRatio }
    val headerHeight = remember(scrollState) {
        derivedStateOf { imageHeight + with(density) { scrollState.heightOffset.toDp() } }
    }
    val statusBarHeight = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    val isCollapsed = remember(headerHeight.value) {
        derivedStateOf { headerHeight.value <= statusBarHeight }
    }
    // True only when the bar is not collapsed at all; each page receives it.
    val isExpanded = remember(scrollState) { derivedStateOf { scrollState.collapsedFraction == 0f } }
    // Fading out uses FastOutLinearIn and fading back uses LinearOutSlowIn. Both are chosen from
    // the same collapsed flag as the target.
    val imageAlpha = animateFloatAsState(
        targetValue = if (isCollapsed.value) 0f else 1f,
        animationSpec = tween(
            durationMillis = 600,
            easing = if (isCollapsed.value) FastOutLinearInEasing else LinearOutSlowInEasing
        ),
        label = "ImageTransparency"
    )
    // The page count lambda reads mediaItems, so the pager follows changes to the list.
    val pagerState = rememberPagerState(initialPage = 0) { mediaItems.value.size }
    val selectedMedia = viewModel.selectedMedia.collectAsState()
    // When the view model's selected media changes, the pager jumps to its index without
    // animation. Media missing from the list gives -1 and leaves the page unchanged.
    LaunchedEffect(selectedMedia.value) {
        val index = mediaItems.value.indexOf(selectedMedia.value)
        if (index >= 0) {
            pagerState.scrollToPage(index)
        }
    }
    val userScrollEnabled = remember { mutableStateOf(true) }
    // Remembered without a key, so the scale chosen at first composition is kept even if
    // cropImages later changes.
    val contentScale = remember { if (cropImages) ContentScale.Crop else ContentScale.Fit }
    val sharedTransitionScope = LocalSharedTransitionScope.current

    // Pages are keyed by media URL, which ties page state to the item rather than its position.
    // Two pages on each side beyond the viewport stay composed.
    HorizontalPager(
        state = pagerState,
        modifier = modifier
            .fillMaxWidth()
            .height(headerHeight.value)
            .background(ShopTheme.colors.background, RectangleShape)
            .clipToBounds()
            .drawWithContent {
                // Drawn after the pages with alpha 1 - imageAlpha. A fully faded image leaves a
                // solid overlayColor rectangle; a fully shown image leaves none.
                drawContent()
                drawRect(overlayColor, alpha = 1f - imageAlpha.value)
            }
            .hazeSource(hazeState, key = "pdp"),
        pageSize = PageSize.Fill,
        beyondViewportPageCount = 2,
        userScrollEnabled = userScrollEnabled.value,
        key = { mediaItems.value[it].url }
    ) { page ->
        ProductMediaPage(
            page,
            mediaItems,
            pagerState,
            sharedTransitionScope,
            isExpanded,
            sharedState,
            scope,
            onScrollToTop,
            onImagePreviewClicked,
            onMediaItemClick,
            contentScale,
            imageHeight
        )
    }

    // The indicator appears only for two or more items and fades with the bar's collapsed
    // fraction. animateEnterExit ties it to the enclosing AnimatedVisibility transition.
    if (mediaItems.value.size > 1) {
        val animatedVisibilityScope = LocalAnimatedVisibilityScope.current
        PagerIndicator(
            modifier = with(animatedVisibilityScope) {
                Modifier
                    .align(Alignment.BottomCenter)
                    .padding(8.dp)
                    .height(20.dp)
                    .graphicsLayer { alpha = 1f - scrollState.collapsedFraction }
                    .animateEnterExit()
            },
            pagerState = pagerState,
            pageCount = pagerState.pageCount,
            pageIndexMapping = { it },
            orientation = Orientation.Horizontal
        )
    }
}

/**
 * Places the media pager in a column over a background box. The background is the header color at
 * 75% opacity when translucent, otherwise transparent.
 */
@Composable
public fun ProductDetailHeader(
    modifier: Modifier,
    hazeState: HazeState,
    sharedState: SharedTransitionScope.SharedContentState,
    pagerModifier: Modifier,
    viewModel: ProductDetailViewModel,
    scrollState: TopAppBarState,
    cropImages: Boolean,
    isTranslucent: Boolean,
    onScrollToTop: (Int) -> Unit,
    onMediaItemClick: (Int) -> Unit,
    onImagePreviewClicked: (Int, Int) -> Unit
) {
    val headerBackground = ShopTheme.colors.headerBackground
    // Remembered without keys, so the color fixed at first composition stays the same even if
    // isTranslucent or the theme color changes later.
    val backgroundColor = remember {
        Color(
            if (isTranslucent) {
                headerBackground.copy(alpha = 0.75f).toArgb()
            } else {
                Color.Transparent.toArgb()
            }
        )
    }
    Column(modifier = modifier) {
        Box(modifier = Modifier.fillMaxWidth().background(backgroundColor, RectangleShape)) {
            // The theme's primary color becomes the overlay the pager fades to as the header
            // collapses.
            ProductImagePager(
                pagerModifier,
                viewModel,
                cropImages,
                ShopTheme.colors.primary,
                hazeState,
                sharedState,
                scrollState,
                onMediaItemClick,
                onScrollToTop,
                onImagePreviewClicked
            )
        }
    }
}

/**
 * Finds the first section entry whose info key equals key. If one exists, it launches a coroutine
 * in scope that suspends in scrollTo and calls onScrolled only after scrollTo returns. An unknown
 * key does nothing and onScrolled is not called. onScrolled is also skipped if scrollTo throws or
 * the scope is cancelled mid-scroll.
 */
public fun scrollToSection(
    sections: ContentSections,
    scope: CoroutineScope,
    scrollTo: suspend (SectionEntry) -> Unit,
    onScrolled: () -> Unit,
    key: String
) {
    val entry = sections.entries.firstOrNull { it.section.info.key == key }
    if (entry != null) {
        scope.launch {
            scrollTo(entry)
            onScrolled()
        }
    }
}
