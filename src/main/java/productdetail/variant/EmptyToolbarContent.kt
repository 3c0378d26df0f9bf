/*
 * Draws a toolbar row as a Compose lambda: a navigation icon button placed in the Left slot and a
 * title text placed in the Title slot, both positioned through the layout-data modifiers of the
 * scope passed in. The kind set at construction decides which icon is used and how the title text
 * is found. Colour, font size, typography and font family are read from the current theme on every
 * call.
 */
package productdetail.variant

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.ui.text.font.FontWeight
import material.IconButtons
import material.Texts as Text
import app.ui3.StringResources
import androidx.compose.runtime.Composer
import shared.SharedLambdaHolder
import align.TextAlignment as TextAlign
import textunit.TextUnits as AppHelpers
import app.shop.theme.ThemeSizeDefaults
import app.shop.theme.ThemeStates
import app.ui.compose4.LayoutDataModifiers
import app.ui.compose4.Alignment as ToolbarSlot
import modifiers.ModifierCompanion
import app.shop.theme.toolbarContent

/**
 * Toolbar content with a navigation button on the left and a one-line title.
 * Kind 0 shows [title] or a default string, any other kind a string formatted with [title].
 */
internal class EmptyToolbarContent(
    @JvmField val kind: Int,
    @JvmField val onNavigate: () -> Unit,
    @JvmField val title: String?
) : (LayoutDataModifiers, Composer, Int) -> Unit {
    public override fun invoke(
        scope: LayoutDataModifiers,
        composer: Composer,
        changed: Int
    ) {
        val modifier = ModifierCompanion.INSTANCE
        when (kind) {
            0 -> {
                // onNavigate is passed to the button as its action, and the button uses the same
                // theme size in both branches.
                val navigationModifier = SizeKt.size(scope.withLayoutData(modifier, ToolbarSlot.Left), ThemeSizeDefaults.size)
                IconButtons.show(onNavigate, navigationModifier, false, null, null, LambdaHolder.lambda, composer, 1572864, 60)
                val titleModifier = scope.withLayoutData(modifier, ToolbarSlot.Title)
                // The resource lookup runs only when title is null, so it is wrapped in a replace
                // group to keep the composer's slots aligned whether or not it runs.
                composer.startReplaceGroup(196024096)
                // A non-null title is shown as it is, even when it is empty.
                val text = title ?: StringResources.stringResource(2131952475, composer)
                composer.end(false)
                val color = ThemeStates.currentPalette(composer).toolbarContent.value.toLong()
                val fontSize = AppHelpers.packIntToLong(17)
                val style = ThemeStates.currentTypography(composer).toolbarTitle
                val fontFamily = ThemeStates.currentFontFamily(composer)
                Text.render(text, titleModifier, color, fontSize, null, FontWeight.Medium, fontFamily, 0L, null,
                    TextAlign(3), 0L, 2, false, 1, 0, null, style, composer,
                    1597440, 24960, 109352)
            }
            else -> {
                // Differs from kind 0 only in the icon lambda and in always formatting the title
                // into a string resource. It needs no replace group because that lookup always
                // runs.
                val navigationModifier = SizeKt.size(scope.withLayoutData(modifier, ToolbarSlot.Left), ThemeSizeDefaults.size)
                IconButtons.show(onNavigate, navigationModifier, false, null, null, SharedLambdaHolder.icon, composer, 1572864, 60)
                val titleModifier = scope.withLayoutData(modifier, ToolbarSlot.Title)
                val text = StringResources.stringResourceWithArgs(2131952498, arrayOf<Any?>(title), composer)
                val color = ThemeStates.currentPalette(composer).toolbarContent.value.toLong()
                val fontSize = AppHelpers.packIntToLong(17)
                val style = ThemeStates.currentTypography(composer).toolbarTitle
                val fontFamily = ThemeStates.currentFontFamily(composer)
                Text.render(text, titleModifier, color, fontSize, null, FontWeight.Medium, fontFamily, 0L, null,
                    TextAlign(3), 0L, 2, false, 1, 0, null, style, composer,
                    1597440, 24960, 109352)
            }
        }
    }
}
