/*
 * Supplies two composable lambdas for the BelteZo screen. One is a full-width action button whose
 * label is a string resource formatted with the view model's description. The other is a
 * single-line title placed into the top bar's title slot.
 */
package app.ui.previews2

import androidx.compose.ui.graphics.Color

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import app.shop.theme.ThemeStates as AppTheme
import app.ui.actions.ClickAction
import app.ui.components.ActionButton
import app.ui.compose4.LayoutDataModifiers as TopBarScope
import app.ui.compose4.Alignment as TopBarSlot

/**
 * The remember keyed on viewModel and context keeps one ClickAction across recompositions and
 * builds a new one only when either key changes.
 */
internal fun belteZoDescriptionItem(
    viewModel: BelteZoViewModel,
    context: Context,
): @Composable LazyItemScope.() -> Unit = {
    ActionButton(
        Modifier.fillMaxWidth(),
        stringResource(2131952068, viewModel.description),
        false,
        0f,
        remember(viewModel, context) { ClickAction(28, viewModel, context) },
    )
}

/**
 * The explicit color, 17.sp font size and fontFamily take precedence over the same settings in
 * titleMedium. maxLines 1, softWrap false and Ellipsis keep a long description on one truncated
 * line.
 */
internal fun belteZoTitle(
    scope: TopBarScope,
    viewModel: BelteZoViewModel,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    Text(
        text = viewModel.description.toString(),
        modifier = scope.slot(Modifier, TopBarSlot.Title),
        color = Color(AppTheme.colors.onBackgroundColor.toULong()),
        fontSize = 17.sp,
        fontWeight = n1.E_2.i.real(),
        fontFamily = AppTheme.fontFamily,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        softWrap = false,
        maxLines = 1,
        style = AppTheme.typography.titleMedium,
    )
}
