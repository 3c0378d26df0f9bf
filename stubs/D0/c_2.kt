// Stands for Compose ui's CacheDrawScope (androidx.compose.ui.draw.CacheDrawScope, shrunk D0.c), the scope a drawWithCache
// block receives, so the name is the real class. Shrunk member, read off the callers: a(block) = onDrawWithContent, the block
// receiving the ContentDrawScope (callers import D0.a).
package D0

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult

fun CacheDrawScope.a(block: (Any?) -> Any?): DrawResult = onDrawWithContent { block(this) }
