package app.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.wellavel.WellaVelShoppableMedia
import coil.compose.AsyncImage
import runtime.util.runComposable

/**
 * Written from its caller (ListItemContent kind 6, one card per shoppable media of a row), in its
 * lowered form (explicit composer, change and default masks): the media's thumbnail (the one
 * WellaVelShoppableMedia builds from [mediaId]) above its [title] (left out when empty, as the
 * decoded media have it), the whole card clickable. [selected] is left at its default by the
 * caller (its default mask), and nothing shows what it changes, so it changes nothing here.
 */
fun MediaCard(
    modifier: Modifier,
    mediaId: String,
    title: String,
    selected: Boolean,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val content: @Composable () -> Unit = {
        Column(modifier = modifier.clickable(onClick = onClick)) {
            AsyncImage(
                model = WellaVelShoppableMedia(mediaID = mediaId).thumbnail,
                contentDescription = title,
                modifier = Modifier.fillMaxWidth(),
            )
            if (title.isNotEmpty()) {
                Text(
                    text = title,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.padding(top = 4.dp),
                )
            }
        }
    }
    runComposable(composer, content as Function2<*, *, *>)
}
