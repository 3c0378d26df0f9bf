package app.util8

import androidx.compose.animation.AnimatedVisibilityScope
import app.dialog.NavigationController

/**
 * The event screen in the composer's call form, as app.productdetail.SwitchInvoker's selector 1 runs it: visibility
 * scope, navigator, the route's text, the composer and its changed flags. Its body is in no file; plain: it shows
 * nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun EventScreen(scope: AnimatedVisibilityScope?, navigator: NavigationController?, text: String?, composer: n0.o_2?, changed: Int) {
}

/**
 * The calendar's accent colour string parsed to its ARGB int, -1 when it does not parse (as the name says), as
 * app.productdetail.ValueProvider's selectors 4/5 read it (from the calendar UIState's accentColor) before
 * packing it into a Color. Hands on to the platform's Color.parseColor.
 */
fun parseColorOrNegativeOne(hex: String): Int = try {
    android.graphics.Color.parseColor(hex)
} catch (e: IllegalArgumentException) {
    -1
}
