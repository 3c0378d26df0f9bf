package style

import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import app.repo.flow.SettingsRepository
import app.shop.theme.ShopTheme
import theme.AppComponent

/**
 * Lays the activity out edge to edge, as the app's other activities do: the given status bar style,
 * else transparent light bars.
 */
fun applyThemeStyle(activity: ComponentActivity, statusBarStyle: SystemBarStyle?) {
    val transparent = android.graphics.Color.TRANSPARENT
    activity.enableEdgeToEdge(
        statusBarStyle ?: SystemBarStyle.light(transparent, transparent),
        SystemBarStyle.light(transparent, transparent),
    )
}

/** The shop's primary colour (its settings' theme colours) as an ARGB int; white when unreadable. */
fun getThemeColor(settings: AppComponent): Int =
    ShopTheme.parseColorSafely((settings as SettingsRepository).themeColorsFlow.value.primaryColor)
