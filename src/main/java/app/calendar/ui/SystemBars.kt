package app.calendar.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import app.navigation.ActivityHolder
import org.koin.core.context.GlobalContext

/**
 * Paints the status and navigation bars of the running activity (the ActivityHolder the activity binds in Koin)
 * in [color], as the check-in home does with its theme colour; nothing happens while no activity is bound.
 */
fun updateSystemBarsColor(color: Color) {
    val window = GlobalContext.getOrNull()?.getOrNull<ActivityHolder>()?.activity?.window ?: return
    window.statusBarColor = color.toArgb()
    window.navigationBarColor = color.toArgb()
}
