// Stands for Compose animation's ExitTransition under its shrunk name y.V (the lowered code casts the remembered
// transitions androidx.compose.animation.c_2 builds to it): Kotlin callers get the real class.
package y

// a(other) = plus(other), the transitions combined.
fun androidx.compose.animation.ExitTransition.a(other: androidx.compose.animation.ExitTransition) = this + other
