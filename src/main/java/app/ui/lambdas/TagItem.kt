/*
 * Builds the item content for a lazy list of event tiles. Each tile shows the item's image with a
 * shimmer placeholder while it loads, a dark gradient over its lower half, a status badge carrying
 * the title, and a two-line description below. TagItem captures the list, the tile width and the
 * click callback, and returns a lambda that is called with an item index. The badge colours are
 * chosen from the item's event status.
 */
package app.ui.lambdas

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.events.EventStatus
import app.events.Item
import app.shop.theme.ThemeStates
import app.shop.theme.highEmphasis
import app.shop.theme.placeholder
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.request.ImageRequest
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.shimmer
import com.google.accompanist.placeholder.placeholder
import com.google.android.gms.internal.measurement.u
import kotlinx.collections.immutable.ImmutableList

/**
 * The returned lambda reads items[index] directly, so the index must lie within the list the
 * lambda was built from; a changed list needs a new lambda.
 */
internal fun TagItem(
    items: ImmutableList<Item>,
    width: Dp,
    onClick: (Item) -> Unit,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val item = items[index]
    val markAsSeenState = remember {
        // Remembered per item slot. AsyncImage's onState keeps it true only while the image is
        // loading, so a success or an error both hide the shimmer.
        mutableStateOf(false)
    }
    Column(
        modifier =
            Modifier
                .width(width = width)
    ) {
        // The image box is 0.8 times as wide as it is tall, so a tile 160dp wide gets an image
        // area 200dp tall. Its children are drawn in order: the image first, then the gradient,
        // then the badge on top.
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .aspectRatio(0.8f)
                    .u {
                        onClick(item)
                    }
        ) {
            // ContentScale.Fit keeps the whole image visible inside the 0.8 box, leaving empty
            // bands when the image has other proportions.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(item.imageUrl)
                    .build(),
                contentDescription = null,
                modifier =
                    Modifier
                        .fillMaxSize()
                        .aspectRatio(0.8f)
                        .align(Alignment.Center)
                        .placeholder(
                            visible = markAsSeenState.value,
                            color = ThemeStates.currentState.placeholder,
                            highlight = PlaceholderHighlight.shimmer(),
                        ),
                onState = {
                    markAsSeenState.value = it is AsyncImagePainter.State.Loading
                },
                contentScale = ContentScale.Fit,
            )
            // Only Going, Live and Cancelled get a visible badge. For Scheduled, Ended, Recording
            // and Unknown, both the badge background and the title colour are transparent, so the
            // title still takes its space but cannot be seen.
            val background =
                when (item.eventStatus) {
                    EventStatus.Scheduled -> Color.Transparent
                    EventStatus.Going -> Color(0xFFB70000)
                    EventStatus.Live -> Color.White
                    EventStatus.Ended -> Color.Transparent
                    EventStatus.Cancelled -> Color(0xFF990404)
                    EventStatus.Recording -> Color.Transparent
                    EventStatus.Unknown -> Color.Transparent
                }
            // Paired with the background above: Live uses black text on white, while Going and
            // Cancelled use white text on their opaque fills.
            val contentColor =
                when (item.eventStatus) {
                    EventStatus.Scheduled -> Color.Transparent
                    EventStatus.Going -> Color.White
                    EventStatus.Live -> Color.Black
                    EventStatus.Ended -> Color.Transparent
                    EventStatus.Cancelled -> Color.White
                    EventStatus.Recording -> Color.Transparent
                    EventStatus.Unknown -> Color.Transparent
                }
            // Covers the lower half of the image with a gradient from fully transparent to 70%
            // opaque black. It is drawn over the image but under the badge.
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .fillMaxHeight(0.5f)
                        .align(Alignment.BottomCenter)
                        .background(
                            Brush.verticalGradient(
                                listOf(
                                    Color(0f, 0f, 0f, 0f),
                                    Color(0f, 0f, 0f, 0.7f),
                                )
                            )
                        )
            ) {
            }
            // Modifier order matters here. The first 8dp padding insets the badge from the image's
            // top-left corner, the background is then drawn with 3dp rounded corners, and the
            // inner padding spaces the title from that background's edge.
            Box(
                modifier =
                    Modifier
                        .align(Alignment.TopStart)
                        .padding(8.dp)
                        .background(
                            color = background,
                            shape = RoundedCornerShape(3.dp)
                        )
                        .padding(horizontal = 8.dp, vertical = 4.dp)
            ) {
                Text(
                    text = item.title,
                    color = contentColor,
                    style = ThemeStates.typeScale.title,
                )
            }
        }
        // The description is capped at two lines and ends in an ellipsis when it is longer. Weight
        // 510 lies between the standard medium and semibold weights.
        Text(
            text = item.description,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
            color = ThemeStates.currentState.highEmphasis,
            fontWeight = FontWeight(510),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = ThemeStates.typeScale.smallP,
        )
    }
}
