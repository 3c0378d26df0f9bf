@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
// Stands for Compose foundation's ScrollingLogic (androidx.compose.foundation.gestures.ScrollingLogic, internal to
// the library) under its shrunk name D.I1: the real class. f(priority, block) is its scroll(priority, block), the
// block being the lowered suspend lambda over its NestedScrollScope (callers import D.f).
@file:JvmName("ScrollingLogicShrunk")
package D

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic

suspend fun ScrollingLogic.f(priority: MutatePriority, block: Function2<Any?, Any?, Any?>) =
    scroll(priority, block as suspend NestedScrollScope.() -> Unit)
