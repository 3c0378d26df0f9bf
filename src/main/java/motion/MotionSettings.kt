package motion

import android.animation.ValueAnimator

/** The system's animation setting: the animator duration scale, 0 when animations are removed. */
object MotionDefaults {
    val current: Float get() = ValueAnimator.getDurationScale()
}

/** Reduced motion: the system has animations removed (duration scale 0). */
object MotionSettings {
    val state: Float get() = MotionDefaults.current

    fun isReduced(): Boolean = state == 0f
}
