/*
 * Renders a centred label for a string resource id inside an AnimatedContent scope, as
 * AnimatedButtonContent uses it. When isHighlighted is set, the label sits in a Row after a flag
 * icon tinted with the same color; otherwise the text fills the width on its own. Both paths read
 * colorState.value during composition, so a color change recomposes the label.
 */
package app.ui.compose4

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.shop.theme.ThemeSizeDefaults as AppDimens
import app.shop.theme.ThemeStates
import app.shop.theme.ShopAppIcons
import pt.lorrerex.shop.R

class AnimatedTextContent(private val isHighlighted: Boolean,
                          private val colorState: State<Color>,
                          private val fontSize : TextUnit) {

    @Composable
    operator fun AnimatedContentScope.invoke(resId: Int) {
        if (isHighlighted) {
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon size comes from the theme dimensions, while the 8 dp start padding on
                // the text below keeps a fixed gap between icon and label.
                Icon(
                    painter = ShopAppIcons.getFlagIcon(),
                    contentDescription = stringResource(R.string.flag_icon),
                    modifier = Modifier.size(AppDimens.iconSize),
                    tint = colorState.value
                )
                Text(
                    text = stringResource(resId),
                    modifier = Modifier.padding(start = 8.dp),
                    color = colorState.value,
                    fontSize = fontSize,
                    fontFamily = ThemeStates.currentFontFamily(),
                    letterSpacing = 0.sp,
                    textAlign = TextAlign.Center
                )
            }
        } else {
            // fillMaxWidth with TextAlign.Center centres the text across the whole width. In the
            // highlighted Row the text only wraps its content, and the Row's centre arrangement
            // centres the icon and text together.
            Text(
                text = stringResource(resId),
                modifier = Modifier.fillMaxWidth(),
                color = colorState.value,
                fontSize = fontSize,
                fontFamily = ThemeStates.currentFontFamily(),
                letterSpacing = 0.sp,
                textAlign = TextAlign.Center
            )
    }
}
}
