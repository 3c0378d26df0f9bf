/*
 * Provides two composables used in account list rows. One is an action button that adds an alert
 * through the navigation controller. The other is a trailing icon that becomes a small spinner
 * while loading. Both take an isSiteThemed flag that selects themed styling.
 */
package app.account

import androidx.compose.ui.graphics.Color

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.shop.theme.ThemeStates
import app.shop.theme.ThemeSizeDefaults
import app.shop.theme.themedTrailingIcon
import app.dialog.LocalNavigationController
import app.actions.NavigationAction
import pt.lorrerex.shop.R

@Composable
internal fun LazyItemScope.ZippyFamilyMembers(
    isSiteThemed: Boolean,
) {
    // The controller comes from the composition local and is captured by the click lambda.
    val navController = LocalNavigationController.current
    // animateItem lets the list animate this row as it appears, leaves or moves; it exists only in
    // LazyItemScope, which this function extends.
    actionButton(
        modifier = Modifier.animateItem(),
        label = stringResource(R.string.modal_button_add_payment_card),
        isSiteThemed = isSiteThemed,
        onClick = { navController.add(type = NavigationAction.ALERT) },
    )
}

@Composable
internal fun TrailingLoadingIcon(
    isLoading: Boolean,
    isSiteThemed: Boolean,
) {
    if (isLoading) {
        // The spinner box uses the same size as the icon, so the row keeps its layout when
        // isLoading flips; the 16dp spinner is centred inside it.
        Box(
            modifier = Modifier.size(ThemeSizeDefaults.iconSize),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(16.dp),
                color = Color(ThemeStates.colors.iconColor.toULong()),
            )
        }
    } else {
        Icon(
            painter = if (isSiteThemed) {
                ThemeStates.icons.themedTrailingIcon
            } else {
                ThemeStates.icons.trailingIcon
            },
            contentDescription = null,
            modifier = Modifier.size(ThemeSizeDefaults.iconSize),
            tint = Color(ThemeStates.colors.iconColor.toULong()),
        )
    }
}
