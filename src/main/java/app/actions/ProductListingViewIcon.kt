package app.actions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The icon of one listing layout in ProductListingView's toggle row (index = ProgressSize's ordinal: single, double,
 * four columns), tinted with the selected colour when it is the current layout, else the unselected one. Its art is
 * in no file: a plain placeholder, one solid square.
 */
@Composable
fun ProductListingViewIcon(current: ProgressSize, index: Int, selectedColor: Color, unselectedColor: Color) {
    val tint = if (current.ordinal == index) selectedColor else unselectedColor
    Box(Modifier.size(18.dp).background(tint))
}

/**
 * ProductListingView's filter button: a tap calls onClick. Its icon is in no file, so the button shows nothing.
 */
@Composable
fun FilterButton(onClick: () -> Unit) {
    IconButton(onClick = onClick) {}
}
