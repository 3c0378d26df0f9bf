/*
 * Draws a collapsible row: a one-line title, a rotating arrow button, a details block that
 * animates in and out, and an optional divider. Whether the section can expand, and its title and
 * details, are derived from the component and remembered per component. The open animation follows
 * isOpen only while the section can expand. Taps on the row and on the arrow share one
 * BoardActionFunction, which either calls the listener or calls onOpenClick.
 */
package app.board

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import component.BaseComponent
import app.details.DetailsLambda
import app.icons.ArrowIconLambda
import app.listener.ComponentListener
import app.shop.theme.ThemeStates as AppTheme
import app.shop.theme.ThemeSizeDefaults.size as Dimens
import app.title.TitleLambda
import app.shop.theme.textPrimary

val EmptyText = j1.g_2("")

/**
 * isOpen opens the section only together with isExpandable, so asking to open a section that
 * cannot expand shows nothing.
 */
@Composable
fun ExpandableSection(
    modifier: Modifier,
    component: BaseComponent?,
    listenerProvider: () -> ComponentListener,
    isOpen: State<Boolean>,
    showDivider: Boolean,
    onOpenClick: () -> Unit,
) {
    val typography = AppTheme.typography
    // Recreated only when component changes. derivedStateOf notifies readers only when the boolean
    // result itself changes.
    val isExpandable = remember(component) { derivedStateOf<Boolean>(ExpandableCheck(component, 0)) }
    // Enter and exit are each remembered once, so their 600 ms tweens stay fixed for this
    // composable's lifetime. The two use different easings.
    val enterTransition = remember { androidx.compose.animation.c_2.e(TweenSpec(600, easing = z.A_2.c), 2) }
    val exitTransition = remember { androidx.compose.animation.c_2.f(TweenSpec(600, easing = z.A_2.b), 2) }
    // The target is true only when both flags are true. For example, isOpen true but not
    // expandable gives false, so the details stay hidden and the arrow rests at 0.
    val openTransition = updateTransition(isOpen.value && isExpandable.value, "open transition")
    // The arrow turns to -90 while open, to 90 when the section can expand, else stays at 0.
    val rotationValue = openTransition.animateFloat(transitionSpec = { tween(600) }) { open ->
        if (open) -90.0f else if (isExpandable.value) 90.0f else 0.0f
    }
    val context = LocalContext.current
    // Keyed on component alone, so the context and typography captured on first build are kept
    // until the component changes.
    val labelState = remember(component) {
        derivedStateOf<SectionTitle>(TitleLambda(component, context, typography, 6))
    }
    val label = labelState.value.text
    val labelText = labelState.value.details
    // label and labelText are keys, so a new title builds a new handler. listenerProvider and
    // onOpenClick are not keys, so the handler keeps the ones it was built with until a key
    // changes.
    val onClick = remember(isExpandable, component, label, labelText) {
        BoardActionFunction(isExpandable, component, listenerProvider, label, labelText, onOpenClick)
    }
    // animateContentSize smooths the height change as the details appear or disappear.
    Column(modifier = modifier.fillMaxWidth().animateContentSize()) {
        // The row and the arrow button share onClick, so both taps run the same action.
        Row(
            modifier = Modifier.fillMaxWidth().height(48.dp).clickable(onClick = onClick),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the title the width the arrow leaves. Long titles are cut to one
            // line with an ellipsis.
            Text(
                text = label,
                modifier = Modifier.padding(end = 8.dp).weight(1f),
                color = AppTheme.colors.textPrimary,
                fontSize = 14.sp,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
                style = AppTheme.typography.body,
            )
            IconButton(onClick = onClick, modifier = Modifier.size(Dimens.iconButtonSize.dp)) {
                // Receives the animated rotation State itself, so the arrow reads each frame's
                // angle.
                ArrowIconLambda(rotationValue, 4).invoke(currentComposer, 0)
            }
        }
        // visible = { it } shows the details while the transition targets true, using the
        // remembered enter and exit specs.
        openTransition.AnimatedVisibility(
            visible = { it },
            enter = enterTransition,
            exit = exitTransition,
        ) {
            DetailsLambda(9, labelText, labelState).invoke(this, currentComposer, 0)
        }
        // Drawn after the details, so when open the divider sits below them.
        if (showDivider) {
            HorizontalDivider(Modifier, 1.dp, Color(AppTheme.colors.dividerColor.toULong()))
        }
    }
}
