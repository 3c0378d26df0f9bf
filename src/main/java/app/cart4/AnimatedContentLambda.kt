/*
 * Draws the right-aligned select/cancel icon button of an action bar from a shared selection-mode
 * state. The outer instance (nonzero kind) reads the state and passes it to a crossfade. The
 * crossfade's content is a remembered kind-0 instance built over the same scope, state and cancel
 * callback. That kind-0 instance picks one of two buttons from the Boolean it gets as first
 * argument, and it caches each button's click handler in the composition.
 */
package app.cart4

import androidx.compose.foundation.layout.c_2
import app.actions.StateClickAction
import app.animation.Crossfades
import app.composables.ComposableLambdas
import app.dialog2.PricingPercentageValueC
import androidx.compose.runtime.Composer
import app.dispatch4.ComposerConstants
import androidx.compose.runtime.MutableState
import app.shop.theme.ThemeSizeDefaults
import app.shop.theme.ThemeStates
import app.topbar.ActionBarScope
import app.topbar.HorizontalEdge
import androidx.compose.ui.Modifier
import unnamed.StateCallbackAction

/**
 * Composable content of the select/cancel action. Kind 0 draws the button for a given
 * selection flag; any other kind crossfades between both buttons.
 */
public class AnimatedContentLambda(
    private val scope: ActionBarScope,
    private val selectionMode: MutableState<Boolean>,
    private val onCancel: () -> Unit,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * The three arguments are untyped: kind 0 casts them to the selection flag, the Composer and a
     * change bitmask, while other kinds use only the Composer; every kind returns Unit.
     */
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        when (kind) {
            0 -> {
                val selected = o1 as Boolean
                val composer = o2 as Composer
                val changed = (o3 as Number).toInt()
                // If the 6 bits of changed are clear, the caller gave no verdict on selected, so
                // the composer is asked and 4 (changed) or 2 (unchanged) is ORed in; otherwise
                // changed is used as given.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(selected)) 4 else 2) else changed
                // Skips only when the masked bits equal 18 and the composer allows skipping: with
                // changed = 16 and an unchanged flag, dirty = 18 and 18 and 0x13 = 18, so the old
                // output stays; with changed = 0, dirty = 2 and the body runs.
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val empty = ComposerConstants.empty
                    if (selected) {
                        // Each branch opens its own replace group under a different key, so
                        // flipping the flag replaces the group's content instead of reusing the
                        // other branch's slots.
                        composer.startReplaceGroup(-2025139430)
                        val aligned = scope.align(Modifier, HorizontalEdge.Right)
                        val themeStates = ThemeStates
                        val modifier = c_2.q(aligned, ThemeSizeDefaults.defaults.buttonSize)
                        composer.startReplaceGroup(-1727885706)
                        // The cancel handler captures both the state and onCancel, so a change in
                        // either rebuilds it; otherwise the remembered instance survives
                        // recomposition and the button keeps the same callback.
                        val invalid = composer.changed(selectionMode) or composer.changed(onCancel)
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick === empty) {
                            onClick = StateCallbackAction(selectionMode, onCancel)
                            composer.updateRememberedValue(onClick)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val onClickAction = onClick as () -> Unit
                        composer.endReplaceGroup()
                        PricingPercentageValueC.iconButton(
                            onClickAction,
                            modifier,
                            false,
                            null,
                            null,
                            CartButtonColors.selectedContent,
                            composer,
                            1572864,
                            60
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-2024142501)
                        val aligned = scope.align(Modifier, HorizontalEdge.Right)
                        val themeStates = ThemeStates
                        val modifier = c_2.q(aligned, ThemeSizeDefaults.defaults.buttonSize)
                        composer.startReplaceGroup(-1727853546)
                        // This handler captures only the state, so only a different state object
                        // invalidates it.
                        val invalid = composer.changed(selectionMode)
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick === empty) {
                            onClick = StateClickAction(selectionMode, 12)
                            composer.updateRememberedValue(onClick)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val onClickAction = onClick as () -> Unit
                        composer.endReplaceGroup()
                        PricingPercentageValueC.iconButton(
                            onClickAction,
                            modifier,
                            false,
                            null,
                            null,
                            CartButtonColors.unselectedContent,
                            composer,
                            1572864,
                            60
                        )
                        composer.endReplaceGroup()
                    }
                }
                return Unit
            }
            else -> {
                val composer = o2 as Composer
                val modifier = scope.align(Modifier, HorizontalEdge.Right)
                // Reading the state value during composition makes this content recompose when the
                // selection mode changes.
                val value = selectionMode.value
                Crossfades.crossfade(
                    value,
                    modifier,
                    null,
                    "selectAndCancelAnimation",
                    ComposableLambdas.rememberComposableLambda(
                        -1293667924,
                        AnimatedContentLambda(scope, selectionMode, onCancel, 0),
                        composer
                    ),
                    composer,
                    27648,
                    4
                )
                return Unit
            }
        }
    }
}
