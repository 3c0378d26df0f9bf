@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.tokens

import androidx.compose.material3.tokens.MotionTokens

/**
 * The motion easings app.dialog2's ActionDispatcher reads under their names there (kind 1's rotation
 * keyframes); each hands on to material3's MotionTokens (standard = EasingStandardCubicBezier).
 */
object EasingTokens {
    val standard = MotionTokens.EasingStandardCubicBezier
}
