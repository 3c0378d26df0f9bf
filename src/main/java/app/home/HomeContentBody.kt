package app.home

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import api.customer.ProductLayoutRepository
import app.cart.state.ProductListingBaseData
import app.collections.Category
import app.dialog.LocalNavigationController
import app.focus.FocusTracker
import app.focus.LazyListVisibilityProvider
import app.home2.BannerLinkType
import app.home5.PreparedAnnouncementBarHeadLine
import app.home5.PreparedBanner
import app.home5.PreparedBlog
import app.home5.PreparedCollection
import app.home5.PreparedHomeComponent
import app.product.CollectionSource
import app.product.ProductLayout
import app.shop.theme.SpacingDefaults
import app.shop.theme.ThemeStates
import app.sheet.ItemKeyMapper
import app.ui.StateSelector
import coil3.compose.AsyncImage
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch
import pt.lorrerex.blog.pages.article.ArticleDetailsNavigationKey
import pt.lorrerex.blog.pages.blog.overview.BlogOverviewNavigationKey
import services.blog.ArticleInfo
import shopify.model.ShopifyProduct

/**
 * The home pager's page content (HomeContent's HomeContentBody, in no file; written in its plainest form). Page [page]
 * is the tab uiState.tabs[page], and its sections are its home's (the repository's HomeFetchInfo for the tab's home id;
 * the tab's home id tag is in no file, so a tab that names none, 0, is the settings' home). It derives the sections
 * (StateSelector kind 18: the failed ones left off) and the loading flag (kind 19), loads the page's home (TabSelector),
 * and lays the sections out in a lazy column under [topPadding], one item per section keyed by its id (ItemKeyMapper
 * kind 20), each drawn by the first commit's ListItemContent, then the bottom spacer; each section still loading is
 * loaded on showing (ListItemContent's InvokeWhenLoaded, TabTitleUpdater), and a pull refreshes the page
 * (PageLoadCoroutine), as the search bar's action does. A product tapped goes to [onProductClicked] with its key, a
 * collection tapped (a row, a grid, a "see all") to [onCollectionClicked]; a banner's link, and an announcement's,
 * goes where its BannerLinkType says; a blog's article and "see all" open the article and the blog.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Suppress("UNCHECKED_CAST")
fun HomeContentBody(
    viewModel: HomeViewModel,
    page: Int,
    topPadding: Dp,
    animatedScope: AnimatedVisibilityScope,
    onProductClicked: (ShopifyProduct, String) -> Unit,
    onCollectionClicked: (PreparedCollection) -> Unit,
) {
    val uiState by viewModel.uiState.collectAsState()
    val homes by viewModel.repository.homes.collectAsState()
    val layout by viewModel.repository.state.collectAsState()
    val homeId = uiState.tabs.getOrNull(page)?.homeId?.takeIf { it != 0 } ?: layout.layout?.id ?: return
    val fetchInfo = rememberUpdatedState(homes[homeId])
    val components = StateSelector(fetchInfo, 18).invoke() as List<PreparedHomeComponent>
    val isLoading = StateSelector(fetchInfo, 19).invoke() as Boolean
    val scope = rememberCoroutineScope()
    val navigator = LocalNavigationController.current
    val uriHandler = LocalUriHandler.current
    val listState = rememberLazyListState()
    val focus = remember(listState) { FocusTracker(null, Orientation.Vertical, LazyListVisibilityProvider(listState)) }
    val productLayout = rememberUpdatedState(ProductLayoutRepository.layoutCache.value?.firstOrNull { it.type == CollectionSource.Default }) as State<ProductLayout>
    val reload = { scope.launch { PageLoadCoroutine(viewModel, homeId).run() }; Unit }
    val openBanner = { banner: PreparedBanner? ->
        when (banner?.linkType) {
            BannerLinkType.Product -> banner.product?.let { onProductClicked(it, "h_b_" + it.handle) }
            BannerLinkType.Collection -> banner.collection?.let { onCollectionClicked(PreparedCollection(it, null, null)) }
            BannerLinkType.Web -> uriHandler.openUri(banner.webUrl)
            else -> Unit
        }
        Unit
    }
    val item = ListItemContent(
        entries = components,
        onClick = { component -> scope.launch { TabTitleUpdater(viewModel, homeId, component as PreparedHomeComponent)() } },
        items = components.toImmutableList(),
        onAction = { collection -> onCollectionClicked(collection as PreparedCollection) },
        state = focus,
        highlighted = true,
        stateFlow = productLayout,
        host = animatedScope,
        onPageAction = { product, _, key -> onProductClicked(product as ShopifyProduct, key as String) },
        onReload = reload,
        onLink = { component -> openBanner((component as PreparedHomeComponent).banner) },
        onCollectionAction = { id, _, title -> onCollectionClicked(PreparedCollection(Category(id as String? ?: "", title as String? ?: ""), null, null)) },
        onEnd = { article -> navigator?.push(ArticleDetailsNavigationKey((article as ArticleInfo).id)) },
        onMore = { blog -> navigator?.push(BlogOverviewNavigationKey((blog as PreparedBlog).blogID)) },
        onOpen = { _, headLine -> openBanner((headLine as PreparedAnnouncementBarHeadLine).info) },
    ) as @Composable LazyItemScope.(Int) -> Unit
    PullToRefreshBox(
        isRefreshing = uiState.isRefreshing,
        onRefresh = reload,
        modifier = Modifier.fillMaxSize(),
    ) {
        if (isLoading && components.isEmpty()) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
        val sectionKey = ItemKeyMapper(20, components)
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(top = topPadding),
        ) {
            items(components.size, key = { sectionKey(it) as Any }, itemContent = item)
            item(key = "bottom_spacer", contentType = "bottom_spacer") {
                with(BottomSpacerItem) { Content() }
            }
        }
    }
}

/** A home section's title, in the theme's title style, when it has one. */
@Composable
fun SectionTitle(title: String?) {
    if (!title.isNullOrEmpty()) {
        Text(
            title,
            style = ThemeStates.typography.titleMedium,
            color = Color(ThemeStates.colors.onBackgroundColor.toULong()),
            modifier = Modifier.padding(horizontal = SpacingDefaults.spacing.screenEdgeSpacing.dp),
        )
    }
}

