/*
 * Renders one of two lazy-list items, chosen by kind. Kind 0 shows the empty-wishlist placeholder
 * with a navigation click action, and any other kind shows a single heading line. The companion
 * holds one shared instance per kind: actionItem for 0 and textItem for 1.
 */
package app.cart.ui

import app.actions.NavigationAction
import app.shop.theme.ThemeStates
import app.state.LocalAppState
import app.ui.components.WishListEmptyPlaceholderScreen
import app.ui.lazy.lazyItemModifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.shop.theme.heading

class WishlistItemComposable(
    val kind: Int,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        when (kind) {
            0 -> run {
                val appState = LocalAppState.current
                val modifier = Modifier.fillMaxWidth()
                val title = stringResource(2131952691)
                val subtitle = stringResource(2131952683)

                // Keyed on appState, remember keeps the same NavigationAction across
                // recompositions and builds a new one only when a different app state instance is
                // supplied.
                val onClick = remember(appState) { NavigationAction(appState, 5) }

                WishListEmptyPlaceholderScreen(modifier, "", title, subtitle, false, onClick)
            }

            else -> run {
                // Only this branch uses the LazyItemScope receiver; kind 0 ignores it. A 5 dp top
                // padding is combined with the scope's item modifier.
                val modifier = item.lazyItemModifier(Modifier.padding(top = 5.dp))
                val title = stringResource(2131951736)

                // With maxLines set to 2, a longer title is cut after its second line.
                Text(
                    title,
                    modifier,
                    ThemeStates.colors.heading,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = ThemeStates.fontFamily,
                    maxLines = 2,
                )
            }
        }
    }

    companion object {
        @JvmField
        val actionItem: WishlistItemComposable = WishlistItemComposable(0)

        @JvmField
        val textItem: WishlistItemComposable = WishlistItemComposable(1)
    }
}
