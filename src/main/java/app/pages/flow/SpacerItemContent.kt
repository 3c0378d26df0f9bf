/*
 * Supplies a fixed 16 dp vertical gap as lazy list item content, the same height every time it is
 * composed.
 */
package app.pages.flow

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object SpacerItemContent {
    @Composable
    internal operator fun invoke(item: LazyItemScope) {

        Spacer(modifier = Modifier.height(16.dp))
    }
}
