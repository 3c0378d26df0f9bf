/*
 * Draws the layer revealed behind a row being swiped away, with every animated value driven by the
 * dismiss state's target value. While that target is Default the fill is transparent and the icon
 * keeps the theme icon colour at normal size. As soon as a dismiss is targeted, all three animate
 * toward the destructive colour, white and 1.45x scale. The three styles share these animations
 * and differ only in the Box modifier chain. The RowScope receiver lets this serve as the
 * background content of Material's SwipeToDismiss.
 */
package app.sheet

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DismissState
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.shop.theme.ThemeStates as AppTheme
import theme.delete
import app.shop.theme.destructive

/**
 * Background shown behind a swiped row: a delete icon that recolours and grows once a dismiss is
 * targeted. [style] 0 clips the background to rounded corners, 1 draws it plain and any other
 * value pads it horizontally.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun RowScope.SwipeToDismissBackground(dismissState: DismissState, style: Int) {
    // Every branch recomputes the same three animations, so a change to colours, springs or scale
    // has to be made in all three places.
    when (style) {
        0 -> {
            // The target flips as soon as the dismiss state targets either dismissed direction,
            // that is once the swipe passes its threshold, not only after the row is gone.
            val backgroundColor by animateColorAsState(
                targetValue = if (dismissState.targetValue == DismissValue.Default) {
                    Color.Transparent
                } else {
                    AppTheme.colors.destructive
                },
                animationSpec = spring(),
                label = "swipeToDeleteBackgroundColorAnimation",
            )
            // A damping ratio of 0.5 with a stiffness of 10,000 makes the tint switch quickly with
            // a slight overshoot, faster than the default spring used for the fill.
            val iconColor by animateColorAsState(
                targetValue = if (dismissState.targetValue == DismissValue.Default) {
                    // The theme's icon colour is held as a packed value and converted back into a
                    // Color here.
                    Color(AppTheme.colors.iconColor.toULong())
                } else {
                    Color.White
                },
                animationSpec = spring(dampingRatio = 0.5f, stiffness = 10_000f),
                label = "swipeToDeleteIconColorAnimation",
            )
            // Scale affects only drawing, not layout, so at 1.45 the 22dp-wide padded area is
            // drawn about 32dp wide without moving anything around it.
            val iconScale by animateFloatAsState(
                targetValue = if (dismissState.targetValue == DismissValue.Default) 1f else 1.45f,
                animationSpec = spring(),
                label = "deleteIconScaleAnimation",
            )
            // Clipping before the background rounds the fill; RoundedCornerShape(10) means ten
            // percent of the shorter side, for example 6dp corners on a 60dp-high row.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clip(RoundedCornerShape(10))
                    .background(backgroundColor),
                contentAlignment = Alignment.CenterEnd,
            ) {
                // size comes before padding, so the 18dp end gap is taken out of the 40dp box; the
                // glyph gets 22dp of width and sits 18dp in from the end.
                Icon(
                    AppTheme.icons.delete,
                    contentDescription = null,
                    modifier = Modifier
                        .size(40.dp)
                        .padding(end = 18.dp)
                        .scale(iconScale),
                    tint = iconColor,
                )
            }
        }

        // Same animations as style 0; only the clip is left out, so the fill keeps square corners.
        1 -> {
            val backgroundColor by animateColorAsState(
                targetValue = if (dismissState.targetValue == DismissValue.Default) {
                    Color.Transparent
                } else {
                    AppTheme.colors.destructive
                },
                animationSpec = spring(),
                label = "swipeToDeleteBackgroundColorAnimation",
            )
            val iconColor by animateColorAsState(
                targetValue = if (dismissState.targetValue == DismissValue.Default) {
                    Color(AppTheme.colors.iconColor.toULong())
                } else {
                    Color.White
                },
                animationSpec = spring(dampingRatio = 0.5f, stiffness = 10_000f),
                label = "swipeToDeleteIconColorAnimation",
            )
            val iconScale by animateFloatAsState(
                targetValue = if (dismissState.targetValue == DismissValue.Default) 1f else 1.45f,
                animationSpec = spring(),
                label = "deleteIconScaleAnimation",
            )
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(backgroundColor),
                contentAlignment = Alignment.CenterEnd,
            ) {
                Icon(
                    AppTheme.icons.delete,
                    contentDescription = null,
                    modifier = Modifier
                        .size(40.dp)
                        .padding(end = 18.dp)
                        .scale(iconScale),
                    tint = iconColor,
                )
            }
        }

        else -> {
            // Used for every style other than 0 and 1, including negative values.
            val backgroundColor by animateColorAsState(
                targetValue = if (dismissState.targetValue == DismissValue.Default) {
                    Color.Transparent
                } else {
                    AppTheme.colors.destructive
                },
                animationSpec = spring(),
                label = "swipeToDeleteBackgroundColorAnimation",
            )
            val iconColor by animateColorAsState(
                targetValue = if (dismissState.targetValue == DismissValue.Default) {
                    Color(AppTheme.colors.iconColor.toULong())
                } else {
                    Color.White
                },
                animationSpec = spring(dampingRatio = 0.5f, stiffness = 10_000f),
                label = "swipeToDeleteIconColorAnimation",
            )
            val iconScale by animateFloatAsState(
                targetValue = if (dismissState.targetValue == DismissValue.Default) 1f else 1.45f,
                animationSpec = spring(),
                label = "deleteIconScaleAnimation",
            )
            // background comes before padding, so the fill still spans the full width while the
            // screen edge spacing only pushes the icon inward.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(backgroundColor)
                    .padding(horizontal = AppTheme.defaultState().screenEdgeSpacing.dp),
                contentAlignment = Alignment.CenterEnd,
            ) {
                // With the Box padding, the glyph sits screenEdgeSpacing plus 18dp from the row's
                // end edge.
                Icon(
                    AppTheme.icons.delete,
                    contentDescription = null,
                    modifier = Modifier
                        .size(40.dp)
                        .padding(end = 18.dp)
                        .scale(iconScale),
                    tint = iconColor,
                )
            }
        }
    }
}
