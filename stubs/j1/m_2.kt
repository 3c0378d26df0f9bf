@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stands for Compose ui-text's androidx.compose.ui.text.BulletSpanWithLevel (the span its html tag handler sets for
// an <li>) under its shrunk name: the real class; a = bullet, b = indentationLevel (callers import j1.a/j1.b).
@file:JvmName("BulletSpanWithLevelShrunk")
package j1

import androidx.compose.ui.text.Bullet
import androidx.compose.ui.text.BulletSpanWithLevel

internal typealias m_2 = BulletSpanWithLevel

internal val BulletSpanWithLevel.a: Bullet get() = bullet
internal val BulletSpanWithLevel.b: Int get() = indentationLevel
