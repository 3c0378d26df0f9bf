package app.loyalty3

import androidx.compose.runtime.Composable

/**
 * A loyalty route's renderer as DestinationRenderer implements it: draws the screen for the navigation key in
 * the route's animated scope (the third argument is the entry's list-item state, unused by the loyalty
 * screens). Untyped, as the one renderer serves seven key types and checks them by cast.
 */
interface LookbookRenderFunction {
    @Composable
    fun invoke(key: Any, visibilityScope: Any, state: Any)
}
