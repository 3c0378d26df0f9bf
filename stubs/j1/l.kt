@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stands for Compose ui-text's androidx.compose.ui.text.Bullet under its shrunk name: the real class; its
// companion's d = DefaultIndentation, as the packed TextUnit the lowered code holds (callers import j1.d).
@file:JvmName("BulletShrunk")
package j1

import androidx.compose.ui.text.Bullet

val Bullet.Companion.d: Long get() = DefaultIndentation.packedValue
