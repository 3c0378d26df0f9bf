package app.availability

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Written: the availability list's spacer item that LazyItemContent.spacerItem draws with its
 * animateItem modifier. Its body is in no file, so it renders nothing (a plain composable).
 */
@Composable
fun AvailabilityItem(modifier: Modifier) {
}
