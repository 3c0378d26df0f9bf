// Stands for Lottie's com.airbnb.lottie.LottieComposition under its shrunk name y5.a_2: Kotlin callers get the
// real class; b() is its duration (getDuration, in ms) and k its bounds (callers import y5.b/y5.k).
@file:JvmName("LottieCompositionShrunk")
package y5

import android.graphics.Rect
import com.airbnb.lottie.LottieComposition

fun LottieComposition.b(): Float = duration

val LottieComposition.k: Rect get() = bounds
