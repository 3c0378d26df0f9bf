package app.availability

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Written: the footer below the permission row, in the lowered form PermissionLambda (kind 0) calls
 * (modifier, composer, changed flags). Its body is in no file, so it renders nothing.
 */
object PermissionFooter {
    fun content(modifier: Modifier, composer: Composer, changed: Int) {
    }
}
