/*
 * Supplies ready-made button labels as composable lambdas with a RowScope receiver, the shape of a
 * Material 3 button's content slot; each shows one localized string, some tinted with the current
 * palette's accent text colour.
 */
package app.contacts

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.shop.theme.ThemeStates
import app.shop.theme.accentText
import pt.lorrerex.shop.R

@Suppress("FunctionName")
internal object TextButtonLabels {

    /**
     * Shows the general_cancel string in accent colour; plainLabel and defaultLabel render the
     * same string uncoloured.
     */
    val styledLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.general_cancel),
            color = ThemeStates.currentPalette().accentText
        )
    }

    val plainLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.general_cancel)
        )
    }

    val secondaryLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.generic_edit)
        )
    }

    val tertiaryLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.details_delete),
            color = ThemeStates.currentPalette().accentText
        )
    }

    val quaternaryLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.details_ban_user),
            color = ThemeStates.currentPalette().accentText
        )
    }

    /**
     * Like every label here, created once with the object; stringResource and the palette are read
     * during each composition, so locale or theme changes still appear.
     */
    val defaultLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.general_cancel)
        )
    }
}
