/*
 * Draws a single line of themed text for an animated content slot, and INSTANCE is reused because
 * the class holds no state. The text comes from a string resource resolved through the composer.
 * Its colour is the theme's content colour and its style is the theme's label typography. The
 * remaining arguments are fixed values.
 */
package app.onboarding.ui

import androidx.compose.animation.AnimatedVisibilityScope
import n0.o_2 as Composer
import app.shop.theme.SpacingDefaults
import app.shop.theme.ThemeStates
import app.shop.theme.content

class ReviewTitleContent : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    companion object {
        val INSTANCE = ReviewTitleContent()
    }

    override fun invoke(scopeP1: AnimatedVisibilityScope, p2: Composer, p3: Int) {
        // Horizontally padded text with centered alignment
        val modifier = androidx.compose.foundation.layout.a_2.o(z0.o_2.b, SpacingDefaults.standard.horizontal, 0.0f, 2)
        k0.m4_2.c(
            R6.a_2.b0(2131952530, p2),
            modifier,
            ThemeStates.colors(p2).content.value.toLong(),
            s6.l.C(12),
            null,
            null,
            null,
            0L,
            null,
            v1.k_2(3),
            0L,
            0,
            false,
            0,
            0,
            null,
            ThemeStates.typography(p2).label,
            p2,
            24576,
            0,
            130024,
        )
    }
}
