package app.sync2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.Text
import androidx.compose.material3.Text as Material3Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import app.R
import app.shop.theme.ThemeStates
import app.shop.theme.onSurface
import app.ui.compose4.LayoutDataModifiers
import app.ui.compose4.Alignment as ToolbarSlot
import com.microsoft.clarity.modifiers.clarityMask
import app.shop.theme.getOnSurface

// Toolbar titles shown inside AnimatedVisibility; the id selects the title.
internal class AnimatedTitleContent(private val toolbarScope: LayoutDataModifiers, private val id: Int) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // Ids 0 to 3 map to fixed strings. Any other value, such as 4 or -1, falls through to the
        // rebate-redemption title in the else branch.
        when (id) {
            0 -> {
                // attrs is the plain Modifier with the Title slot data added through toolbarScope.
                // Each branch builds its own copy instead of sharing one value.
                val attrs = toolbarScope.withLayoutData(Modifier, ToolbarSlot.Title)
                // The explicit colour, size, weight and family arguments take precedence over the
                // matching fields of the subtitle style. The style only adds attributes that are
                // not passed here.
                Text(
                    stringResource(R.string.step_transfer),
                    attrs,
                    ThemeStates.currentPalette().onSurface,
                    17.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = ThemeStates.currentFontFamily(),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = ThemeStates.currentTypography().getSubtitle()
                )
            }
            1 -> {
                val attrs = toolbarScope.withLayoutData(Modifier, ToolbarSlot.Title)
                Text(
                    stringResource(R.string.title_my_rebates),
                    attrs,
                    ThemeStates.currentPalette().onSurface,
                    17.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = ThemeStates.currentFontFamily(),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = ThemeStates.currentTypography().getSubtitle()
                )
            }
            2 -> {
                val attrs = toolbarScope.withLayoutData(Modifier, ToolbarSlot.Title)
                // Branches 2 and 3 render through the Material 3 Text with the same values as the
                // other branches. Here the font size is passed by name instead of by position.
                Material3Text(
                    stringResource(R.string.title_enter_email),
                    attrs,
                    ThemeStates.currentPalette().onSurface,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = ThemeStates.currentFontFamily(),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = ThemeStates.currentTypography().getSubtitle()
                )
            }
            3 -> {
                val attrs = toolbarScope.withLayoutData(Modifier, ToolbarSlot.Title)
                Material3Text(
                    stringResource(R.string.title_enter_quantity),
                    attrs,
                    ThemeStates.currentPalette().onSurface,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = ThemeStates.currentFontFamily(),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = ThemeStates.currentTypography().getSubtitle()
                )
            }
            else -> {
                // Only the fallback wraps the base Modifier with clarityMask before the Title slot
                // data is attached, so the mask goes along with the placed title.
                val attrs = toolbarScope.withLayoutData(Modifier.clarityMask(), ToolbarSlot.Title)
                Text(
                    stringResource(R.string.redeem_rebate),
                    attrs,
                    ThemeStates.currentPalette().onSurface,
                    17.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = ThemeStates.currentFontFamily(),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = ThemeStates.currentTypography().getSubtitle()
                )
            }
        }
    }
}
