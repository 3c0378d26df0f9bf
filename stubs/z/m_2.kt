// Stands for Compose animation-core's androidx.compose.animation.core.AnimationSpec (shrunk z.m) as the lowered
// code casts to it (the spec handed to an offset animation), so Kotlin callers get the real interface.
package z

import androidx.compose.animation.core.AnimationSpec

typealias m_2 = AnimationSpec<Float>
