package lookbook.render

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.dialog.NavigationController
import app.drops.DropsStore
import coil3.compose.AsyncImage
import org.koin.core.context.GlobalContext
import pt.lorrerex.lookbook.ui.collection.DropCollectionNavigationKey
import pt.lorrerex.lookbook.ui.collection.MediaGalleryNavArgs
import pt.lorrerex.ui.toolbar.FullImageViewerNavArgs

/*
 * The lookbook's three screens as LookbookContentRenderer draws them for their navigation keys:
 * the drops feed, one drop, and the media gallery. They show what the drops store holds and what
 * the keys carry, plainly.
 */

/** The drops feed: the drops the store holds (the first page is loaded when none are); a drop opens its collection. */
@Composable
internal fun HomeRoute(scope: AnimatedVisibilityScope, navigator: NavigationController?) {
    val store = remember { GlobalContext.get().get<DropsStore>() }
    val info by store.state.collectAsState()
    LaunchedEffect(store) {
        if (store.state.value.drops.isEmpty()) store.refreshDrops()
    }
    LazyColumn(Modifier.fillMaxSize()) {
        items(info.drops, key = { it.id }) { drop ->
            Column(Modifier.fillMaxWidth().clickable { navigator?.push(DropCollectionNavigationKey(drop.id)) }) {
                drop.coverImage?.let { AsyncImage(model = it, contentDescription = drop.outerHeadline) }
                drop.outerHeadline?.let { Text(it) }
                drop.outerDescription?.let { Text(it) }
            }
        }
    }
}

/** One drop: the store reloads it by id; its inner headline, description and photo grid are shown. */
@Composable
internal fun DropCollection(scope: AnimatedVisibilityScope, navigator: NavigationController?, dropID: Long) {
    val store = remember { GlobalContext.get().get<DropsStore>() }
    val info by store.state.collectAsState()
    LaunchedEffect(dropID) { store.loadDrop(dropID) }
    val drop = info.drops.firstOrNull { it.id == dropID } ?: return
    LazyColumn(Modifier.fillMaxSize()) {
        item { drop.innerHeadline?.let { Text(it) } }
        item { drop.innerDescription?.let { Text(it) } }
        items(drop.photoGrid.filterNotNull()) { image ->
            AsyncImage(model = image, contentDescription = null, modifier = Modifier.fillMaxWidth())
        }
    }
}

/**
 * The gallery: the key's images, one a page (each described by its address), opening on its start index; an image
 * opens the full image viewer on it.
 */
@Composable
internal fun MediaGallery(scope: AnimatedVisibilityScope, navigator: NavigationController?, args: MediaGalleryNavArgs) {
    val pagerState = rememberPagerState(initialPage = args.startIndex) { args.images.size }
    HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
        AsyncImage(
            model = args.images[page],
            contentDescription = args.images[page],
            modifier = Modifier.fillMaxSize().clickable { navigator?.push(FullImageViewerNavArgs(args.images, args.sharedKeys, page)) },
        )
    }
}
