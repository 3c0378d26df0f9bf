/*
 * Draws the label for one of eight button variants inside a Row. Each companion constant wraps one
 * index from 0 to 7, and Content picks the string and colour from that index.
 */
package app.profile.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.shop.theme.ThemeStates
import app.R

class FamilyMemberButtonContent(val index: Int) {
    companion object {
        @JvmField val firstVariant = FamilyMemberButtonContent(0)
        @JvmField val secondVariant = FamilyMemberButtonContent(1)
        @JvmField val thirdVariant = FamilyMemberButtonContent(2)
        @JvmField val fourthVariant = FamilyMemberButtonContent(3)
        @JvmField val fifthVariant =  FamilyMemberButtonContent(4)
        @JvmField val sixthVariant = FamilyMemberButtonContent(5)
        @JvmField val seventhVariant = FamilyMemberButtonContent(6)
        @JvmField val eighthVariant = FamilyMemberButtonContent(7)
    }

    @Composable
    fun RowScope.Content() {
        // Indexes 0, 1 and 4 to 6 show save or edit text in the palette's primary colour. Indexes
        // 2 and 3 keep Text's default colour. Index 7, and any index outside 0 to 6, shows the
        // add-family-member label in the primary colour.
        when (index) {
            // Color receives the raw ULong, so primaryColor is read as Compose's packed colour
            // value, not as an ARGB integer.
            0 -> Text(text = stringResource(R.string.save), color = Color(ThemeStates.currentPalette().primaryColor.toULong()))
            1 -> Text(text = stringResource(R.string.edit), color = Color(ThemeStates.currentPalette().primaryColor.toULong()))
            2 -> Text(text = stringResource(R.string.cancel))
            3 -> Text(text = stringResource(id = R.string.keep_the_modifications))
            4 -> Text(text = stringResource(id = R.string.edit), color = Color(ThemeStates.currentPalette().primaryColor.toULong()))
            5 -> Text(text = stringResource(id = R.string.save), color = Color(ThemeStates.currentPalette().primaryColor.toULong()))
            6 -> Text(text = stringResource(id = R.string.edit), color = Color(ThemeStates.currentPalette().primaryColor.toULong()))
            else -> Text(text = stringResource(id = R.string.add_family_member), color = Color(ThemeStates.currentPalette().primaryColor.toULong()))
        }
    }
}
