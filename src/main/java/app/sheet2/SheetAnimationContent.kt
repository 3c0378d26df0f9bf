/*
 * Supplies small composable pieces for the sheet's animated states: a progress bar, a badge dot,
 * two single-line texts and a check icon. Each builder captures a color and returns a lambda. Four
 * of them take an AnimatedVisibilityScope receiver, so they can be passed directly as
 * AnimatedVisibility content. Theme values such as the font, the border color and the icon are
 * read when the lambda composes, not when it is built.
 */
package app.sheet2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.shop.theme.ThemeStates as AppTheme
import app.shop.theme.ThemeSizeDefaults
import app.ui.color.lightenArgb
import app.shop.theme.border

/**
 * No progress value is passed, so the indicator runs in its indeterminate form. The track is the
 * bar color converted to an ARGB int, lightened by lightenArgb, then wrapped back into a Color.
 */
internal fun progressContent(color: Color): @Composable (ProgressData) -> Unit = { data ->
    LinearProgressIndicator(
        modifier = Modifier,
        color = color,
        trackColor = Color(lightenArgb(color.toArgb())),
    )
}

// Small dot shown in the top end corner of the surrounding box.
internal fun BoxScope.badgeDotContent(color: Color): @Composable AnimatedVisibilityScope.() -> Unit = {
    Box(
        Modifier
            .size(8.dp)
            .clip(CircleShape)
            .background(color, CircleShape)
            .align(Alignment.TopEnd)
            .border(1.dp, AppTheme.colors.border, CircleShape),
    )
}

/**
 * The text is centred at 13 sp in the theme font, held to one unwrapped line and cut with an
 * ellipsis when it is wider than its space.
 */
internal fun captionTextContent(color: Color): @Composable AnimatedVisibilityScope.() -> Unit = {
    Text(
        text = "",
        color = color,
        fontSize = 13.sp,
        fontFamily = AppTheme.fontFamily,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        softWrap = false,
        maxLines = 1,
    )
}

/**
 * Styled the same as the caption text, so swapping one for the other keeps the same size and line
 * behaviour.
 */
internal fun hintTextContent(color: Color): @Composable AnimatedVisibilityScope.() -> Unit = {
    Text(
        text = "",
        color = color,
        fontSize = 13.sp,
        fontFamily = AppTheme.fontFamily,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        softWrap = false,
        maxLines = 1,
    )
}

/**
 * With tint Color.Unspecified the painter keeps its own colors, and the given color only fills the
 * circle behind it. A null contentDescription marks the icon as decorative for accessibility.
 */
internal fun selectedIconContent(color: Color): @Composable AnimatedVisibilityScope.() -> Unit = {
    Icon(
        painter = AppTheme.icons.check,
        contentDescription = null,
        modifier = Modifier
            .size(ThemeSizeDefaults.iconSize)
            .background(color, CircleShape),
        tint = Color.Unspecified,
    )
}
