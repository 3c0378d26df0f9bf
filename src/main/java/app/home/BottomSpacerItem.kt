package app.home

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.shop.theme.SpacingDefaults
import androidx.compose.material3.Divider
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.unit.dp

internal object BottomSpacerItem {
    @Composable
    fun LazyItemScope.Content() {
        // A spacer sized to the theme's bottom spacing serves as trailing space after the list.
        Spacer(
            modifier = Modifier.height(SpacingDefaults.spacing.bottomSafeMargin.dp)
        )
    }
}
