/*
 * Draws a string as full-width, centered text in the theme's body typography. Its
 * (AnimatedContentScope, String, Composer, Int) signature matches an AnimatedContent content
 * lambda, so it can be called once for each target string.
 */
package app.cart2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxWidth
import material.Texts
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.shop.theme.ThemeStates

internal object AnimatedTextContent : Function4<AnimatedContentScope, String, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedContentScope,
        s: String,
        composer: Composer,
        intValue: Int
    ) {
        val modifier = Modifier.fillMaxWidth()
        // Typography is read through the composer on each call, so the text follows the current
        // theme.
        val body = ThemeStates.currentTypography(composer).body
        Texts.text(
            s,
            modifier,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            TextAlign.Center,
            0L,
            0,
            false,
            1,
            0,
            null,
            body,
            composer,
            0x30,
            24576,
            113660
        )
    }
}
