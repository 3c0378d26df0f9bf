/*
 * Turns a filter's touch handler into a one-argument function that passes each MotionEvent to
 * filter.onTouchEvent and returns zd.A_2.a. Both variant branches run the same code.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.compose.layout

import android.view.MotionEvent
import androidx.compose.ui.input.pointer.PointerInteropFilter as TouchInteropFilter

class TouchEventHandler(
    @JvmField val filter: TouchInteropFilter,
    @JvmField val variant: Int,
) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return when (variant) {
            0 -> {
                // An argument that is not a MotionEvent throws ClassCastException before the
                // handler runs.
                val event = value as MotionEvent
                filter.onTouchEvent.invoke(event)
                zd.A_2.a
            }
            else -> {
                val event = value as MotionEvent
                filter.onTouchEvent.invoke(event)
                zd.A_2.a
            }
        }
    }
}
