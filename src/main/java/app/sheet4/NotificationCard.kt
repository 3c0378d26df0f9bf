/*
 * Renders one notification as a horizontal card: an optional 80 dp rounded thumbnail loaded with
 * Coil, then a column of title, message and formatted creation time. Unread state only changes the
 * border color handed to cardBorder. While Coil reports loading, the thumbnail shows a shimmer
 * placeholder driven by a remembered flag that the image state callback updates. Colors, fonts and
 * typography come from the ThemeStates accessors, except for the date's fixed gray.
 */
package app.sheet4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.request.ImageRequest
import coil.size.Scale
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.shimmer
import com.google.accompanist.placeholder.placeholder
import app.provider.TextChecks.hasText as hasContent
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.toKotlinInstant
import notification2.Notification2
import app.shop.theme.DefaultSpacing
import app.shop.theme.ThemeStates.currentFontFamily
import app.shop.theme.ThemeStates.currentPalette
import app.shop.theme.ThemeStates.currentTypography
import app.shop.theme.placeholder
import app.ui5.UiHelpers

/**
 * Fixed dark gray for the timestamp line, used whatever the theme palette is.
 */
val DateTextColor = Color(0xFF4D4D4D)

@Composable
fun NotificationCard(notification: Notification2, unread: Boolean) {
    val imageUrl = notification.image

    val context = LocalContext.current
    val spacing = DefaultSpacing

    // Unread cards get a 1 dp border in the palette's accent color, converted from its raw value;
    // read cards get a transparent border of the same width.
    Row(
        modifier = Modifier
            .padding(horizontal = spacing.medium)
            .cardBorder(1.dp, if (unread) Color(currentPalette().accentColor.toULong()) else Color.Transparent)
            .padding(vertical = spacing.medium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // This one check decides both whether the image is drawn and whether the text column gets
        // its 12 dp start padding.
        val hasImage = hasContent(imageUrl)
        if (hasImage) {
            // Starts false, so no shimmer shows until Coil reports its first Loading state; it is
            // remembered only on the branch where an image exists.
            val isLoading = remember { mutableStateOf(false) }
            // The image fills and is cropped to an 80 dp square with 8 dp corners; onState sets
            // isLoading true only while the painter is Loading, so success, error or empty states
            // all hide the placeholder.
            AsyncImage(
                modifier = Modifier
                    .size(80.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .placeholder(
                        visible = isLoading.value,
                        color = currentPalette().placeholder,
                        highlight = PlaceholderHighlight.shimmer(),
                    ),
                model = ImageRequest.Builder(LocalContext.current)
                    .data(imageUrl)
                    .scale(Scale.FILL)
                    .build(),
                contentDescription = null,
                contentScale = ContentScale.Crop,
                onState = { state ->
                    isLoading.value = state is AsyncImagePainter.State.Loading
                },
            )
        }

        // weight(1f) gives the column all the width left after the image, so long text truncates
        // instead of widening the card.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = if (hasImage) 12.dp else 0.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // The title is limited to one line at weight 590; the explicit size, weight and font
            // arguments are set alongside the typography title style.
            Text(
                text = notification.title,
                color = Color(currentPalette().onBackgroundColor.toULong()),
                fontSize = 16.sp,
                fontWeight = FontWeight(590),
                fontFamily = currentFontFamily(),
                maxLines = 1,
                style = currentTypography().title,
            )
            // The message is shown in up to four lines.
            Text(
                text = notification.message,
                color = Color(currentPalette().onBackgroundColor.toULong()),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = currentFontFamily(),
                maxLines = 4,
                style = currentTypography().body,
            )

            // Falls back to the current time when the notification has no creation date.
            val createdAt = notification.createdAt?.toKotlinInstant() ?: Clock.System.now()
            // The instant is printed as an ISO-8601 string and parsed back into an Instant before
            // formatting; because of the fallback, a missing date shows as the current time.
            Text(
                text = UiHelpers.formatTimestamp(
                    timestamp = Instant.parse(createdAt.toString()),
                    context = context
                ),
                color = DateTextColor,
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = currentFontFamily(),
                maxLines = 1,
                style = currentTypography().caption,
            )
        }
    }
}
