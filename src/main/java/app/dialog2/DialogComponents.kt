/*
 * Lays out a Material-style message card. SheetContent turns a SnackbarData into an action button
 * and ProductInfo text, and ContentSurface puts them on a Surface with the token shadow elevation.
 * AlertDialogLayout tags each child with a layout id so the measure policy can place it. The
 * surface's shape and colors arrive through the parameters named width, height and color, while
 * the two action tints are passed down separately.
 */
package app.dialog2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor as LocalTintColor
import androidx.compose.material3.LocalTextStyle as LocalCurrentTextStyle
import androidx.compose.material3.SnackbarData as ProductSelection
import androidx.compose.material3.Surface as SurfaceLayer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.dialog2.SnackbarMeasurePolicy as AlertDialogLayoutMeasurePolicy
import app.tokens.DialogSurfaceTokens

/**
 * Sizes in dp, stored as Float and converted with .dp where they are used; Gap reuses the 8 dp
 * vertical padding.
 */
val MaxWidth = 600f
val MinHeight = 30f
val HorizontalPadding = 16f
val VerticalPadding = 8f
val Spacing = 6f
val Gap = VerticalPadding

@Composable
fun AlertDialogLayout(
    text: @Composable () -> Unit,
    action: (@Composable () -> Unit)?,
    dismissAction: (@Composable () -> Unit)?,
    textStyle: TextStyle,
    actionColor: Color,
    dismissColor: Color
) {
    // The layout's end padding is 8 dp without a dismiss action and 0 with one, so a dismiss
    // button reaches the edge.
    val startPadding = if (dismissAction == null) VerticalPadding else 0f
    // Children are placed by their layout ids: "text", "action" and "dismissAction".
    Layout(
        content = {
            Box(modifier = Modifier.layoutId("text").padding(vertical = Spacing.dp)) {
                text()
            }
            if (action != null) {
                Box(modifier = Modifier.layoutId("action")) {
                    // The action sees actionColor as its content color and textStyle as its text
                    // style. The dismiss action only gets its color and keeps the surrounding text
                    // style.
                    CompositionLocalProvider(
                        LocalTintColor provides actionColor,
                        LocalCurrentTextStyle provides textStyle,
                        content = action
                    )
                }
            }
            if (dismissAction != null) {
                Box(modifier = Modifier.layoutId("dismissAction")) {
                    CompositionLocalProvider(
                        LocalTintColor provides dismissColor,
                        content = dismissAction
                    )
                }
            }
        },
        modifier = Modifier.padding(
            start = HorizontalPadding.dp,
            end = startPadding.dp,
            top = 0.dp,
            bottom = 0.dp
        ),
        measurePolicy = remember { AlertDialogLayoutMeasurePolicy() }
    )
}

@Composable
fun ContentSurface(
    modifier: Modifier,
    action: (@Composable () -> Unit)?,
    dismissAction: (@Composable () -> Unit)?,
    width: Shape,
    height: Color,
    color: Color,
    prefix: Color,
    number: Color,
    text: @Composable () -> Unit
) {
    // The positional arguments map to Surface's modifier, shape, color and content color, so width
    // becomes the shape and height the container color.
    SurfaceLayer(
        modifier,
        width,
        height,
        color,
        shadowElevation = DialogSurfaceTokens.ContainerElevation
    ) {
        // TextStyle() leaves every attribute unspecified, so the action slot is given a style with
        // nothing set.
        AlertDialogLayout(
            text = text,
            action = action,
            dismissAction = dismissAction,
            textStyle = TextStyle(),
            actionColor = prefix,
            dismissColor = number
        )
    }
}

@Composable
fun SheetContent(
    s: ProductSelection,
    modifier: Modifier = Modifier,
    width: Shape = tokenShape(DialogSurfaceTokens.ContainerShape),
    height: Color = tokenColor(DialogSurfaceTokens.ContainerColor),
    color: Color = tokenColor(DialogSurfaceTokens.ContentColor),
    actionColor: Color = tokenColor(DialogSurfaceTokens.ActionColor),
    prefix: Color = tokenColor(DialogSurfaceTokens.ActionColor),
    number: Color = tokenColor(DialogSurfaceTokens.DismissColor)
) {
    // actionColor goes to the button itself, while prefix becomes the action slot's content color;
    // both default to the action token color.
    val action: @Composable () -> Unit = {
        SheetActionButton(s, actionColor)
    }
    // With no dismiss action, the layout keeps its 8 dp end padding; the card also gets 12 dp of
    // outer padding.
    ContentSurface(
        modifier = modifier.padding(12.dp),
        action = action,
        dismissAction = null,
        width = width,
        height = height,
        color = color,
        prefix = prefix,
        number = number,
        text = {
            ProductInfo(s)
        }
    )
}
