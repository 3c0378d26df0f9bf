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
import app.categories.ComponentSelectCoroutine
import app.categories.MenuRepository
import app.categories.ProductListingLoader
import app.categories.SubcategoryLoadCoroutine
import app.catalog.LoadStatus
import app.collections.ui.CollectionsViewModel
import app.collections.ui.LoadComponentCoroutine
import app.collections.ui.ProductListingLauncher
import app.dialog.NavigationController
import app.directions.variant.EffectHandler
import app.home5.FetchStatus
import app.navigation3.CollectionNavArgsFactory
import coil3.compose.AsyncImage
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import pt.lorrerex.collections.subcategories.TripleMenuNavArgs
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
fun CategoriesRoute(visibilityScope: androidx.compose.animation.AnimatedVisibilityScope, navigator: NavigationController, composer: n0.o_2, changed: Int) {
    val screen: @Composable () -> Unit = { CategoriesScreen(navigator) }
    runComposable(composer.hostComposer ?: return, screen as Function2<*, *, *>)
}

/**
 * The shop builder's menu plainly, over [CollectionsViewModel] (whose first load gets the menu's tabs): the tabs, and
 * the selected tab's menu (loaded when it is selected, a section's details when it shows) as its sections' headlines, cover images, categories and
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
                // A section whose details load apart is loaded when it shows (the collections screen's component load).
                if (menuId != null && section.requiresDetails && section.status != LoadStatus.Loading && section.status != LoadStatus.Success) {
                    LaunchedEffect(section.id) { LoadComponentCoroutine(viewModel, menuId, section).invoke(this) }
                }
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

/**
 * The triple menu (a menu section's collections, or those under the collection it was opened on) plainly, over its
 * [MenuRepository] (the section loaded when it opens, ComponentSelectCoroutine): the menu's title and its collections,
 * a collection opening its own menu when it has sub-collections, else its listing (SubcategoryLoadCoroutine); a
 * progress indicator while the section loads.
 */
@Composable
fun TripleMenuScreen(navigator: NavigationController, args: TripleMenuNavArgs) {
    val viewModel = koinViewModel<MenuRepository>()
    val navArgs = koinInject<EffectHandler>()
    val scope = rememberCoroutineScope()
    LaunchedEffect(args) { ComponentSelectCoroutine(viewModel, args).invoke(this) }
    val menus by viewModel.collectionRepository.updates.collectAsState()
    val section = menus[args.shopBuilderID]?.components?.firstOrNull { it.id == args.componentID }
    val all = section?.content?.collections.orEmpty()
    // Opened on a collection: the collections under it.
    val shown = args.collectionID?.let { id -> all.firstOrNull { it.collection.id == id }?.subCollectionIDs?.let { ids -> all.filter { it.collection.id in ids } } } ?: all
    LazyColumn(Modifier.fillMaxSize()) {
        item { Text(args.title, Modifier.padding(16.dp)) }
        if (section == null || section.status == LoadStatus.Loading) item { CircularProgressIndicator(Modifier.padding(16.dp)) }
        items(shown) { collection ->
            Text(
                collection.getTitle(),
                Modifier.fillMaxWidth().clickable {
                    scope.launch { SubcategoryLoadCoroutine(collection, args, navArgs, viewModel, navigator).invoke(this) }
                }.padding(16.dp),
            )
        }
    }
}
