package app.liveme

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.shop.theme.SpacingDefaults
import app.wellavel.WellaVelShoppableMedia
import kotlinx.collections.immutable.ImmutableList
import runtime.util.runComposable

/**
 * The home's shoppable videos (app/home ListItemContent kind 14): a spinner while they load, then each video's
 * thumbnail in a row (described by its media id, as no player is rebuilt); a tap hands the section's collection id,
 * handle and the video's title to [onCollection], which opens the collection.
 */
@Suppress("UNCHECKED_CAST")
fun renderShoppables(
    modifier: Modifier, collectionId: String, handle: String, media: ImmutableList<WellaVelShoppableMedia>, autoplay: Boolean,
    isLoading: Boolean, onCollection: (Any?, Any?, Any?) -> Unit, composer: Composer, changed: Int, defaults: Int,
) {
    val content: @Composable () -> Unit = {
        if (isLoading) CircularProgressIndicator(modifier)
        else LazyRow(
            modifier,
            contentPadding = PaddingValues(horizontal = SpacingDefaults.spacing.screenEdgeSpacing.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            items(media) { item ->
                coil3.compose.AsyncImage(
                    model = item.thumbnail,
                    contentDescription = item.mediaID,
                    modifier = Modifier.width(120.dp).aspectRatio(9f / 16f).clickable { onCollection(collectionId, handle, item.title) },
                )
            }
        }
    }
    runComposable(composer, content as Function2<*, *, *>)
}
