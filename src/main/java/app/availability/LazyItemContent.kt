/*
 * Holds composable lambdas for lazy list items and animated content, each built once as a field so
 * callers can pass the same instance on every composition. Each item reads its colours from the
 * current theme palette by converting the stored ULong value to a Color. Most items are
 * list-scoped, so they can attach item animations through animateItem and fade or move when the
 * list changes.
 */
package app.availability

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.sp
import app.shop.theme.SpacingDefaults
import app.shop.theme.ThemeStates
import k0.Z1_2
import k0.n1_2
import pt.lorrerex.shop.R

object LazyItemContent {
    /**
     * Used inside animated visibility content; it shows body text in the theme's
     * background-contrast colour.
     */
    @JvmField val textItem: @Composable AnimatedVisibilityScope.() -> Unit = {
        Text(
            text = stringResource(R.string.text),
            color = Color(ThemeStates.currentPalette().onBackgroundColor.toULong()),
            style = ThemeStates.currentTypography().body
        )
    }

    /**
     * Heading text, fixed at 34sp bold in the current font family. Its fade-in, fade-out and
     * placement specs are read from the composition local on each composition, so they follow
     * whatever value is currently provided.
     */
    @JvmField val headingItem: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.heading),
            modifier = c_2.y(Modifier, null, 3).animateItem(
                fadeInSpec = (n1_2.b.current as Z1_2).f() as FiniteAnimationSpec<Float>,
                fadeOutSpec = (n1_2.b.current as Z1_2).d() as FiniteAnimationSpec<Float>,
                placementSpec = (n1_2.b.current as Z1_2).f() as FiniteAnimationSpec<IntOffset>
            ),
            color = Color(ThemeStates.currentPalette().onBackgroundColor.toULong()),
            fontSize = 34.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = ThemeStates.currentFontFamily(),
            style = ThemeStates.currentTypography().title
        )
    }

    /**
     * Wraps the availability item so that it animates like the other list entries.
     */
    @JvmField val spacerItem: @Composable LazyItemScope.() -> Unit = {
        AvailabilityItem(Modifier.animateItem())
    }

    /**
     * A full-width divider in the palette's divider colour, offset from the item above by the
     * regular spacing.
     */
    @JvmField val fillerItem: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = SpacingDefaults.regular)
                .animateItem(),
            color = Color(ThemeStates.currentPalette().dividerColor.toULong())
        )
    }
}
