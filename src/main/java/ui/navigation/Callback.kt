package ui.navigation

import androidx.compose.ui.graphics.painter.Painter

/** Where screens send a short message to show (toast.ToastManager shows it as a toast). */
interface Callback {
    fun show(message: String, icon: Painter?)
}
