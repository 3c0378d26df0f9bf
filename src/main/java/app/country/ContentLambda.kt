/*
 * Provides three small composable bodies in one Function3 class, and kind picks which one runs.
 * Kinds 0 and 1 draw a string resource as text in the current palette's primary color. Every other
 * kind draws a spacer whose height comes from ScrollBarHelper.animatedOffsetDp. The first argument
 * is never read, and the composer and flags arguments must be non-null or the !! throws.
 */
package app.country

import z0.o_2.b as ModifierCompanion
import app.dialog2.TextComposable
import app.distributor.ScrollBarHelper
import androidx.compose.runtime.Composer as ComposeContext
import app.shop.theme.ThemeStates
import layout.Spacers
import app.ui3.StringResources
import app.shop.theme.primary

class ContentLambda(@JvmField val kind: Int) : Function3<Any?, ComposeContext?, Int?, Unit?> {
    override fun invoke(p1: Any?, p2: ComposeContext?, p3: Int?) = when (kind) {
        0 -> {
            val composer = p2!!
            // Skips only when bit 0 of the flags is clear, bit 4 is set and the composer allows
            // skipping. For example, flags 16 can skip, while 17 or 0 always compose.
            if (p3!! and 17 == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val text = StringResources.stringResource(
                    id = 2131951645,
                    composer = composer
                )
                TextComposable(
                    text = text,
                    color = ThemeStates.currentPalette(composer = composer).primary,
                    composer = composer
                )
            }
        }

        1 -> {
            val composer = p2!!
            if (p3!! and 17 == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Differs from kind 0 only in the resource id.
                val text = StringResources.stringResource(
                    id = 2131951644,
                    composer = composer
                )
                TextComposable(
                    text = text,
                    color = ThemeStates.currentPalette(composer = composer).primary,
                    composer = composer
                )
            }
        }

        else -> {
            val composer = p2!!
            if (p3!! and 17 == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val height = ScrollBarHelper.animatedOffsetDp(composer)
                Spacers.spacer(
                    composer,
                    androidx.compose.foundation.layout.c_2.i(ModifierCompanion, height)
                )
            }
        }
    }

    /**
     * Holds one shared instance per kind, so callers need not allocate a new lambda for each use.
     */
    companion object {

        @JvmField
        val firstTextButton = ContentLambda(0)

        @JvmField
        val secondTextButton = ContentLambda(1)

        @JvmField
        val spacerItem = ContentLambda(2)
    }
}
