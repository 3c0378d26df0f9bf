package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The footer the loyalty details show in place of their toggle button. What it holds is in no file, so it
 * renders nothing.
 */
@Composable
fun DetailsFooter(modifier: Modifier) {
}
