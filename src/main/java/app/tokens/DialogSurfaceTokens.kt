@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.tokens

import androidx.compose.material3.tokens.SnackbarTokens

/**
 * The snackbar tokens app.dialog2's SheetContent and ContentSurface read, under their names there;
 * each hands on to material3's SnackbarTokens (content = supporting text, action = action label,
 * dismiss = icon colour).
 */
internal object DialogSurfaceTokens {
    val ContainerShape = SnackbarTokens.ContainerShape
    val ContainerColor = SnackbarTokens.ContainerColor
    val ContentColor = SnackbarTokens.SupportingTextColor
    val ActionColor = SnackbarTokens.ActionLabelTextColor
    val DismissColor = SnackbarTokens.IconColor
    val ContainerElevation = SnackbarTokens.ContainerElevation
}
