// Stands for Compose animation-core's VectorizedFiniteAnimationSpec under its shrunk name z.I0, with its
// members under their shrunk names: m getDurationNanos, c getValueFromNanos, r getVelocityFromNanos,
// j getEndVelocity, a isInfinite; the real ones hand on to them. The shrunk library also renamed the
// internal members of AnimationVector (z.s_2: a get, b size, c newVector, e set) and the members of
// FloatAnimationSpec (z.C_2: b getDurationNanos, e getValueFromNanos, c getVelocityFromNanos, d getEndVelocity,
// the play time last); an implementation's body calls them so, through the member extensions here.
package z

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec

interface I0_2 : VectorizedFiniteAnimationSpec<AnimationVector> {
    fun m(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): Long

    fun c(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector

    fun r(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector

    fun j(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector

    fun a(): Boolean

    override fun getDurationNanos(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): Long =
        m(initialValue, targetValue, initialVelocity)

    override fun getValueFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector =
        c(playTimeNanos, initialValue, targetValue, initialVelocity)

    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector =
        r(playTimeNanos, initialValue, targetValue, initialVelocity)

    override fun getEndVelocity(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector =
        j(initialValue, targetValue, initialVelocity)

    override val isInfinite: Boolean
        get() = a()

    fun AnimationVector.a(index: Int): Float = VectorAccess.get(this, index)

    fun AnimationVector.b(): Int = VectorAccess.size(this)

    fun AnimationVector.c(): AnimationVector = VectorAccess.newVector(this)

    fun AnimationVector.e(index: Int, value: Float) = VectorAccess.set(this, index, value)

    fun FloatAnimationSpec.b(initialValue: Float, targetValue: Float, initialVelocity: Float): Long =
        getDurationNanos(initialValue, targetValue, initialVelocity)

    fun FloatAnimationSpec.e(initialValue: Float, targetValue: Float, initialVelocity: Float, playTimeNanos: Long): Float =
        getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)

    fun FloatAnimationSpec.c(initialValue: Float, targetValue: Float, initialVelocity: Float, playTimeNanos: Long): Float =
        getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)

    fun FloatAnimationSpec.d(initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
        getEndVelocity(initialValue, targetValue, initialVelocity)
}
