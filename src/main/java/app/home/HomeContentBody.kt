package app.home

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.discount.ShopWideDiscountInfo
import app.home.sections.ProductSection
import app.home2.ItemType
import app.home5.PreparedCollection
import app.home5.PreparedHomeComponent
import app.sections.ShopBuilderType
import app.shop.theme.SpacingDefaults
import app.shop.theme.ThemeStates
import app.sheet.ItemKeyMapper
import app.ui.StateSelector
import app.ui.common2.CollectionCarousel
import app.util3.AppUtils
import coil3.compose.AsyncImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import shopify.model.ShopifyProduct

/**
 * The home pager's page content (HomeContent's HomeContentBody, in no file; written in its plainest form). Page [page]
 * is the tab uiState.tabs[page], and its sections are its home's (the repository's HomeFetchInfo for the tab's home id;
 * the tab's home id tag is in no file, so a tab that names none, 0, is the settings' home). It derives the sections
 * (StateSelector kind 18: the failed ones left off) and the loading flag (kind 19), loads the page's home (TabSelector),
 * and lays the sections out in a lazy column under [topPadding], one item per section keyed by its id (ItemKeyMapper
 * kind 20), then the bottom spacer; each section still loading is loaded on showing (InvokeWhenLoaded, TabTitleUpdater),
 * and a pull refreshes the page (PageLoadCoroutine). A product tapped goes to [onProductClicked] with its key, a
 * collection tapped to [onCollectionClicked].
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
    LaunchedEffect(viewModel, homeId) {
        TabSelector(viewModel, homeId)()
    }
    PullToRefreshBox(
        isRefreshing = uiState.isRefreshing,
        onRefresh = { scope.launch { PageLoadCoroutine(viewModel, homeId).run() } },
        modifier = Modifier.fillMaxSize(),
    ) {
        if (isLoading && components.isEmpty()) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
        val sectionKey = ItemKeyMapper(20, components)
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(top = topPadding),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            items(components.size, key = { sectionKey(it) as Any }) { index ->
                val component = components[index]
                LaunchedEffect(
                    component,
                    block = InvokeWhenLoaded(component, { scope.launch { TabTitleUpdater(viewModel, homeId, component)() } }, null)
                        as suspend CoroutineScope.() -> Unit,
                )
                HomeSection(component, index, animatedScope, onProductClicked, onCollectionClicked)
            }
            item(key = "bottom_spacer", contentType = "bottom_spacer") {
                with(BottomSpacerItem) { Content() }
            }
        }
    }
}

/**
 * One home section: the product carousel (AppUtils' ProductSectionCarousel), the product grid and the text carousel
 * (ComposeUtilsKt's CollectionCarousel) drawn; the other section types, whose renderers are in no file, show their title.
 */
@Composable
private fun HomeSection(
    component: PreparedHomeComponent,
    index: Int,
    animatedScope: AnimatedVisibilityScope,
    onProductClicked: (ShopifyProduct, String) -> Unit,
    onCollectionClicked: (PreparedCollection) -> Unit,
) {
    when (component.type) {
        ItemType.productCarousel -> with(AppUtils) {
            val section = ProductSection(component.id, ShopBuilderType.productCarousel, null, ProductSection.Config(component.title, null), component.products)
            animatedScope.ProductSectionCarousel(Modifier, true, null, index, section, ShopWideDiscountInfo.DEFAULT,
                { product, key -> onProductClicked(product as ShopifyProduct, key as String) }, {})
        }
        ItemType.productGrid -> ProductGridSection(component, index, onProductClicked)
        // Lowered (ComposeUtilsKt), handed the real composer under its plain one.
        ItemType.collectionTextCarousel -> component.collectionTextCarousel?.let {
            Column {
                SectionTitle(component.title)
                CollectionCarousel(z0.o_2.b, component, it, { collection: Any? -> onCollectionClicked(collection as PreparedCollection) }, n0.o_2(currentComposer), 0)
            }
        }
        else -> SectionTitle(component.title)
    }
}

@Composable
private fun SectionTitle(title: String) {
    if (title.isNotEmpty()) {
        Text(
            title,
            style = ThemeStates.typography.titleMedium,
            color = Color(ThemeStates.colors.onBackgroundColor.toULong()),
            modifier = Modifier.padding(horizontal = SpacingDefaults.spacing.screenEdgeSpacing.dp),
        )
    }
}

/** The product grid: its title, then its products two to a row, each its image, name and price. */
@Composable
private fun ProductGridSection(component: PreparedHomeComponent, index: Int, onProductClicked: (ShopifyProduct, String) -> Unit) {
    val textColor = Color(ThemeStates.colors.onBackgroundColor.toULong())
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        SectionTitle(component.title)
        component.products.chunked(2).forEach { row ->
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = SpacingDefaults.spacing.screenEdgeSpacing.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                row.forEach { item ->
                    val product = item.product
                    val key = "h_c_${index}_p_g_" + product.handle
                    Column(Modifier.weight(1f).clickable { onProductClicked(product, key) }) {
                        AsyncImage(model = product.featuredImage, contentDescription = product.name, modifier = Modifier.aspectRatio(0.75f))
                        Text(product.name, color = textColor, maxLines = 2, modifier = Modifier.padding(top = 6.dp))
                        Text("%.2f %s".format(product.priceRange.minPrice.toDouble(), product.priceRange.currency), color = textColor)
                    }
                }
                if (row.size == 1) Spacer(Modifier.weight(1f))
            }
        }
    }
}
