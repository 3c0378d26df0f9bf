/*
 * Two home-screen rows, each built as a composable lambda that is handed with the composer to
 * runComposable. renderCollections shows an optional section title over a horizontally scrolling
 * row of collection tiles, whose size and shape follow the banner style. renderCountdown shows a
 * headline over the time left until a date, written as days and a clock. Neither function reads
 * its changed flags.
 */
package app.util8

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.home.SectionTitle
import app.home2.BannerType
import app.home5.PreparedCollection
import app.shop.theme.SpacingDefaults
import app.shop.theme.ThemeStates
import app.time.DateTime
import coil3.compose.AsyncImage
import kotlinx.collections.immutable.ImmutableList
import kotlinx.datetime.Clock
import runtime.util.runComposable

/**
 * The home's collections row (app/home ListItemContent kinds 1 and 8): its title when [showTitle], then its collections
 * in a row, each its image (a wide tile for [BannerType.Thin], a circle for [BannerType.Circle]) and title; a tap hands
 * the collection to [onClick].
 */
@Suppress("UNCHECKED_CAST")
fun renderCollections(
    modifier: Modifier, title: String, showTitle: Boolean, style: BannerType, collections: ImmutableList<PreparedCollection>,
    onClick: (PreparedCollection) -> Unit, composer: Composer, changed: Int,
) {
    // The text colour is read from the theme once per composition and shared by every tile's
    // title.
    val content: @Composable () -> Unit = {
        val textColor = Color(ThemeStates.colors.onBackgroundColor.toULong())
        Column(modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
            if (showTitle) SectionTitle(title)
            // The horizontal content padding uses the theme's screen-edge spacing, so the first
            // and last tiles line up with the screen edge while the row scrolls edge to edge.
            LazyRow(
                contentPadding = PaddingValues(horizontal = SpacingDefaults.spacing.screenEdgeSpacing.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                items(collections) { collection ->
                    val circle = style == BannerType.Circle
                    Column(
                        Modifier.width(if (circle) 80.dp else 160.dp).clickable { onClick(collection) },
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // Circle tiles are a fixed 80dp image clipped round. Other tiles fill the
                        // 160dp column at 16:9, so each image is 160 by 90dp.
                        val image = if (circle) Modifier.size(80.dp).clip(CircleShape) else Modifier.aspectRatio(16f / 9f)
                        AsyncImage(model = collection.collection.image, contentDescription = null, modifier = image)
                        // Long titles are cut to one line, so every tile keeps the same height.
                        Text(collection.getTitle(), color = textColor, maxLines = 1, modifier = Modifier.padding(top = 6.dp))
                    }
                }
            }
        }
    }
    runComposable(composer, content as Function2<*, *, *>)
}

/**
 * The home's countdown (app/home ListItemContent kind 10): its headline in [color], then the time left to [date]
 * (days, hours, minutes, seconds) in [timeColor], as it is when drawn; none left once the date has passed.
 */
@Suppress("UNCHECKED_CAST")
fun renderCountdown(modifier: Modifier, color: Color, timeColor: Color, date: DateTime, headline: String, composer: Composer, changed: Int) {
    // The current time is read only when the date changes, so the shown time does not tick on its
    // own; it stays as computed when this date was first composed.
    val content: @Composable () -> Unit = {
        val left = remember(date) { DateTime(Clock.System.now()).durationTo(date) }
        val seconds = maxOf(left.inWholeSeconds, 0L)
        Column(modifier, verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(headline, color = color, style = ThemeStates.typography.titleMedium)
            // A gap of 90061 seconds gives 1 day, 25 % 24 = 1 hour, 1501 % 60 = 1 minute and 1
            // second, shown as "1d 01:01:01". A passed date is clamped to 0 and shows "0d
            // 00:00:00".
            Text(
                "%dd %02d:%02d:%02d".format(seconds / 86400, seconds / 3600 % 24, seconds / 60 % 60, seconds % 60),
                color = timeColor,
                style = ThemeStates.typography.heading,
            )
        }
    }
    runComposable(composer, content as Function2<*, *, *>)
}
