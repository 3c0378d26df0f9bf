/*
 * Draws one of a few fixed small icons chosen by an integer index, as a composable lambda object
 * that can go straight into content slots such as IconButton's. Companion instances are created
 * once and shared, so callers reuse the same objects instead of allocating new ones. Indices
 * without a branch draw nothing.
 */
package app.ui6

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.shop.theme.ThemeStates
import app.shop.theme.arrowIcon
import app.shop.theme.secondIcon
import app.shop.theme.thirdIcon
import app.shop.theme.content

class PlaceholderContent(
    val index: Int
) : @Composable () -> Unit {

    /**
     * Every instance made through this constructor has index 9, the same as LEADING_ICON and
     * TRAILING_ICON, so it draws nothing.
     */
    constructor(placeholder: Boolean) : this(9)

    @Composable
    override fun invoke() {
        when (index) {
            // Index 0 draws the arrow on a 32 dp light grey circle. widthIn and heightIn keep the
            // arrow between 10 and 15 dp, and its tint is built from the palette's iconColor
            // converted with toULong.
            0 -> {
                Box(
                    modifier = Modifier.size(32.dp).background(Color(0xFFEEEEEE), CircleShape),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        painter = ThemeStates.icons.arrowIcon,
                        contentDescription = stringResource(2131952701),
                        modifier = Modifier.widthIn(10.dp, 15.dp).heightIn(10.dp, 15.dp),
                        tint = Color(ThemeStates.currentPalette().iconColor.toULong())
                    )
                }
            }
            // Indices 7 and 8 draw icons fixed at 20 dp (minimum and maximum both 20), tinted with
            // the content colour. OptionsContent uses them for its second and third rows.
            7 -> {
                Icon(
                    painter = ThemeStates.icons.secondIcon,
                    contentDescription = null,
                    modifier = Modifier.widthIn(20.dp, 20.dp).heightIn(20.dp, 20.dp),
                    tint = ThemeStates.currentPalette().content
                )
            }
            8 -> {
                Icon(
                    painter = ThemeStates.icons.thirdIcon,
                    contentDescription = null,
                    modifier = Modifier.widthIn(20.dp, 20.dp).heightIn(20.dp, 20.dp),
                    tint = ThemeStates.currentPalette().content
                )
            }
            // Indices 1 to 6 and 9 draw nothing
            else -> Unit
        }
    }

    companion object {
        val arrowBadge = PlaceholderContent(0)
        val emptyContent1 = PlaceholderContent(1)
        val emptyContent2 = PlaceholderContent(2)
        val emptyContent3 = PlaceholderContent(3)
        val emptyContent4 = PlaceholderContent(4)
        val emptyContent5 = PlaceholderContent(5)
        val emptyContent6 = PlaceholderContent(6)
        val secondOptionIcon = PlaceholderContent(7)
        val thirdOptionIcon = PlaceholderContent(8)

        // TextColors' headline and body slots (Java reads them as fields); which icons they draw is in no file, so both draw nothing
        @JvmField val LEADING_ICON = PlaceholderContent(9)
        @JvmField val TRAILING_ICON = PlaceholderContent(9)
    }
}
