/*
 * Renders one tab pill in a lazy row of tabs that is tied to a pager. A tab counts as selected
 * when its key equals selected. Its pill background then animates to the tab colour at 10% alpha
 * and its text to the full colour, while other tabs get a fully transparent background and text at
 * 70% alpha. A click reports the tab to onSelect first and then launches a scroll of the pager to
 * the page at the same index, so the tab order must match the page order.
 */
package app.ui.effects

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.shop.theme.ThemeStates
import app.ui.tabs.TabItem
import com.google.android.gms.internal.measurement.W1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TabItemContent(
    val tabs: List<TabItem>,
    val selected: Any?,
    val color: Color,
    val onSelect: (TabItem) -> Unit,
    val scope: CoroutineScope,
    val pagerState: PagerState
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        p1: LazyItemScope,
        p2: Int
    ) {
        val tab = tabs[p2]
        val isSelected = selected == tab.key
        // The unselected target is the tab colour at zero alpha, so the animation changes only
        // alpha and keeps the same colour.
        val backgroundColor by animateColorAsState(
            if (isSelected) color.copy(alpha = 0.1f) else color.copy(alpha = 0f)
        )
        val textColor by animateColorAsState(
            if (selected == tab.key) color else color.copy(alpha = 0.7f)
        )
        val clickableModifier = W1_2.u(
            Modifier.clip(CircleShape).background(backgroundColor, CircleShape),
            indication = ripple(color = color),
            onClick = {
                onSelect(tab)
                scope.launch { pagerState.animateScrollToPage(p2) }
            },
            interactionSource = null, enabled = true, composer = currentComposer, changed = 0, default = 0
        )
        // The padding comes after the clip and background in the chain, so the circular pill
        // covers the padded area around the text.
        Box(
            modifier = with(p1) {
                clickableModifier
                    .padding(horizontal = 20.dp, vertical = ThemeStates.dimens.verticalPadding)
                    .animateItem()
            },
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = tab.title,
                color = textColor,
                textAlign = TextAlign.Center,
                style = ThemeStates.typography.label
            )
        }
    }

}
