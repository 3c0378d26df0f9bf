package categories

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.auth.ProductRepository
import app.categories.ProductListingLoader
import app.collections.ui.CollectionsViewModel
import app.collections.ui.ProductListingLauncher
import app.dialog.NavigationController
import app.directions.variant.EffectHandler
import app.home5.FetchStatus
import app.navigation3.CollectionNavArgsFactory
import coil3.compose.AsyncImage
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import pt.lorrerex.shop.R
import runtime.util.runComposable

/**
 * The categories screen, as the collections navigation (NavGraphContent kind 4) calls it for a
 * CategoriesNavigationKey: the screen's visibility scope and the navigator, then the composer and its changed
 * flags (the key itself is not handed on). The first commit's screen body is in no file (its toolbar, search and tab
 * parts, app/categories/CategoryScreenContent.kt and MenuSectionContent.kt, are listed); on the real composer the plain
 * one carries it shows [CategoriesScreen].
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun CategoriesRoute(visibilityScope: y.z_2, navigator: NavigationController, composer: n0.o_2, changed: Int) {
    val screen: @Composable () -> Unit = { CategoriesScreen(navigator) }
    runComposable(composer.hostComposer ?: return, screen as Function2<*, *, *>)
}

/**
 * The shop builder's menu plainly, over [CollectionsViewModel] (whose first load gets the menu's tabs): the tabs, and
 * the selected tab's menu (loaded when it is selected) as its sections' headlines, cover images, categories and
 * collections; a category opens its product listing (ProductListingLoader), a collection its listing
 * (ProductListingLauncher); a progress indicator while the menu loads, the load error when it fails.
 */
@Composable
internal fun CategoriesScreen(navigator: NavigationController) {
    val viewModel = koinViewModel<CollectionsViewModel>()
    val repository = viewModel.repository
    val products = koinInject<ProductRepository>()
    val navArgs = koinInject<EffectHandler>() as CollectionNavArgsFactory
    val scope = rememberCoroutineScope()
    val tabs = repository.state.collectAsState().value.tabs
    val menus by repository.updates.collectAsState()
    var selected by rememberSaveable { mutableIntStateOf(0) }
    val menuId = tabs.getOrNull(selected)?.shopBuilderId
    LaunchedEffect(menuId) { if (menuId != null) repository.loadCollection(menuId, false) }
    val menu = menuId?.let { menus[it] }
    Column(Modifier.fillMaxSize()) {
        if (tabs.isNotEmpty()) {
            ScrollableTabRow(selectedTabIndex = selected.coerceAtMost(tabs.size - 1)) {
                tabs.forEachIndexed { index, tab ->
                    Tab(selected = index == selected, onClick = { selected = index }, text = { Text(tab.name) })
                }
            }
        }
        if (menu == null || menu.status == FetchStatus.Fetching) CircularProgressIndicator(Modifier.padding(16.dp))
        if (menu?.status == FetchStatus.Failed) Text(stringResource(R.string.load_error), Modifier.padding(16.dp))
        LazyColumn(Modifier.fillMaxSize()) {
            items(menu?.components.orEmpty()) { section ->
                val content = section.content
                Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                    content?.headline?.let { Text(it, Modifier.padding(horizontal = 16.dp)) }
                    content?.coverImage?.let { AsyncImage(it, null, Modifier.fillMaxWidth()) }
                    content?.category?.let { category ->
                        Text(
                            category.title,
                            Modifier.fillMaxWidth().clickable {
                                scope.launch { ProductListingLoader(products, category, navArgs, navigator).load() }
                            }.padding(16.dp),
                        )
                    }
                    content?.collections.orEmpty().forEach { collection ->
                        Text(
                            collection.getTitle(),
                            Modifier.fillMaxWidth().clickable {
                                scope.launch { ProductListingLauncher(products, collection.collection.id, navigator)(this) }
                            }.padding(16.dp),
                        )
                    }
                }
            }
        }
    }
}