/** One product of a home section: its image, name and price; a tap opens it. */
@Composable
fun ProductTile(product: ShopifyProduct, modifier: Modifier, onClick: () -> Unit) {
    val textColor = Color(ThemeStates.colors.onBackgroundColor.toULong())
    Column(modifier.clickable(onClick = onClick)) {
        AsyncImage(model = product.featuredImage, contentDescription = product.name, modifier = Modifier.aspectRatio(0.75f))
        Text(product.name, color = textColor, maxLines = 2, modifier = Modifier.padding(top = 6.dp))
        Text("%.2f %s".format(product.priceRange.minPrice.toDouble(), product.priceRange.currency), color = textColor)
    }
}

/** The product grid: its title, then its products two to a row; "see all" opens the section's collection. */
@Composable
fun ProductGridSection(
    modifier: Modifier,
    title: String,
    isLoading: Boolean,
    products: List<ProductListingBaseData>,
    onProduct: (ShopifyProduct) -> Unit,
    onSeeAll: () -> Unit,
) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f)) { SectionTitle(title) }
            Qd.a_2.f(onSeeAll)
        }
        if (isLoading && products.isEmpty()) CircularProgressIndicator(Modifier.padding(horizontal = SpacingDefaults.spacing.screenEdgeSpacing.dp))
        products.chunked(2).forEach { row ->
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = SpacingDefaults.spacing.screenEdgeSpacing.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                row.forEach { item -> ProductTile(item.product, Modifier.weight(1f)) { onProduct(item.product) } }
                if (row.size == 1) Spacer(Modifier.weight(1f))
            }
        }
    }
}
