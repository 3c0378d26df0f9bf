package app.errors

import androidx.compose.animation.AnimatedVisibilityScope
import app.dialog.NavigationController

/**
 * The error screen in the composer's call form, as app.productdetail.SwitchInvoker's selector 0 runs it: visibility
 * scope, navigator, the route's text, the composer and its changed flags. Its body is in no file; plain: it shows
 * nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun ErrorContent(scope: AnimatedVisibilityScope?, navigator: NavigationController?, text: String?, composer: n0.o_2?, changed: Int) {
}
