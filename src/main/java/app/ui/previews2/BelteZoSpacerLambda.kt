/*
 * Holds three fixed list-item lambdas for the BelteZo screen: two 24dp spacers and a section title
 * in the secondary text colour, read from a string resource.
 */
package app.ui.previews2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.shop.theme.ThemeStates as AppTheme
import app.shop.theme.SpacingDefaults
import app.shop.theme.textSecondary

internal object BelteZoSpacerLambda {
    /**
     * topSpacer and bottomSpacer render identical 24dp gaps. Because they are separate values,
     * changing one height leaves the other untouched.
     */
    val topSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(24.dp))
    }

    val bottomSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(24.dp))
    }

    /**
     * The 8dp bottom padding is applied before the horizontal padding. The title stays on one line
     * and ends with an ellipsis when it is too wide.
     */
    val historyTitle: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(2131952078),
            modifier = Modifier
                .padding(bottom = 8.dp)
                .padding(horizontal = SpacingDefaults.horizontal),
            color = AppTheme.colors.textSecondary,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = AppTheme.typography.bodyMedium,
        )
    }
}
