// Compose foundation's BringIntoViewRequester under its shrunk name N.b_2 (the contacts' and login's
// coroutines hold it): `a(rect)` is bringIntoView; `b_2()` makes one (BringIntoViewRequester()).
package N

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.geometry.Rect

suspend fun BringIntoViewRequester.a(rect: Rect?) = bringIntoView(rect)

fun b_2(): BringIntoViewRequester = BringIntoViewRequester()
