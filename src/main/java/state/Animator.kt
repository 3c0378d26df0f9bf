/*
 * Serves as both a decay spec and a spec list, keeping whatever its methods need in one holder
 * chosen by the constructor. The holder can be a state flow, a flag, a Bundle, a FlingEstimator, a
 * delegate or an array of springs. Each method casts holder to the type it expects, so only
 * methods matching the constructor used can work. The fling methods re-estimate from the initial
 * velocity on every call and sample FlingSpline at the elapsed fraction of the estimated duration.
 */
package state

import android.os.Bundle
import anim.DecaySpec
import androidx.compose.animation.core.FloatAnimationSpec as FloatSpec
import androidx.compose.animation.core.FloatSpringSpec as FloatSpring
import anim.SpecList
import anim.ValueVector
import androidx.compose.ui.unit.Density as ScreenDensity
import fling.FlingConstants
import fling.FlingDefaults
import fling.FlingSpline
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.exp
import kotlin.math.sign
import kotlinx.coroutines.flow.MutableStateFlow
import physics.FlingEstimator
import status.Final
import status.Initial
import status.Ranked
import status.Replaceable
import status.Status
import status.Status as X

class Animator : DecaySpec, SpecList {

    val holder: Any

    /**
     * Kind 2 gives a MutableStateFlow that starts at Initial, kind 5 gives an AtomicBoolean set to
     * false, and any other kind gives an empty Bundle.
     */
    constructor(kind: Int) {
        holder = when (kind) {
            2 -> MutableStateFlow<Status>(Initial)
            5 -> AtomicBoolean(false)
            else -> Bundle()
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun getState(): X {
        return (holder as MutableStateFlow<Status>).value
    }

    fun setItems(items: Array<Bundle>) { (holder as Bundle).putParcelableArray("items", items) }

    @Suppress("UNCHECKED_CAST")
    fun setState(newState: Status) {
        val flow = holder as MutableStateFlow<Status>
        // Retries until compareAndSet wins, so a concurrent setter's update is never overwritten.
        // Initial or Replaceable takes any new state. Ranked moves only to a strictly higher rank:
        // with a current rank of 3, a new rank of 3 is kept out. Final never changes.
        while (true) {
            val current = flow.value
            val next = when (current) {
                is Replaceable, Initial -> newState
                is Ranked -> if (newState.rank <= current.rank) current else newState
                is Final -> current
            }
            if (flow.compareAndSet(current, next)) break
        }
    }

    /**
     * Always 0, whatever the holder is.
     */
    override fun getStartVelocity(): Float {
        return 0f
    }

    override fun getVelocityAt(
        initialVelocity: Float,
        playTimeNanos: Long,
    ): Float {
        val playTimeMillis: Long = playTimeNanos / 1_000_000L
        val res = (holder as FlingEstimator).estimate(initialVelocity)
        val duration = res.duration
        // For example, 150 ms into a 300 ms fling gives progress 0.5. A zero duration gives
        // progress 1.
        val progress = if (duration > 0L) playTimeMillis.toFloat() / duration.toFloat() else 1.0f
        val coefficient = FlingSpline.sample(progress).velocityCoefficient
        val d_v = res.distance
        // Distance divided by duration in milliseconds, times 1000, gives a velocity per second.
        return sign(res.velocity) * coefficient * d_v / duration * 1000.0f
    }

    override fun get(index: Int): FloatSpec {
        @Suppress("UNCHECKED_CAST")
        return (holder as Array<FloatSpring>)[index]
    }

    override fun getValueAt(initialValue: Float, initialVelocity: Float, playTimeNanos: Long): Float {
        val playTimeMillis: Long = playTimeNanos / 1_000_000L
        val res = (holder as FlingEstimator).estimate(initialVelocity)
        val duration = res.duration
        val progress = if (duration > 0L) playTimeMillis.toFloat() / duration.toFloat() else 1.0f
        return initialValue + sign(res.velocity) * FlingSpline.sample(progress).distanceCoefficient * res.distance
    }

    override fun getDurationNanos(initialVelocity: Float): Long {
        val res = (holder as FlingEstimator).deceleration(initialVelocity)
        // The play time in milliseconds is exp(res / (rate − 1)) × 1000. An exponent of 0 gives
        // 1000 ms, which is returned as 1,000,000,000 ns.
        val playTime = (exp(res / (FlingConstants.decelerationRate - 1.0)) * 1000.0).toLong()
        return playTime * 1_000_000L
    }

    override fun getTargetValue(initialValue: Float, initialVelocity: Float): Float {
        val estimator = holder as FlingEstimator
        val res = estimator.deceleration(initialVelocity)
        val rate = FlingConstants.decelerationRate
        val scale = (estimator.friction * estimator.coefficient).toDouble()
        // The travel distance is friction × coefficient × exp(rate / (rate − 1) × res). It is
        // signed by the initial velocity and added to the start value.
        val v = (exp(rate / (rate - 1.0) * res) * scale).toFloat()
        return initialValue + sign(initialVelocity) * v
    }

    constructor(density: ScreenDensity) {
        holder = FlingEstimator(FlingDefaults.friction, density)
    }

    constructor(delegate: Delegate) {
        holder = delegate
    }

    constructor(dampingRatio: Float, stiffness: Float, props: ValueVector) {
        // One spring per entry of props, all with the same damping and stiffness; get(index)
        // returns the spring at that position.
        holder = Array(props.count()) { i ->
            FloatSpring(dampingRatio, stiffness, props.get(i))
        }
    }

    /** The Bundle of the kind-1 holder (the analytics parameter builder FirebaseAnalyticsPlugin fills and logs). */
    val bundle: Bundle get() = holder as Bundle
}
