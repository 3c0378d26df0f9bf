/*
 * Builds the body of an option-picking bottom sheet: a drag handle, the selected option's title, a
 * spacer and a content area that changes with the selected option. The title and the content are
 * each wrapped in AnimatedContent keyed on the option, so a change of selectedOption animates them
 * instead of swapping them instantly. The content area is handed to VariantContent along with the
 * colour, scope, sheet state and callback. The Dp held in fontSizeValue is passed on there as
 * well, and it also serves as the title's horizontal padding.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.effects

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.animateBounds
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LookaheadScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.cart.state.OptionValues
import app.shop.theme.ThemeStates
import app.shop.theme.background
import app.ui.sheet.SheetDragHandle as DragHandle
import kotlinx.coroutines.CoroutineScope

class SheetContent(
    val selectedOption: OptionValues?,
    val fontSizeValue: Dp,
    val backgroundColor: Color,
    val scope: CoroutineScope,
    val state: SheetState,
    val onSelect: (String) -> Unit
) : @Composable (ColumnScope) -> Unit {
    @OptIn(ExperimentalSharedTransitionApi::class)
    @Composable
    override fun invoke(
        p1: ColumnScope
    ) {
        // LookaheadScope supplies the scope that animateBounds needs, so the column can animate
        // its size as the content height changes between kinds of option.
        LookaheadScope {
            Column(
                modifier = Modifier.fillMaxWidth().wrapContentHeight()
                    .background(ThemeStates.colors.background)
                    .padding(top = 0.dp, bottom = 34.dp)
                    .animateBounds(this)
            ) {
                DragHandle(Modifier.padding(vertical = 12.dp), 4.dp)
                // A null option shows an empty title rather than failing.
                AnimatedContent(targetState = selectedOption?.title ?: "") { title ->
                    Text(
                        text = title,
                        modifier = Modifier.padding(horizontal = fontSizeValue)
                    )
                }
                Spacer(Modifier.fillMaxWidth().height(24.dp))
                AnimatedContent(
                    targetState = selectedOption,
                    content = VariantContent(backgroundColor, scope, state, onSelect, fontSizeValue)
                )
                // Leaves room for the navigation bar below the content, in addition to the 34dp
                // bottom padding.
                Spacer(Modifier.navigationBarsPadding())
            }
        }
    }
}
