package extendedcategories

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.collections.Category
import app.dialog.NavigationController
import app.directions.variant.EffectHandler
import app.navigation3.CollectionNavArgsFactory
import app.orders.list.DispatchLambda
import app.pages.flow.PageStore
import app.pages.flow.emitState
import app.pages.flow.loadNavArgs
import coil3.compose.AsyncImage
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import pt.lorrerex.collections.subcategories.SubCategoriesNavArgs
import runtime.util.runComposable

/**
 * The extended categories screen, as the collections navigation (NavGraphContent kind 5) calls it for an
 * ExtendedCategoriesNavigationKey: visibility scope, navigator, the key's event id, the composer and its
 * changed flags. What it lays out is in no file; on the real composer the plain one carries it shows
 * [ExtendedCategoriesScreen].
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ExtendedCategoriesRoute(
    visibilityScope: androidx.compose.animation.AnimatedVisibilityScope,
    navigator: NavigationController,
    eventID: String,
    composer: n0.o_2,
    changed: Int,
) {
    val screen: @Composable () -> Unit = { ExtendedCategoriesScreen(navigator, eventID) }
    runComposable(composer.hostComposer ?: return, screen as Function2<*, *, *>)
}

/**
 * The extended categories page plainly, over [PageStore]: its args read back from the navigation store under the
 * key's event id (loadNavArgs, which loads their collections), then [PageCollections].
 */
@Composable
fun ExtendedCategoriesScreen(navigator: NavigationController, eventID: String) {
    val store = koinViewModel<PageStore>(key = eventID)
    val navArgs = koinInject<EffectHandler>() as CollectionNavArgsFactory
    LaunchedEffect(eventID) { loadNavArgs(navArgs.mmkv, eventID, store) }
    PageCollections(store, navigator)
}

/**
 * The sub-categories page plainly (B1_2.p, NavGraphContent kind 3), over [PageStore]: the category's
 * sub-collections loaded by their ids under the category's name (emitState), then [PageCollections].
 */
@Composable
fun SubCategoriesScreen(navigator: NavigationController, args: SubCategoriesNavArgs) {
    val store = koinViewModel<PageStore>(key = args.categoryID)
    LaunchedEffect(args.categoryID) { emitState(store, args.name, args.subCategoriesIDs.toList()) }
    PageCollections(store, navigator, args.image)
}

/**
 * A [PageStore]'s page: its title (the key it loaded), a progress indicator while it loads, and its collections
 * (image and title); a collection opens its listing (DispatchLambda kind 12: its source fetched, then the listing).
 */
@Composable
private fun PageCollections(store: PageStore, navigator: NavigationController, image: String? = null) {
    val title by store.keyFlow.collectAsState()
    val loading by store.loading.collectAsState()
    val collections by store.items.collectAsState()
    LazyColumn(Modifier.fillMaxSize()) {
        image?.let { item { AsyncImage(it, null, Modifier.fillMaxWidth()) } }
        title?.let { item { Text(it, Modifier.padding(16.dp)) } }
        if (loading) item { CircularProgressIndicator(Modifier.padding(16.dp)) }
        items(collections) { collection ->
            Text(
                collection.title,
                Modifier.fillMaxWidth().clickable {
                    DispatchLambda(12, store, navigator).invoke(Category(collection.id, collection.title, collection.image))
                }.padding(16.dp),
            )
        }
    }
}
