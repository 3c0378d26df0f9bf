/*
 * Composes a three-slot toolbar in a LayoutDataModifiers scope, placing a left button, a fading
 * title and an optional right action button with align. The title fades with the visible state and
 * renders menuItems through TitleVisibilityContent. The right button shows the counter value and
 * calls onSelect. The State parameters are read during composition, so any change to them
 * recomposes the toolbar.
 */
package app.account

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.compose4.LayoutDataModifiers
import app.shop.theme.ThemeStates
import app.shop.theme.ThemeSizeDefaults
import app.shop.theme.leftIcon
import app.ui.util.AppUiUtils
import app.util4.ShopUtils
import app.collections.ui.TitleVisibilityContent
import app.integrations.ModuleFilter
import app.integrations.IntegrationConfig
import app.integrations.ModuleType as IntegrationMode
import app.ui.compose4.Alignment as ShopAlignment
import app.shop.theme.accent
import app.shop.theme.icon

internal class ProfileMenuToolbarContent (
    private val onClick: () -> Unit,
    private val enabled: Boolean,
    private val onAction: () -> Unit,
    private val visible: State<Boolean>,
    private val counter: State<Int>,
    private val onSelect: () -> Unit,
    private val menuItems: State<Any?>
) {
  @Composable
    fun LayoutDataModifiers.Content() {
       // When integration is enabled, a plain IconButton calls onClick; otherwise a FavoriteButton
       // uses enabled and onAction, so only one of the two callbacks can fire.
       if (IntegrationConfig.isEnabled()) {
            IconButton(onClick = onClick, modifier = androidx.compose.foundation.layout.c_2.q(Modifier.align(ShopAlignment.Left), ThemeSizeDefaults.buttonSize.value), content = ProfileMenuToolbarLambdas.leftIconContent)
       } else AppUiUtils.FavoriteButton(androidx.compose.foundation.layout.c_2.q(Modifier.align(ShopAlignment.Left), ThemeSizeDefaults.buttonSize.value), ThemeStates.icons.leftIcon, ThemeStates.colors.icon, enabled, Color(0xFFB70000), onAction)
       AnimatedVisibility(visible = visible.value, modifier = Modifier.align(ShopAlignment.Title), enter = fadeIn(), exit = fadeOut()) {
           TitleVisibilityContent(menuItems, this@Content)
       }
        // The right button is hidden while the Olistic module is active
        if (!ShopUtils.stateInScope(IntegrationConfig.activeModules, IntegrationConfig.scope, ModuleFilter(IntegrationMode.Olistic, 1)).collectAsState().value)
           // The wrapper lambda is remembered per onSelect, so the button keeps the same instance
           // across recompositions until onSelect changes.
           AppUiUtils.IconActionButton(Modifier.align(ShopAlignment.Right), ThemeStates.icons.rightIcon, ThemeStates.colors.icon, counter.value, ThemeStates.colors.icon, ThemeStates.colors.accent, remember(onSelect) { { onSelect() } })
   }

}
