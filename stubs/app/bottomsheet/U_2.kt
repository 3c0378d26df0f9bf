// Stands for compose-material's ModalBottomSheetDefaults under its shrunk name: a(composer) = scrimColor, the
// scrim the modal sheets (ModalBottomSheetLayout, androidx.compose.material.a_2.a) take, as a packed Color.
// The library reads MaterialTheme.colors.onSurface at 0.32 alpha; the plain composer provides no theme, so this
// hands on to the library's default colors (lightColors()), as an unthemed composition would read them.
package app.bottomsheet

import androidx.compose.material.lightColors

object U_2 {
    @JvmStatic
    fun a(composer: n0.o_2?): Long = lightColors().onSurface.copy(alpha = 0.32f).value.toLong()
}
