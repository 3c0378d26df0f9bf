package app.ui.placeholder

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.shimmer

/**
 * The highlight a loading image's placeholder shows (the gallery pager's page, ComposableLambdaSwitch kind 4),
 * in the composer's call form: accompanist's shimmer in the theme's highlight colour.
 */
fun rememberPlaceholderHighlight(composer: Composer): PlaceholderHighlight {
    val highlight: @Composable () -> PlaceholderHighlight = {
        PlaceholderHighlight.shimmer()
    }
    @Suppress("UNCHECKED_CAST")
    return (highlight as (Composer, Int) -> PlaceholderHighlight)(composer, 1)
}
