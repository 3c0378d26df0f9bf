/*
 * Fills toolbar slots in one of three layouts chosen by kind, placing each piece with position
 * inside the toolbar scope. Kind 0 fades a title in and out following visible and puts a cart icon
 * button on the right, driven by the current count. Kind 1 puts an icon button showing count on
 * the left and adds a fading title. Any other kind puts a placeholder icon button on the left and
 * adds a fading title. The secondary constructor fixes kind to 0.
 */
package app.cart.ui

import app.actions.ForwardingAction
import app.collections.ui.TitleVisibilityContent
import app.sync2.ContentLambdas
import app.shop.theme.ThemeSizeDefaults
import app.shop.theme.ThemeStates
import app.sync2.AnimatedTitleContent
import app.ui.AppIconContent
import app.ui.compose4.Alignment as ToolbarPosition
import app.ui.compose4.LayoutDataModifiers as ToolbarScope
import app.ui.util.AppUiUtils.IconActionButton
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.shop.theme.background
import app.shop.theme.text

internal class WishlistToolbarContent(
    val visible: State<Boolean>,
    val onClick: () -> Unit,
    val count: State<Int>,
    val kind: Int,
) {
    /**
     * Builds the cart layout. It takes count before onClick, the reverse of the primary
     * constructor's order, and always passes kind 0.
     */
    constructor(
        visible: State<Boolean>,
        count: State<Int>,
        onClick: () -> Unit,
    ) : this(visible, onClick, count, 0)

    @Composable
    operator fun invoke(scope: ToolbarScope) = with(scope) {
        when (kind) {
            0 -> {
                // Because visible.value is read during composition, this content is subscribed to
                // that state, so each change recomposes it and plays the fade in or fade out.
                AnimatedVisibility(
                    visible.value,
                    Modifier.position(ToolbarPosition.Title),
                    enter = fadeIn(),
                    exit = fadeOut(),
                ) {
                    AnimatedTitleContent(scope, 1)(this)
                }

                // Only this layout reads count.value directly, so a change in count recomposes
                // this whole block.
                IconActionButton(
                    Modifier.position(ToolbarPosition.Right),
                    ThemeStates.icons.cart(),
                    ThemeStates.colors.text,
                    count.value,
                    ThemeStates.colors.text,
                    ThemeStates.colors.background,
                    remember(onClick) { ForwardingAction(8, onClick) },
                )
            }

            1 -> {
                IconButton(
                    onClick,
                    Modifier.position(ToolbarPosition.Left).size(ThemeSizeDefaults.buttonSize),
                ) {
                    // The icon receives the count State itself rather than its value, so the read
                    // of the current count happens inside the icon content.
                    AppIconContent(count, 2)(currentComposer, 0)
                }

                AnimatedVisibility(
                    visible.value,
                    Modifier.position(ToolbarPosition.Title),
                    enter = fadeIn(),
                    exit = fadeOut(),
                ) {
                    TitleVisibilityContent(scope, count, 2)(this)
                }
            }

            else -> {
                // Unlike kind 1, this button shows the shared placeholder content from
                // ContentLambdas, cast to a composable lambda, instead of count-driven icon
                // content.
                IconButton(
                    onClick,
                    Modifier.position(ToolbarPosition.Left).size(ThemeSizeDefaults.buttonSize),
                    content = ContentLambdas.placeholderLambda as @Composable () -> Unit,
                )

                AnimatedVisibility(
                    visible.value,
                    Modifier.position(ToolbarPosition.Title),
                    enter = fadeIn(),
                    exit = fadeOut(),
                ) {
                    // This is the same fading title block as kind 1, but it passes 5 instead of 2
                    // to TitleVisibilityContent.
                    TitleVisibilityContent(scope, count, 5)(this)
                }
            }
        }
    }
}
