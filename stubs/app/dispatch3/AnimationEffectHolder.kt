@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE")
// Stands for Compose foundation's MouseWheelScrollingLogic (androidx.compose.foundation.gestures, internal to the
// library) under the name app/dispatch3/DispatchLambda gives it in kind 0, the frame step of its wheel-scroll
// animation (the library's animateMouseWheelScroll lambda): the real class. consume(target, delta) is its private
// dispatchMouseWheelScroll(NestedScrollScope, Float): the delta scrolled through the scope by the library's own
// ScrollingLogic, the part consumed coming back; the library keeps it private, so this hands the call on to it
// reflectively.
@file:JvmName("AnimationEffectHolderShrunk")
package app.dispatch3

import androidx.compose.foundation.gestures.MouseWheelScrollingLogic
import androidx.compose.foundation.gestures.NestedScrollScope


private val dispatchMouseWheelScroll = MouseWheelScrollingLogic::class.java
    .getDeclaredMethod("dispatchMouseWheelScroll", NestedScrollScope::class.java, Float::class.javaPrimitiveType)
    .apply { isAccessible = true }

fun MouseWheelScrollingLogic.consume(target: NestedScrollScope, delta: Float): Float =
    dispatchMouseWheelScroll.invoke(this, target, delta) as Float
